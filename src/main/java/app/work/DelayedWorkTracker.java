/*
 * Holds a work scheduler, a RunnableScheduler and an empty HashMap named pendingWork, with a log
 * tag built once at class load by Logger.tagWithPrefix. No methods are declared, so the map is
 * only created here.
 */
package app.work;

import java.util.HashMap;

import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;

import androidx.work.Logger;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final Scheduler workManager;
    public final RunnableScheduler config;
    public final HashMap pendingWork;

    public DelayedWorkTracker(final Scheduler workManager, final RunnableScheduler config) {
        this.workManager = workManager;
        this.config = config;
        this.pendingWork = new HashMap();
    }

    static {
        TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    }
}
