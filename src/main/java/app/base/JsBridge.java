/*
 * Methods exposed to JavaScript in a WebView, letting page script open the phone dialer, open a
 * link in another app, or go back in the app's navigation. Each method reaches the current
 * MainActivity through the shared activity reference. A method does nothing when that reference,
 * or the activity it holds, is null. JavaScript interface methods are called on a WebView
 * background thread, so navigation is posted to the UI thread.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import cn.miterel.jizhanli.MainActivity;

import app.support.AppGlobalsKt;
import androidx.navigation.NavController;
import runtime.Intrinsics;
import kotlin.Result.Failure;

import java.lang.ref.Reference;

public final class JsBridge {

    @JavascriptInterface
    public final void make_phone(@NonNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        try {
            // The number is URI-encoded so that characters such as '#' or spaces survive in the
            // tel: URI; the DIAL action opens the dialer with the number filled in.
            Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + Uri.encode(phone)));
            dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Reference activityRef = AppGlobalsKt.activityRef;
            if (activityRef != null) {
                MainActivity mainActivity = (MainActivity) activityRef.get();
                if (mainActivity != null)
                    mainActivity.startActivity(dialIntent);
            }
        } catch (Throwable e) {
            // Any Throwable, such as having no app that handles DIAL, is caught so it never
            // reaches the page's script.
            com.bumptech.glide.c_2.w(e);
        }
    }

    @JavascriptInterface
    public final void open_url(@NonNull String url) {
        Object parsed;
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            parsed = Uri.parse(url);
        } catch (Throwable obj) {
            parsed = com.bumptech.glide.c_2.w(obj);
        }
        // A parse failure leaves a Failure value here, which maps to null and ends the call.
        Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
        if (uri != null) {
            Intent i = new Intent("android.intent.action.VIEW", uri);
            i.addCategory("android.intent.category.BROWSABLE");
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(uri);
            Context appContext = AppGlobalsKt.getAppContext();
            // The intent starts only when some installed activity can handle it, so a link nothing
            // can open is ignored rather than throwing.
            Intent intent = i.resolveActivity(appContext.getPackageManager()) != null ? i : null;
            if (intent != null) {
                Reference activityRef = AppGlobalsKt.activityRef;
                if (activityRef != null) {
                    MainActivity mainActivity = (MainActivity) activityRef.get();
                    if (mainActivity != null)
                        mainActivity.startActivity(intent);
                }
            }
        }
    }

    @JavascriptInterface
    public final void to_back() {
        Reference activityRef = AppGlobalsKt.activityRef;
        if (activityRef != null) {
            MainActivity mainActivity = (MainActivity) activityRef.get();
            if (mainActivity != null) {
                NavController navStack = mainActivity.navStack;
                if (navStack != null) {
                    // popBackStack has to run on the main thread, but this method is called from
                    // the WebView's JavaScript thread.
                    mainActivity.runOnUiThread(navStack::popBackStack);
                }
            }
        }
    }

}
