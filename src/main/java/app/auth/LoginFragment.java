/*
 * Runs the login screen. onCreateView inflates the layout, checks that every required view exists
 * and stores them in a LoginBinding. onViewCreated then wires that binding to click listeners, a
 * text watcher on the phone input and two posted animators. When the stored first_enter flag is
 * true or absent, it also shows a privacy dialog whose text has two clickable spans. login()
 * launches the request coroutine in the login view model's scope. onDestroyView cancels both
 * animators and the timer job and hides the keyboard.
 */
package app.auth;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lihang.ShadowLayout;

import app.click.ViewClickListener;
import app.binding.CardPairHolder;
import app.binding.LoginBinding;
import app.profile.ProfileViewModel;
import app.profile.ViewModelProviderLambda;
import app.ui.dialog.SwitchLambda;
import app.support.AppUtilsKt;
import app.support.KeyValueStoreKt;

import app.base.BaseFragment;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;
import logging.AppLog;
import androidx.appcompat.app.AlertDialog;
import reflect.ReflectionHelper;
import scope.ViewModelScopes;
import streaming.StreamingCompositeEncoder;
import text.TextUtils2;
import viewmodels.FragmentViewModelLazy;
import views.ViewFinder;

/**
 * The view models and the watcher are built lazily, so none exists until its getValue is first
 * called. The animator, dialog and job fields stay null until assigned, and every use of them
 * below checks for null first.
 */
public final class LoginFragment extends BaseFragment {
    public static final int $stable = 0;
    public final ViewModelLazy accountViewModel;
    public ObjectAnimator buttonAnimator;
    public int countdownSeconds = 60;
    public ObjectAnimator ellipseAnimator;
    public final ViewModelLazy loginViewModel;
    public AlertDialog privacyDialog;
    /**
     * A single TextWatcher instance per fragment (HandleResultLambda variant 2), so onViewCreated
     * can remove and re-add the very same object on the phone input.
     */
    public final Lazy textWatcher;
    /**
     * Countdown job, if one is running; onDestroyView cancels it so it stops together with the
     * view.
     */
    public Job timerJob;
    /** Read by the click listeners and animators; its value is not used. */
    public static final int defaultValue = 0;

    /**
     * Stays null until onCreateView succeeds, and onViewCreated does nothing while it is null.
     */
    public LoginBinding binding;

    public LoginFragment() {
        final LoginFragment owner = this;
        // Each lazy takes the Kotlin class plus three provider lambdas and resolves the model on
        // first getValue, so constructing the fragment does no view model work.
        this.loginViewModel = FragmentViewModelLazy.createViewModelLazy(owner, ReflectionHelper.kotlinClass(UserViewModel.class), new ViewModelProviderLambda(owner, 20), new UseCaseListFragment(owner, 1), new ViewModelProviderLambda(owner, 21));
        this.accountViewModel = FragmentViewModelLazy.createViewModelLazy(owner, ReflectionHelper.kotlinClass(ProfileViewModel.class), new ViewModelProviderLambda(owner, 22), new UseCaseListFragment(owner, 0), new ViewModelProviderLambda(owner, 23));
        this.textWatcher = LazyKt.lazy(new HandleResultLambda(this, 2));
    }

    /** The login view model (UserViewModel), whose scope runs the code request and the login. */
    public final UserViewModel getViewModel() {
        return (UserViewModel) this.loginViewModel.getValue();
    }

    /**
     * Returns at once; both codes go to LoginRequestCoroutine together with HandleResultLambda
     * variants 0 and 1.
     */
    public final void login(String userCode, String passCode) {
        showLoading(false);
        UserViewModel viewModel = (UserViewModel) this.loginViewModel.getValue();
        HandleResultLambda onSuccess = new HandleResultLambda(this, 0);
        HandleResultLambda onError = new HandleResultLambda(this, 1);
        AppLog.INSTANCE.e("userCode=" + userCode);
        // The coroutine is launched in the login view model's scope and is not stored in timerJob,
        // so onDestroyView does not cancel it.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new LoginRequestCoroutine(userCode, passCode, onSuccess, onError, null), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.defaultBackground = new ColorDrawable(-1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container only supplies layout parameters and the
        // fragment manager attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Each lookup records its id first so a missing view can be reported by name.
        int missingId = R.id.btn_apply;
        MaterialButton btnApply = (MaterialButton) ViewFinder.findChildViewById(view, R.id.btn_apply);
        if (btnApply != null) {
            missingId = R.id.btn_login;
            MaterialButton btnLogin = (MaterialButton) ViewFinder.findChildViewById(view, R.id.btn_login);
            if (btnLogin != null) {
                missingId = R.id.btn_send_code;
                Button btnSendCode = (Button) ViewFinder.findChildViewById(view, R.id.btn_send_code);
                if (btnSendCode != null) {
                    missingId = R.id.checkbox;
                    CheckBox checkbox = (CheckBox) ViewFinder.findChildViewById(view, R.id.checkbox);
                    if (checkbox != null) {
                        missingId = R.id.img_ellipse;
                        ImageView imgEllipse = (ImageView) ViewFinder.findChildViewById(view, R.id.img_ellipse);
                        if (imgEllipse != null) {
                            missingId = R.id.img_logo;
                            ShadowLayout imgLogo = (ShadowLayout) ViewFinder.findChildViewById(view, R.id.img_logo);
                            if (imgLogo != null) {
                                missingId = R.id.img_small_ellipse;
                                ImageView imgSmallEllipse = (ImageView) ViewFinder.findChildViewById(view, R.id.img_small_ellipse);
                                if (imgSmallEllipse != null) {
                                    missingId = R.id.input_code;
                                    TextInputEditText inputCode = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.input_code);
                                    if (inputCode != null) {
                                        missingId = R.id.input_phone;
                                        TextInputEditText inputPhone = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.input_phone);
                                        if (inputPhone != null) {
                                            missingId = R.id.layout_code;
                                            // layout_code and layout_phone, like tv_slog below,
                                            // are only checked for presence and are not kept in
                                            // the binding.
                                            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_code) != null) {
                                                missingId = R.id.layout_phone;
                                                if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_phone) != null) {
                                                    missingId = R.id.tv_privacy;
                                                    TextView tvPrivacy = (TextView) ViewFinder.findChildViewById(view, R.id.tv_privacy);
                                                    if (tvPrivacy != null) {
                                                        missingId = R.id.tv_service;
                                                        TextView tvService = (TextView) ViewFinder.findChildViewById(view, R.id.tv_service);
                                                        if (tvService != null) {
                                                            missingId = R.id.tv_slog;
                                                            if ((TextView) ViewFinder.findChildViewById(view, R.id.tv_slog) != null) {
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                // Reached only when all fourteen lookups succeed;
                                                                // the binding holds the root plus eleven of the
                                                                // found views.
                                                                this.binding = new LoginBinding(root, btnApply, btnLogin, btnSendCode, checkbox,
                                                                        imgEllipse, imgLogo, imgSmallEllipse, inputCode, inputPhone, tvPrivacy, tvService);
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A failed lookup falls through to here with missingId still naming it. For example, if
        // btn_login is absent the chain stops right after btn_apply, and the message carries
        // btn_login's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops animation callbacks from running against a view that is being torn
        // down; the fields still hold their references afterwards.
        Animator animator = this.buttonAnimator;
        if (animator != null) {
            animator.cancel();
        }
        Animator animator2 = this.ellipseAnimator;
        if (animator2 != null) {
            animator2.cancel();
        }
        Job job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        StreamingCompositeEncoder.hideKeyboard(getActivity());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LoginBinding loginBinding = this.binding;
        if (loginBinding != null) {
            // The privacy agreement dialog is shown while the "first_enter" flag is still set.
            if (KeyValueStoreKt.INSTANCE.getBoolean("first_enter", true)) {
                // The text holds agreementText once and policyText three times; the spans below
                // make one occurrence of each clickable.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("用户协议与隐私政策\n1，《隐私政策》中关于个人设备，用户信息等信息的使用和说明\n2，《隐私政策》中与第三方SDK服务商数据共享，相关信息收集和使用说明\n\n阅读完善的《用户协议》和《隐私政策》了解详细内容");
                String agreementText = "《用户协议》";
                // The first match of agreementText is used, and its end is the start plus the
                // title length, giving a half-open span range.
                final int agreementStart = TextUtils2.indexOf(spannableStringBuilder, agreementText, 0, false, 6);
                final int agreementEnd = agreementStart + agreementText.length();
                String policyText = "《隐私政策》";
                // lastIndexOf picks the final policyText occurrence, the one in the closing
                // sentence, so the two earlier mentions in the numbered lines stay plain text.
                final int policyStart = TextUtils2.lastIndexOf(spannableStringBuilder, policyText, 6);
                final int policyEnd = policyStart + policyText.length();
                spannableStringBuilder.setSpan(new AgreementSpan(this, 0), agreementStart, agreementEnd, 17);
                spannableStringBuilder.setSpan(new AgreementSpan(this, 1), policyStart, policyEnd, 17);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_login_privacy, null, false);
                // The dialog layout is inflated without a parent, and tv_content gets the same
                // missing-view check as onCreateView.
                TextView contentView = (MaterialTextView) ViewFinder.findChildViewById(dialogView, R.id.tv_content);
                if (contentView == null) {
                    String resourceName = dialogView.getResources().getResourceName(R.id.tv_content);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                CardPairHolder dialogBinding = new CardPairHolder((ConstraintLayout) dialogView, contentView, 0);
                // LinkMovementMethod passes taps on the text to its clickable spans; without it
                // the spans would be drawn but ignore touches. A highlight colour of 0 is fully
                // transparent, so a tapped span gets no coloured block.
                contentView.setMovementMethod(LinkMovementMethod.getInstance());
                contentView.setHighlightColor(0);
                contentView.setText(spannableStringBuilder);
                // A new dialog is shown only when none is stored or the stored one is not
                // currently showing, so running this again while it is up does not stack a second
                // copy.
                Dialog dialog = this.privacyDialog;
                boolean isShow = dialog == null;
                if (dialog != null) {
                    isShow = !dialog.isShowing();
                }
                if (isShow) {
                    Context contextRequireContext = requireContext();
                    this.privacyDialog = AppUtilsKt.showDialog(contextRequireContext, new SwitchLambda(17, dialogBinding, this));
                }
            }
            // setOnClickListener replaces any earlier listener, so repeated passes do not pile up
            // handlers.
            loginBinding.btnApply.setOnClickListener(new ViewClickListener(26, this));
            // Each animator is started through post, which queues the work so it runs after this
            // method returns. Nothing is posted when the matching animator field is already set.
            if (this.buttonAnimator == null) {
                loginBinding.imgLogo.post(new AnimatorRunnable(loginBinding, this, 0));
            }
            if (this.ellipseAnimator == null) {
                ((ImageView) loginBinding.imgEllipse).post(new AnimatorRunnable(loginBinding, this, 1));
            }
            TextInputEditText textInputEditText = (TextInputEditText) loginBinding.inputPhone;
            Lazy bannerAdapterLazy = this.textWatcher;
            // Removing the watcher before adding it keeps exactly one registration on the input
            // even if this runs twice on the same view.
            textInputEditText.removeTextChangedListener((TextWatcher) bannerAdapterLazy.getValue());
            textInputEditText.addTextChangedListener((TextWatcher) bannerAdapterLazy.getValue());
            ((Button) loginBinding.btnSendCode).setOnClickListener(new ClickListener(loginBinding, this));
            ((MaterialButton) loginBinding.btnLogin).setOnClickListener(new ClickListener(loginBinding, this, 1));
            // The ClickListener index selects the behaviour: send code (default), login (1),
            // service text (2), privacy text (3).
            loginBinding.tvService.setOnClickListener(new ClickListener(loginBinding, this, 2));
            loginBinding.tvPrivacy.setOnClickListener(new ClickListener(loginBinding, this, 3));
        }
    }
}
