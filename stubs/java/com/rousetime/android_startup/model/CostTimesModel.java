// Stand-in for android-startup (com.rousetime.android_startup, not served here): when one startup's
// create() began and ended (System.nanoTime, in ms).
package com.rousetime.android_startup.model;

public final class CostTimesModel {
    private final String name;
    private final boolean callOnMainThread;
    private final long startTime;
    private final long endTime;

    public CostTimesModel(String name, boolean callOnMainThread, long startTime, long endTime) {
        this.name = name;
        this.callOnMainThread = callOnMainThread;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public boolean getCallOnMainThread() {
        return callOnMainThread;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    @Override
    public String toString() {
        return "CostTimesModel(name=" + name + ", callOnMainThread=" + callOnMainThread
                + ", costTime=" + (endTime - startTime) + "ms)";
    }
}
