/*
 * Forwards four download events one to one into MainFragment. It holds only the fragment given
 * through setListener, so setListener has to run before any task event arrives. Otherwise the
 * calls fail on a null obj.
 */
package app.ui.main;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * The download listener proxy that Aria's annotation processor writes for a class with
 * {@code @Download} methods (the processor is not part of this build, so it is written here as it
 * would generate it): Aria finds it by the name MainFragment + "$$DownloadListenerProxy" when
 * {@code Aria.download(mainFragment).register()} runs, and hands each download task's events to
 * MainFragment's annotated methods.
 */
public final class MainFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    /**
     * A strong reference, so the fragment stays reachable for as long as this proxy is.
     */
    private MainFragment obj;

    @Override
    public void onTaskStart(DownloadTask task) {
        obj.onDownloadStart(task);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        obj.onDownloadRunning(task);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        obj.onDownloadComplete(task);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        // The exception is passed on as received.
        obj.onDownloadFail(task, e);
    }

    @Override
    public void setListener(Object obj) {
        // Anything other than a MainFragment throws ClassCastException here.
        this.obj = (MainFragment) obj;
    }
}
