// Stand-in for android-startup (com.rousetime.android_startup, not served here): the thread and
// waiting choices each startup makes, read by StartupManager.
package com.rousetime.android_startup.dispatcher;

public interface Dispatcher {
    /** true: create() runs on the thread that calls StartupManager.start(); false: on a worker. */
    boolean callCreateOnMainThread();

    /** true: StartupManager.await() waits for this startup (when it runs on a worker). */
    boolean waitOnMainThread();

    /** Blocks until every dependency has completed. */
    void toWait();

    /** Called once for each dependency that completes. */
    void toNotify();
}
