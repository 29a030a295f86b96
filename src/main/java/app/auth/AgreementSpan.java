/*
 * Link span for the login screen's agreement text. A tap opens an in-app page for one of two
 * documents, chosen by the mode given at construction. Drawing keeps the span's link styling but
 * drops its underline.
 */
package app.auth;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.support.AppUtilsKt;
import androidx.navigation.NavController;
import checks.Checks;
import navigation.NavUtils;
import kotlin.Pair;

public final class AgreementSpan extends ClickableSpan {
    public final LoginFragment owner;
    public final int mode;

    public AgreementSpan(LoginFragment loginFragment, int i) {
        this.owner = loginFragment;
        this.mode = i;
    }

    @Override
    public final void onClick(View view) {
        Checks.checkParameter(view, "widget");
        NavController navStack;
        Bundle bundle;
        int i2 = this.mode;
        LoginFragment loginFragment = this.owner;
        // Mode 0 opens the service agreement page titled User Agreement; every other mode falls
        // through to the privacy policy page titled Privacy Policy.
        switch (i2) {
            case 0:
                navStack = NavUtils.findNavController(loginFragment);
                bundle = NavUtils.bundleOf(new Pair("url", "https://portal.example/h5/pages/index/article?code=service_agreement"), new Pair("title", "用户协议"));
                break;
            default:
                navStack = NavUtils.findNavController(loginFragment);
                bundle = NavUtils.bundleOf(new Pair("url", "https://portal.example/h5/pages/index/article?code=privacy_policy"), new Pair("title", "隐私政策"));
                break;
        }
        AppUtilsKt.navigateTo(100, navStack, bundle, 4);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Checks.checkParameter(textPaint, "ds");
        // The superclass applies the usual link colour and underline first, so turning the
        // underline off afterwards keeps only the colour.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
