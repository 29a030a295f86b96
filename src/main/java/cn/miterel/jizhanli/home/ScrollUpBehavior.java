package cn.miterel.jizhanli.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import x.b_2;

/**
 * Behavior that never changes the dependent view's layout.
 */
public final class ScrollUpBehavior extends b_2 {
    public ScrollUpBehavior(Context context, AttributeSet attributeSet) {
    }

    @Override
    public final boolean b(CoordinatorLayout coordinatorLayout, View view, View view2) {
        return false;
    }
}
