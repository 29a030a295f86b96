/*
 * A ViewPredicate whose test passes each view straight to the inherited defaultTest.
 */
package app.ui.adapter;

import android.view.View;

import viewfilter.ViewPredicate;

public final class ViewFilter extends ViewPredicate {
    @Override // viewfilter.ViewPredicate
    public final boolean test(View view) {
        return defaultTest(view);
    }
}
