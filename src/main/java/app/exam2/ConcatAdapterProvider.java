/*
 * A stateless no-argument producer that returns a new, empty ConcatAdapter on every call, so the
 * lazy that uses it decides how often one is made. INSTANCE is the shared producer.
 */
package app.exam2;

import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the task list's ConcatAdapter (the empty state and the task cards are added to it).
 */
public final class ConcatAdapterProvider extends Lambda implements Function0 {
    public static final ConcatAdapterProvider INSTANCE = new ConcatAdapterProvider();

    public ConcatAdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConcatAdapter();
    }
}
