/*
 * Collects ProfileFragment's flows, chosen by mode. Mode 0 takes a list of function entries,
 * builds the display list at the view model's current expanded state, and submits it to the
 * function adapter. Any other mode passes each PagingData to the rank adapter when one exists, and
 * otherwise drops it.
 */
package app.profile;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ProfileFlowCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final app.profile.ProfileFragment fragment;

    public ProfileFlowCollector(app.profile.ProfileFragment profileFragment, int mode) {
        this.mode = mode;
        this.fragment = profileFragment;
    }

    public final int mode;

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        app.profile.ProfileFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                List items = (List) obj;
                // The current expanded flag is passed unchanged here; only the "more" item in
                // ListItemAction asks for the opposite state.
                ArrayList entities = fragment.getViewModel().buildFunctionList(items, fragment.getViewModel().expanded);
                ((FunctionAdapter) fragment.functionAdapter.getValue()).submitList(entities);
                return unit;
            }
            default: {
                PagingData value = (PagingData) obj;
                PagingDataAdapter rankAdapter = fragment.rankAdapter;
                if (rankAdapter != null) {
                    // submitData suspends. Returning the suspension marker lets the coroutine
                    // resume later, while any other result means it finished at once and Unit is
                    // returned.
                    Object result = rankAdapter.submitData(value, continuation);
                    if (result == coroutine.CoroutineSingleton.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return unit;
            }
        }
    }
}
