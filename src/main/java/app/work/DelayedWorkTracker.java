package app.work;

import java.util.HashMap;

import app.workconfig.WorkConfig;

import app.worklog.WorkLogger;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final WorkScheduler workManager;
    public final WorkConfig config;
    /**
     * Raw map with no key or value types; it starts empty and only this constructor assigns it, so
     * all entries are added by other code.
     */
    public final HashMap pendingWork;

    public DelayedWorkTracker(final WorkScheduler workManager, final WorkConfig config) {
        this.workManager = workManager;
        this.config = config;
        this.pendingWork = new HashMap();
    }

    static {
        TAG = WorkLogger.createTag("DelayedWorkTracker");
    }
}
