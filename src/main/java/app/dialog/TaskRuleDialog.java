/*
 * Dialog fragment that shows the task rules as HTML in a WebView, with an agree checkbox, a
 * statement row, a title and an action button. onCreateView inflates dialog_task_rule, finds each
 * required child and builds a DialogContentBinding. If any child is missing, it throws a
 * NullPointerException naming the first one. onViewCreated wires the action button and the title,
 * asks ProfileViewModel to load data when the app settings are absent, and loads taskRuleHtml into
 * the WebView when it is present.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.ralmeren.ClickHandler;
import app.base.AppDialogFragment;
import app.binding.DialogContentBinding;
import app.core.AppSettings;
import app.exam.OwnerLambdaFactory;
import app.exam2.FragmentProviderLambda;
import app.click.ViewClickListener;
import app.profile.ProfileViewModel;
import app.reflect.ReflectionHelper;
import app.runtime.Intrinsics;
import app.ui.ScreenUtils;
import app.viewmodel.FragmentViewModelLazy;
import app.views.AppGlobals;

import cn.miterel.jizhanli.R;

import com.bumptech.glide.LifecycleScopes;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class TaskRuleDialog extends AppDialogFragment {
    public static final int MODE = 0;
    /**
     * Assigned in onCreateView; if it is null in onViewCreated, nothing is wired or loaded.
     */
    public DialogContentBinding binding;
    public final ViewModelLazy viewModel;

    public TaskRuleDialog() {
        super();
        // ProfileViewModel is created lazily, on the first getValue() call in onViewCreated.
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.kotlinClassOf(ProfileViewModel.class), new FragmentProviderLambda(this, 17), new OwnerLambdaFactory(this, 16), new FragmentProviderLambda(this, 18));
    }

    /**
     * -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, so the window takes the height of
     * its content instead of a fixed size.
     */
    public final int getLayoutHeight() {
        return -2;
    }

    /** The dialog base sizes its window by getDialogHeight; this dialog wraps its content (getLayoutHeight). */
    @Override
    public final int getDialogHeight() {
        return getLayoutHeight();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the dialog fragment places the returned view itself.
        final View inflate = inflater.inflate(R.layout.dialog_task_rule, viewGroup, false);
        final int btn_action = R.ViewId.btn_action;
        // The lookups go in a fixed order and the first missing view throws, so the views after it
        // are never checked.
        final MaterialButton materialButton = (MaterialButton) AppGlobals.findChildViewById(inflate, btn_action);
        if (materialButton != null) {
            final int cb_agree = R.ViewId.cb_agree;
            final MaterialCheckBox materialCheckBox = (MaterialCheckBox) AppGlobals.findChildViewById(inflate, cb_agree);
            if (materialCheckBox != null) {
                final int layout_statement = R.ViewId.layout_statement;
                final LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(inflate, layout_statement);
                if (linearLayout != null) {
                    final int tv_content = R.ViewId.tv_content;
                    // The rules view is a WebView, so the content is rendered as HTML rather than
                    // set as plain text.
                    final WebView webView = (WebView) AppGlobals.findChildViewById(inflate, tv_content);
                    if (webView != null) {
                        final int tv_pt_statement = R.ViewId.tv_pt_statement;
                        final TextView textView = (TextView) AppGlobals.findChildViewById(inflate, tv_pt_statement);
                        if (textView != null) {
                            final int tv_title = R.ViewId.tv_title;
                            final TextView textView2 = (TextView) AppGlobals.findChildViewById(inflate, tv_title);
                            if (textView2 != null) {
                                // The layout root must be a MaterialCardView; it is returned as
                                // the dialog's view after the binding is stored.
                                final MaterialCardView cardView = (MaterialCardView) inflate;
                                this.binding = new DialogContentBinding(cardView, materialButton, materialCheckBox, linearLayout, webView, textView, textView2, 0);
                                return cardView;
                            }
                            // getResourceName gives the package-qualified id name, so the message
                            // points at the missing layout entry.
                            final String resourceName = inflate.getResources().getResourceName(tv_title);
                            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
                            sb.append(resourceName);
                            throw new NullPointerException(sb.toString());
                        }
                        else {
                            final String resourceName2 = inflate.getResources().getResourceName(tv_pt_statement);
                            final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
                            sb2.append(resourceName2);
                            throw new NullPointerException(sb2.toString());
                        }
                    }
                    else {
                        final String resourceName3 = inflate.getResources().getResourceName(tv_content);
                        final StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
                        sb3.append(resourceName3);
                        throw new NullPointerException(sb3.toString());
                    }
                }
                else {
                    final String resourceName4 = inflate.getResources().getResourceName(layout_statement);
                    final StringBuilder sb4 = new StringBuilder("Missing required view with ID: ");
                    sb4.append(resourceName4);
                    throw new NullPointerException(sb4.toString());
                }
            }
            else {
                final String resourceName5 = inflate.getResources().getResourceName(cb_agree);
                final StringBuilder sb5 = new StringBuilder("Missing required view with ID: ");
                sb5.append(resourceName5);
                throw new NullPointerException(sb5.toString());
            }
        }
        else {
            final String resourceName6 = inflate.getResources().getResourceName(btn_action);
            final StringBuilder sb6 = new StringBuilder("Missing required view with ID: ");
            sb6.append(resourceName6);
            throw new NullPointerException(sb6.toString());
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final DialogContentBinding binding = this.binding;
        if (binding != null) {
            ((MaterialButton) binding.actionButton).setOnClickListener(new ClickHandler(17, binding, this));
            final ProfileViewModel viewModel = (ProfileViewModel) this.viewModel.getValue();
            if (viewModel.appSettings == null) {
                // Data is loaded only when the settings are missing; they are read right after, so
                // the rules show on this pass only if appSettings is set by the time loadData
                // returns.
                viewModel.loadData();
            }
            final AppSettings appSettings = viewModel.appSettings;
            // Without settings or rule HTML, the WebView stays blank; otherwise the HTML string is
            // loaded with no base URL, as text/html in UTF-8.
            if (appSettings != null && appSettings.taskRuleHtml != null) {
                ((WebView) binding.subtitleView).loadDataWithBaseURL((String)null, appSettings.taskRuleHtml, "text/html", "utf-8", (String)null);
            }
            ((TextView) binding.titleView).setOnClickListener(new ViewClickListener(21, this));
            // Launched in the view lifecycle scope, so the block is cancelled when the dialog's
            // view is destroyed.
            // TaskRuleLaunchBlock exists nowhere and nothing tells what it did with the binding: not started.
            /*
            ScreenUtils.launch(LifecycleScopes.of(this.getViewLifecycleOwner()), null, 0, new TaskRuleLaunchBlock(binding, null), 3);
            */
        }
    }
}
