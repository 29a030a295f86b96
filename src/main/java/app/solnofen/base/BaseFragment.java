/*
 * Bridges CommonFragment to subclasses that supply initEmptyState and read a public binding field.
 * prepareData is final and only calls initEmptyState, and onViewCreated fills binding before
 * anything else.
 */
package app.solnofen.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.AppViewModel;
import app.base.CommonFragment;

/**
 * Alias of app.base.CommonFragment under the names the decompiled ExtractionListFragment uses:
 * initEmptyState = prepareData, and the inflated binding as the field binding (set before the
 * subclass's onViewCreated goes on past its super call).
 */
public abstract class BaseFragment<VM extends AppViewModel, B extends ViewDataBinding> extends CommonFragment<VM, B> {
    public B binding;

    public abstract void initEmptyState();

    @Override
    public final void prepareData() {
        initEmptyState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Assigned before the super call so that anything reached from
        // CommonFragment.onViewCreated already finds binding set.
        this.binding = getBinding();
        super.onViewCreated(view, savedInstanceState);
    }
}
