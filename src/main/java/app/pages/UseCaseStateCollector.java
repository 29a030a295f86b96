package app.pages;

import base.ExamUiState;
import base.ExamUiStateDone;
import coroutine.CoroutineSingleton;
import core.Unit;
import db.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import lists.FilterItem;

/**
 * Kind 0 passes each emitted filter item to the list presenter; any other kind refreshes the list
 * when the state is done.
 */
public final class UseCaseStateCollector implements FlowCollector {

    public final int kind;
    public final UseCaseListFragment fragment;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        UseCaseListFragment useCaseListFragment = this.fragment;
        switch (kind) {
            case 0:
                Object handle = useCaseListFragment.getListPresenter().handle((FilterItem) obj, continuation);
                // Returns the suspended marker so the collector suspends correctly until the
                // presenter finishes handling the item.
                return handle == CoroutineSingleton.COROUTINE_SUSPENDED ? handle : unit;
            default:
                if (((ExamUiState) obj) instanceof ExamUiStateDone) {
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
