/*
 * Lets a flow collector be written by implementing a alone; the default emit hands each value and
 * continuation to a and returns its result.
 */
package app.rank;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FlowCollector under its R8 member name: a = emit.
 */
public interface NamedFlowCollector extends FlowCollector {
    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}
