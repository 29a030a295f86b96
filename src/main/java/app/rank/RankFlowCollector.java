/*
 * Flow collector for RankFragment whose action picks the behavior. Actions 0 and 1 submit each
 * PagingData to the fragment's adapter. Any other value treats the value as an ExamUiState and
 * refreshes the adapter when it is a ReloadEvent. Passing up the suspend marker from submitData
 * lets the collecting coroutine suspend inside that call.
 */
package app.rank;

import kotlin.coroutines.Continuation;

import eb.CoroutineSingleton;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingData;

import app.base.ReloadEvent;
import app.base.ExamUiState;

import kotlin.Unit;

public final class RankFlowCollector implements NamedFlowCollector {

    public final int action;

    public final RankFragment fragment;

    public RankFlowCollector(RankFragment rankFragment, int i) {
        this.action = i;
        this.fragment = rankFragment;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0:
                return emitUpdate((PagingData) obj, continuation);
            case 1:
                return emitUpdate((PagingData) obj, continuation);
            default:
                // The cast throws for values that are not ExamUiState; states other than
                // ReloadEvent are ignored and Unit is returned.
                if (((ExamUiState) obj) instanceof ReloadEvent) {
                    PagingDataAdapter baseListAdapter = this.fragment.adapter;
                    if (baseListAdapter != null) {
                        baseListAdapter.refresh();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public final Object emitUpdate(PagingData update, Continuation continuation) {
        // Unit is returned when the adapter is null or submitData finished without suspending;
        // only the suspend marker replaces it, so the coroutine machinery can resume later.
        Object unit = Unit.INSTANCE;
        int action = this.action;
        RankFragment rankFragment = this.fragment;
        switch (action) {
            case 0:
                PagingDataAdapter baseListAdapter = rankFragment.adapter;
                if (baseListAdapter != null) {
                    Object result = baseListAdapter.submitData(update, continuation);
                    if (result == CoroutineSingleton.COROUTINE_SUSPENDED) {
                        unit = result;
                    }
                }
                return unit;
            default:
                PagingDataAdapter baseListAdapter2 = rankFragment.adapter;
                if (baseListAdapter2 != null) {
                    Object result2 = baseListAdapter2.submitData(update, continuation);
                    if (result2 == CoroutineSingleton.COROUTINE_SUSPENDED) {
                        unit = result2;
                    }
                }
                return unit;
        }
    }
}
