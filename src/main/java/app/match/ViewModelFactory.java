/*
 * Creates a PagedListViewModel for its owner fragment, whatever class is requested. Index 0 casts
 * the owner to RecordListFragment and passes its type with "yes". Any other index casts it to
 * TaskListFragment and passes its position with "no". The owner must match the index, or the cast
 * throws.
 */
package app.match;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import n8.Intrinsics;
import app.ralmeren.PagedListViewModel;
import app.exam2.TaskListFragment;
import app.base.BaseFragment;

public final class ViewModelFactory implements Factory {
    public final int index;
    public final BaseFragment owner;

    public ViewModelFactory(BaseFragment baseFragment, int i) {
        this.index = i;
        this.owner = baseFragment;
    }

    @Override
    public final ViewModel create(Class cls) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                return new PagedListViewModel(((RecordListFragment) this.owner).type, "yes");
            default:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                return new PagedListViewModel(((TaskListFragment) this.owner).position, "no");
        }
    }
}
