/*
 * Copies the push-ID text from an AboutUsBinding to the system clipboard on long press and shows a
 * fixed toast message.
 */
package app.profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.binding.AboutUsBinding;
import app.support.AppUtilsKt;
import app.util.AppHelpers;

public final class CopyTextClickListener implements View.OnLongClickListener {
    public final AboutUsBinding binding;

    public CopyTextClickListener(AboutUsBinding aboutUsBinding) {
        this.binding = aboutUsBinding;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = AboutUsFragment.DEFAULT_STATE;
        AboutUsBinding aboutUsBinding = this.binding;
        // The text is read at press time, so it reflects whatever the view shows then.
        String obj = aboutUsBinding.tvAppPushId.getText().toString();
        ((ClipboardManager) AppHelpers.appContext().getSystemService("clipboard"))
                .setPrimaryClip(ClipData.newPlainText(AppHelpers.appContext().getPackageName(), obj));
        AppUtilsKt.showToast("已复制到粘贴板");
        // Returning true consumes the long press, so no normal click fires after it.
        return true;
    }
}
