/*
 * Click listener for a TaskDetailModel screen that navigates with the screen's NavController. Kind
 * 0 goes to destination 124 without arguments; any other kind goes to destination 100 with a "url"
 * argument made from a fixed case page address followed by the user token.
 */
package app.pages;

import android.view.View;

import app.support.AppUtilsKt;
import app.support.KeyValueStoreKt;
import androidx.navigation.NavController;
import checks.Intrinsics;
import kotlin.Pair;
import views.AppGlobals;
import msc.store.AppExtensionsKt;

public final class UseCaseLinkListener implements View.OnClickListener {

    public final int kind;
    public final TaskDetailModel fragment;

    @Override
    public final void onClick(View view) {
        TaskDetailModel taskDetailModel = this.fragment;
        switch (kind) {
            case 0:
                int i = TaskDetailModel.ID_NONE;
                Intrinsics.checkNotNullParameter(taskDetailModel, "this$0");
                AppUtilsKt.navigateTo(124, AppExtensionsKt.findNavController(taskDetailModel), null, 6);
                return;
            default:
                int i2 = TaskDetailModel.ID_NONE;
                Intrinsics.checkNotNullParameter(taskDetailModel, "this$0");
                NavController findNavController = AppExtensionsKt.findNavController(taskDetailModel);
                StringBuilder sb = new StringBuilder("https://cases.example/h5/pages/case/public?token=");
                // The token is cached in AppGlobals.userToken and read from the key-value store
                // under "user_token" only while the cache is null; if it is still null,
                // StringBuilder appends the text "null".
                if (AppGlobals.userToken == null) {
                    AppGlobals.userToken = KeyValueStoreKt.getStringOr("user_token", null);
                }
                Pair[] tags = new Pair[1];
                String url = sb.append(AppGlobals.userToken).toString();
                // bundleOf turns this single pair into a Bundle whose "url" key holds the full
                // address.
                tags[0] = new Pair("url", url);
                AppUtilsKt.navigateTo(100, findNavController, AppExtensionsKt.bundleOf(tags), 4);
                return;
        }
    }

    public UseCaseLinkListener(TaskDetailModel taskDetailModel, int i) {
        this.kind = i;
        this.fragment = taskDetailModel;
    }
}
