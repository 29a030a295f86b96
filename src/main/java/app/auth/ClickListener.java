/*
 * Click handler shared by the login screen's buttons, with a mode choosing the action. Mode 0
 * sends a verification code and starts a countdown, 1 attempts login, 2 opens the user agreement,
 * and any other mode opens the privacy policy. The two document actions prefer HTML held in the
 * global user config and fall back to a fixed web page when none is loaded. All actions work on
 * the owning fragment and the view binding given at construction.
 */
package app.auth;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.LoginBinding;
import logging.Logger;
import app.core.UserInfo;
import app.support.AppGlobalsKt;
import app.support.AppUtilsKt;
import checks.Checks;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Incomplete;
import logging.AppLog;
import navigation.NavUtils;
import screen.ScreenUtils;
import text.TextUtils2;
import kotlin.Pair;
import kotlin.Unit;

public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginFragment owner;
    public final LoginBinding binding;

    /**
     * The two-argument form always builds the send-code handler.
     */
    public ClickListener(LoginBinding loginBinding, LoginFragment loginFragment) {
        this.mode = 0;
        this.owner = loginFragment;
        this.binding = loginBinding;
    }

    public ClickListener(LoginBinding loginBinding, LoginFragment loginFragment, int i) {
        this.mode = i;
        this.binding = loginBinding;
        this.owner = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        LoginBinding loginBinding = this.binding;
        LoginFragment loginFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = LoginFragment.defaultValue;
                Checks.checkParameter(loginFragment, "this$0");
                Checks.checkParameter(loginBinding, "$this_apply");
                Logger logger = AppLog.logger;
                StringBuilder append = new StringBuilder().append(loginFragment.timerJob).append(' ');
                Job job = loginFragment.timerJob;
                // Logs the current countdown job and whether it has completed, or null when no job
                // exists.
                logger.log(append.append(job != null ? Boolean.valueOf(job.isCompleted()) : null).toString());
                String valueOf = String.valueOf(((TextInputEditText) loginBinding.phoneInput).getText());
                // Only an 11-character, non-blank entry passes. Anything else shows a toast asking
                // for a correct phone number and sends nothing.
                if (valueOf.length() == 0 || TextUtils2.isBlank(valueOf) || valueOf.length() != 11) {
                    AppUtilsKt.showToast("请输入正确的手机号");
                    return;
                }
                Job job2 = loginFragment.timerJob;
                // A new code is requested only when no countdown job exists or the last one has
                // finished, so taps during a running countdown do nothing.
                if (job2 == null || job2.isCompleted()) {
                    ((Button) loginBinding.sendCodeButton).setEnabled(false);
                    logger.log("disabled ");
                    // The countdown always restarts from 60 seconds before the job is launched.
                    if (loginFragment.countdownSeconds != 60) {
                        loginFragment.countdownSeconds = 60;
                    }
                    // The new job is stored so the next tap can see whether it is still running.
                    loginFragment.timerJob = ScreenUtils.launch(com.bumptech.glide.d_2.n(loginFragment), null, 0, new VerifyCodeCountdownTask(loginFragment, valueOf, loginBinding, null), 3);
                    return;
                }
                return;
            case 1:
                int i3 = LoginFragment.defaultValue;
                Checks.checkParameter(loginBinding, "$this_apply");
                Checks.checkParameter(loginFragment, "this$0");
                // Login is blocked with a toast until the agreement box is ticked. The phone and
                // password text go to the fragment's login exactly as entered.
                if (!((CheckBox) loginBinding.agreeCheckBox).isChecked()) {
                    AppUtilsKt.showToast("请阅读用户协议和隐私政策并勾选同意");
                    return;
                } else {
                    loginFragment.login(String.valueOf(((TextInputEditText) loginBinding.phoneInput).getText()), String.valueOf(((TextInputEditText) loginBinding.passwordInput).getText()));
                    return;
                }
            case 2:
                int i4 = LoginFragment.defaultValue;
                Checks.checkParameter(loginBinding, "$this_apply");
                Checks.checkParameter(loginFragment, "this$0");
                UserInfo userInfo = AppGlobalsKt.userConfig;
                String str = userInfo != null ? userInfo.agreementHtml : null;
                // unit doubles as a flag: it stays non-null when HTML was shown and is set to null
                // otherwise. The URL fallback below therefore runs only when the config or its
                // agreement HTML is missing.
                if (str != null) {
                    AppUtilsKt.navigate$default(100, NavUtils.findNavController(loginFragment), NavUtils.bundleOf(new Pair("html", str), new Pair("title", "用户协议")), 4);
                } else {
                    unit = null;
                }
                if (unit == null) {
                    AppUtilsKt.navigate$default(100, NavUtils.findNavController(loginFragment), NavUtils.bundleOf(new Pair("url", "https://portal.example/h5/pages/index/article?code=service_agreement"), new Pair("title", "用户协议")), 4);
                    return;
                }
                return;
            default:
                int i5 = LoginFragment.defaultValue;
                Checks.checkParameter(loginBinding, "$this_apply");
                Checks.checkParameter(loginFragment, "this$0");
                UserInfo userInfo2 = AppGlobalsKt.userConfig;
                // This is the same HTML-first, URL-fallback choice as mode 2, using the privacy
                // text and the privacy page.
                String str2 = userInfo2 != null ? userInfo2.privacyHtml : null;
                if (str2 != null) {
                    AppUtilsKt.navigate$default(100, NavUtils.findNavController(loginFragment), NavUtils.bundleOf(new Pair("html", str2), new Pair("title", "隐私政策")), 4);
                } else {
                    unit = null;
                }
                if (unit == null) {
                    AppUtilsKt.navigate$default(100, NavUtils.findNavController(loginFragment), NavUtils.bundleOf(new Pair("url", "https://portal.example/h5/pages/index/article?code=privacy_policy"), new Pair("title", "隐私政策")), 4);
                    return;
                }
                return;
        }
    }
}
