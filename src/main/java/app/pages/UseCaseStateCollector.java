/*
 * Flow collector for UseCaseListFragment with two roles chosen by kind: kind 0 forwards each
 * PagingData to the list presenter's handle, and any other kind watches ExamUiState values and
 * refreshes the list when one is an ErrorState.
 */
package app.pages;

import app.base.ExamUiState;
import app.base.ErrorState;
import coroutine.CoroutineSingleton;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.paging.PagingData;

public final class UseCaseStateCollector implements FlowCollector {

    public final int kind;
    public final UseCaseListFragment fragment;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        UseCaseListFragment useCaseListFragment = this.fragment;
        switch (kind) {
            case 0:
                Object handle = useCaseListFragment.getListPresenter().handle((PagingData) obj, continuation);
                // If handle suspends, its marker is returned so the flow waits for the submit to
                // finish; otherwise the emission completes with Unit.
                return handle == CoroutineSingleton.COROUTINE_SUSPENDED ? handle : unit;
            default:
                // Only an ErrorState triggers a refresh; every other state is ignored.
                if (((ExamUiState) obj) instanceof ErrorState) {
                    useCaseListFragment.getListPresenter().refresh();
                }
                return unit;
        }
    }

    public UseCaseStateCollector(UseCaseListFragment useCaseListFragment, int i) {
        this.kind = i;
        this.fragment = useCaseListFragment;
    }
}
