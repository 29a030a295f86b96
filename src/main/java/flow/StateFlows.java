/*
 * Creates a MutableStateFlow holding a starting value; each call makes a new, unshared flow whose
 * readers see that value until the first update.
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Alias of kotlinx.coroutines.flow.StateFlowKt: the helper the decompiled code calls; each member
 * hands on to StateFlowKt.
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
