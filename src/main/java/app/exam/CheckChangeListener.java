package app.exam;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.binding.HomeBinding;
import app.transition.SceneTransitions;
import checkable.CheckedStateListener;
import chipgroup.CheckableGroupListener;
import intrinsics.Intrinsics;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.MChip;

/**
 * Checked change listener shared by three targets chosen by kind: 0 a home binding, 1 a Chip,
 * others an MChip.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public CheckChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: {
                HomeBinding $this$applyChangeTarget = (HomeBinding) target;
                int defaultId = ErrorReviewFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter($this$applyChangeTarget, "$this_apply");
                // The transition must begin before the visibility change so that change is
                // animated.
                SceneTransitions.beginTransition((NestedScrollView) $this$applyChangeTarget.scrollView, null);
                View layoutDescribe = (LinearLayout) $this$applyChangeTarget.layoutDescribe;
                Intrinsics.checkNotNullExpressionValue(layoutDescribe, "layoutDescribe");
                // 0 is VISIBLE and 8 is GONE, so the description takes no space when unchecked.
                layoutDescribe.setVisibility(isChecked ? 0 : 8);
                break;
            }
            case 1: {
                Chip $this$_set__anonymous__ = (Chip) target;
                // The group listener is told first, then the user's own listener, which receives
                // the original button view.
                CheckedStateListener it = $this$_set__anonymous__.f;
                if (it != null) {
                    ((CheckableGroupListener) it).onCheckedChanged($this$_set__anonymous__, isChecked);
                }
                CompoundButton.OnCheckedChangeListener layoutDirection = $this$_set__anonymous__.e;
                if (layoutDirection != null) {
                    layoutDirection.onCheckedChanged(buttonView, isChecked);
                }
                break;
            }
            default: {
                MChip $this$_set__anonymous__ = (MChip) target;
                CheckedStateListener it = $this$_set__anonymous__.f;
                if (it != null) {
                    ((CheckableGroupListener) it).onCheckedChanged($this$_set__anonymous__, isChecked);
                }
                CompoundButton.OnCheckedChangeListener layoutDirection = $this$_set__anonymous__.e;
                if (layoutDirection != null) {
                    layoutDirection.onCheckedChanged(buttonView, isChecked);
                }
                break;
            }
        }
    }
}
