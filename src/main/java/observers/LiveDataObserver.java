/*
 * Adapts a Kotlin Function1 to LiveData's Observer: onChanged forwards each value for the known
 * kinds, and equality follows the wrapped function, so LiveData treats two wrappers of one
 * function as one observer.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * The LiveData observer the screens hand a Function1 to: each value observed is passed to that
 * function. kind names the screen's observer:
 * 1 ExamResultFragment result/loading events, 2 ExtractionDetailsActivity submit state,
 * 3 ExtractionListActivity list and loading state, 4 ExtractionRecordActivity messages,
 * 5 RecordDetailsActivity finish state, 6 TelviRenActivity tags/result/empty/error/progress,
 * 7 BaseActivity loading state. Any other kind ignores the values.
 */
public final class LiveDataObserver implements Observer, FunctionAdapter {

    public final int kind;

    public final Function1 function;

    public LiveDataObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // Example: kind 3 passes value to function; kind 0 or 8 drops it silently.
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                this.function.invoke(value);
                return;
            default:
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /** Two observers wrapping the same function are equal, as Kotlin's SAM wrappers are. */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        // kind is not compared: observers of kinds 1 and 3 around one function are equal, so
        // observing both on one owner registers only one.
        return this.function.equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
