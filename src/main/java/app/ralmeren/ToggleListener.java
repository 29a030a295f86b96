/*
 * A checked-change listener serving two screens, chosen by variant. Variant 0 shows or hides the
 * tip text in a settings binding and animates the change when the chat list has items. Any other
 * variant adds or removes a feedback suggestion's id in the photo view model's selected list.
 * first and second carry that handler's arguments, so their runtime types must match the variant
 * or the casts in onCheckedChanged throw ClassCastException.
 */
package app.ralmeren;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.binding.SettingsBinding;
import runtime.Intrinsics;
import app.settings.FeedbackFragment;
import app.settings.FeedbackSuggestData;
import androidx.transition.Fade;
import androidx.transition.ChangeBounds;
import app.ralmeren.SceneTransitions;
import androidx.transition.Slide;
import app.ralmeren.ReviewScrollTransitionListener;
import androidx.transition.TransitionSet;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final Object first;
    public final Object second;

    public ToggleListener(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    public static final void onTipToggled(RalmeRenFragment fragment, SettingsBinding binding, CompoundButton compoundButton, boolean z) {
        int i = RalmeRenFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // With an empty chat list the tip only changes visibility, with no animation.
        if (fragment.getChatAdapter().getItemCount() > 0) {
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.addTransition(new Fade());
            transitionSet.addTransition(new Slide());
            transitionSet.addTransition(new ChangeBounds());
            transitionSet.addListener(new ReviewScrollTransitionListener(binding, fragment));
            SceneTransitions.begin(binding.root, transitionSet);
        }
        MaterialTextView tvTip = (MaterialTextView) binding.valueView;
        Intrinsics.checkNotNullExpressionValue(tvTip, "tvTip");
        // Checked shows the tip, while unchecked uses GONE so the tip also gives up its layout
        // space.
        tvTip.setVisibility(z ? View.VISIBLE : View.GONE);

    }

    public static final void onSuggestionToggled(FeedbackSuggestData item, FeedbackFragment fragment, CompoundButton b, boolean checked) {
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Ids are stored as strings, so contains and remove compare with String.equals. For
        // example, id 7 becomes "7".
        String idStr = String.valueOf(item.id);

        List r = fragment.getPhotoViewModel().selected;

        if (checked) {
            // The contains check keeps a repeated checked event from adding a duplicate.
            if (!r.contains(idStr)) {
                r.add(idStr);
            }
        } else {
            // Removes one matching entry, and does nothing if the id is not in the list.
            r.remove(idStr);
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.variant) {
            case 0:
                onTipToggled((RalmeRenFragment) this.first, (SettingsBinding) this.second, compoundButton, z);
                return;
            default:
                onSuggestionToggled((FeedbackSuggestData) this.first, (FeedbackFragment) this.second, compoundButton, z);
                return;
        }
    }
}
