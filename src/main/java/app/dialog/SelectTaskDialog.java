/*
 * Dialog fragment with a confirm button, two selection buttons and two labels; callers set
 * confirmListener, activityText and optionText on the instance. onCreateView inflates
 * dialog_select_task, looks up each required child and builds a VariantViewHolder. If any child is
 * missing, it throws a NullPointerException naming the first one. onViewCreated attaches one
 * DialogButtonClickListener per button, with indices 0, 1 and 2. It also replaces the secondary
 * and tertiary button texts when those strings are non-null.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.AppDialogFragment;
import app.binding.VariantViewHolder;
import app.runtime.Intrinsics;
import app.views.AppGlobals;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class SelectTaskDialog extends AppDialogFragment {
    public static final int MODE = 0;
    /**
     * Assigned in onCreateView; if it is null in onViewCreated, no listeners or texts are applied.
     */
    public VariantViewHolder binding;
    /**
     * Read on every click, so it can be set or replaced after the view exists; while it is null,
     * clicks are ignored.
     */
    public DialogInterface.OnClickListener confirmListener;
    /**
     * Read only in onViewCreated, so a change after the view is created does not reach the
     * secondary button; optionText below behaves the same way for the tertiary button.
     */
    public String activityText;
    public String optionText;

    public SelectTaskDialog() {
        super();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        final View inflate = inflater.inflate(R.layout.dialog_select_task, viewGroup, false);
        final int btn_confirm = R.ViewId.btn_confirm;
        // The lookups run in a fixed order, and the first missing view stops inflation with an
        // exception, so later views are not checked.
        final MaterialButton materialButton = (MaterialButton) AppGlobals.findChildViewById(inflate, btn_confirm);
        if (materialButton != null) {
            final int btn_select_activity = R.ViewId.btn_select_activity;
            final MaterialButton materialButton2 = (MaterialButton) AppGlobals.findChildViewById(inflate, btn_select_activity);
            if (materialButton2 != null) {
                final int btn_select_option = R.ViewId.btn_select_option;
                final MaterialButton materialButton3 = (MaterialButton) AppGlobals.findChildViewById(inflate, btn_select_option);
                if (materialButton3 != null) {
                    final int tv_activity_label = R.ViewId.tv_activity_label;
                    final TextView textView = (TextView) AppGlobals.findChildViewById(inflate, tv_activity_label);
                    if (textView != null) {
                        final int tv_option_label = R.ViewId.tv_option_label;
                        final TextView textView2 = (TextView) AppGlobals.findChildViewById(inflate, tv_option_label);
                        if (textView2 != null) {
                            // The root must be a MaterialCardView for this cast; the holder is
                            // stored in binding before asCardView() returns the root.
                            return (this.binding = new VariantViewHolder((MaterialCardView)inflate, materialButton, materialButton2, materialButton3, textView, textView2, 1)).asCardView();
                        }
                        // getResourceName yields the package-qualified name of the id, so the
                        // message points at the missing layout entry.
                        final String resourceName = inflate.getResources().getResourceName(tv_option_label);
                        final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
                        sb.append(resourceName);
                        throw new NullPointerException(sb.toString());
                    }
                    else {
                        final String resourceName2 = inflate.getResources().getResourceName(tv_activity_label);
                        final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
                        sb2.append(resourceName2);
                        throw new NullPointerException(sb2.toString());
                    }
                }
                else {
                    final String resourceName3 = inflate.getResources().getResourceName(btn_select_option);
                    final StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
                    sb3.append(resourceName3);
                    throw new NullPointerException(sb3.toString());
                }
            }
            else {
                final String resourceName4 = inflate.getResources().getResourceName(btn_select_activity);
                final StringBuilder sb4 = new StringBuilder("Missing required view with ID: ");
                sb4.append(resourceName4);
                throw new NullPointerException(sb4.toString());
            }
        }
        else {
            final String resourceName5 = inflate.getResources().getResourceName(btn_confirm);
            final StringBuilder sb5 = new StringBuilder("Missing required view with ID: ");
            sb5.append(resourceName5);
            throw new NullPointerException(sb5.toString());
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final VariantViewHolder binding = this.binding;
        if (binding != null) {
            ((MaterialButton) binding.primaryView).setOnClickListener(new DialogButtonClickListener(this, 0));
            ((MaterialButton) binding.secondaryView).setOnClickListener(new DialogButtonClickListener(this, 1));
            ((MaterialButton) binding.tertiaryView).setOnClickListener(new DialogButtonClickListener(this, 2));
            final String activityText = this.activityText;
            // With a null string, the button keeps the text from the layout.
            if (activityText != null) {
                ((MaterialButton) binding.secondaryView).setText((CharSequence)activityText);
            }
            final String optionText = this.optionText;
            if (optionText != null) {
                ((MaterialButton) binding.tertiaryView).setText((CharSequence)optionText);
            }
        }
    }
}
