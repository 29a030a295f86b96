package app.rank;

import db.Continuation;

import eb.CoroutineSingleton;

import h3.BaseListAdapter;
import h3.ListUpdate;

import y4.ExamRefresh;
import y4.ExamUiState;

import za.Unit;

/**
 * Collector whose action picks behaviour: 0 and 1 forward list pages, others watch for refresh
 * events.
 */
public final class RankFlowCollector implements kotlinx.coroutines.flow.f_2 {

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
                return emitUpdate((ListUpdate) obj, continuation);
            case 1:
                return emitUpdate((ListUpdate) obj, continuation);
            default:
                // Only a refresh event reloads the adapter; other states are ignored.
                if (((ExamUiState) obj) instanceof ExamRefresh) {
                    BaseListAdapter baseListAdapter = this.fragment.adapter;
                    if (baseListAdapter != null) {
                        baseListAdapter.refresh();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public final Object emitUpdate(ListUpdate update, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int action = this.action;
        RankFragment rankFragment = this.fragment;
        switch (action) {
            case 0:
                BaseListAdapter baseListAdapter = rankFragment.adapter;
                if (baseListAdapter != null) {
                    Object result = baseListAdapter.submitData(update, continuation);
                    // Returns the suspension marker so the coroutine pauses until submitData
                    // finishes; otherwise it returns Unit.
                    if (result == CoroutineSingleton.COROUTINE_SUSPENDED) {
                        unit = result;
                    }
                }
                return unit;
            default:
                BaseListAdapter baseListAdapter2 = rankFragment.adapter;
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
