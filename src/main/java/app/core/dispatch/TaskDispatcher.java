/*
 * Wraps a thread pool in a serial executor so submitted tasks run one after another, and pairs it
 * with a main-thread handler and a scheduler built on this dispatcher.
 */
package app.core.dispatch;

import android.os.Handler;
import android.os.Looper;

import ca.Scheduler;
import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.ExecutorService;

public final class TaskDispatcher {

    public final SerialExecutorImpl executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Scheduler scheduler = new Scheduler(this);

    public TaskDispatcher(ExecutorService threadPool) {
        this.executor = new SerialExecutorImpl(threadPool);
    }

    public final void execute(Runnable task) {
        executor.execute(task);
    }
}
