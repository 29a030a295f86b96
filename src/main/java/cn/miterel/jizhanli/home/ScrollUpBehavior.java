/*
 * A coordinator behavior with no effect: it ignores its constructor arguments, and
 * onDependentViewChanged returns false, meaning the child's size or position never changed.
 */
package cn.miterel.jizhanli.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;

public final class ScrollUpBehavior extends Behavior {
    public ScrollUpBehavior(Context context, AttributeSet attributeSet) {
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View view2) {
        return false;
    }
}
