/*
 * Runs every task on the main thread through the dispatcher's shared handler; it keeps no queue of
 * its own.
 */
package ca;

import app.core.dispatch.TaskDispatcher;

import java.util.concurrent.Executor;

/**
 * Main-thread executor of a TaskDispatcher: every task is posted to the dispatcher's main-looper
 * handler.
 */
public final class Scheduler implements Executor {
    public final TaskDispatcher dispatcher;

    public Scheduler(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        // post always queues, so execute returns before the command runs, even when called on the
        // main thread.
        dispatcher.mainHandler.post(command);
    }
}
