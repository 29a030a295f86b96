package app.exam;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.binding.HomeBinding;
import androidx.transition.TransitionManager;
import com.google.android.material.internal.MaterialCheckable.OnCheckedChangeListener;
import com.google.android.material.internal.MaterialCheckable.OnCheckedChangeListener;
import intrinsics.Intrinsics;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.Chip;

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
                TransitionManager.beginDelayedTransition((NestedScrollView) $this$applyChangeTarget.scrollView, null);
                View layoutDescribe = (LinearLayout) $this$applyChangeTarget.layoutDescribe;
                Intrinsics.checkNotNullExpressionValue(layoutDescribe, "layoutDescribe");
                // 0 is VISIBLE and 8 is GONE, so the description takes no space when unchecked.
                layoutDescribe.setVisibility(isChecked ? 0 : 8);
                break;
            }
            case 1: {
                // Chip's own checked-change forwarding (its private listener fields), copied by the decompiler; nothing constructs kind 1.
                /*
                Chip $this$_set__anonymous__ = (Chip) target;
                // The group listener is told first, then the user's own listener, which receives
                // the original button view.
                OnCheckedChangeListener it = $this$_set__anonymous__.f;
                if (it != null) {
                    ((OnCheckedChangeListener) it).onCheckedChanged($this$_set__anonymous__, isChecked);
                }
                CompoundButton.OnCheckedChangeListener layoutDirection = $this$_set__anonymous__.e;
                if (layoutDirection != null) {
                    layoutDirection.onCheckedChanged(buttonView, isChecked);
                }
                break;
                */
                throw new IllegalStateException("kind 1 is not built");
            }
            default: {
                // Chip's own checked-change forwarding (its private listener fields), copied by the decompiler; nothing constructs this kind.
                /*
                Chip $this$_set__anonymous__ = (Chip) target;
                OnCheckedChangeListener it = $this$_set__anonymous__.f;
                if (it != null) {
                    ((OnCheckedChangeListener) it).onCheckedChanged($this$_set__anonymous__, isChecked);
                }
                CompoundButton.OnCheckedChangeListener layoutDirection = $this$_set__anonymous__.e;
                if (layoutDirection != null) {
                    layoutDirection.onCheckedChanged(buttonView, isChecked);
                }
                break;
                */
                throw new IllegalStateException("kind " + kind + " is not built");
            }
        }
    }
}
