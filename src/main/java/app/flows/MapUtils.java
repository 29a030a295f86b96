/*
 * A static, non-instantiable wrapper that builds a MutableStateFlow starting at the given value;
 * each call makes a new, separate flow.
 */
package app.flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Alias of kotlinx.coroutines.flow.StateFlowKt: the R8-merged helper the decompiled code calls;
 * each member hands on to StateFlowKt.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
