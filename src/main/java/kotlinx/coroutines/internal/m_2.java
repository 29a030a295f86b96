/*
 * Holds the main-thread coroutine dispatcher in the static field a, read from Dispatchers.Main
 * when the class initialises.
 */
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Alias of kotlinx.coroutines' internal MainDispatcherLoader: the R8-merged holder the decompiled code reads; its field is Dispatchers.Main. */
public final class m_2 {
    private m_2() {
    }

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
