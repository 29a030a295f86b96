/*
 * Holds the coroutine dispatcher for blocking file and network work, Dispatchers.IO, read once
 * into a static field when the class initialises.
 */
package jobs;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Alias of kotlinx.coroutines.Dispatchers: the holder the decompiled code reads the background
 * (file and network) dispatcher from; its field hands on to Dispatchers.getIO().
 */
public final class TaskDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private TaskDispatchers() {
    }
}
