/*
 * Holds the IO coroutine dispatcher, read once when the class loads, for blocking file and network
 * work.
 */
package eventloop;

import kotlinx.coroutines.CoroutineDispatcher;

/** Alias of kotlinx.coroutines.Dispatchers: the R8-merged holder the decompiled code reads; each member hands on to it. */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
