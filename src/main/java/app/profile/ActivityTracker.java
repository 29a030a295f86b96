/*
 * Captures the foreground flag once, when current() builds the object. getActivityList asks
 * utilcode afresh on every call and returns a new LinkedList, so a caller may change that list
 * without affecting anything here.
 */
package app.profile;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

import java.util.LinkedList;

/**
 * What utilcode's activity tracker knows at one moment, read by the "extract" shortcut: whether
 * the app is in the background, and the activities alive (the topmost first).
 */
public final class ActivityTracker {
    public final boolean backgrounded;

    public ActivityTracker(boolean backgrounded) {
        this.backgrounded = backgrounded;
    }

    public static ActivityTracker current() {
        return new ActivityTracker(!AppUtils.isAppForeground());
    }

    public LinkedList<Activity> getActivityList() {
        return new LinkedList<>(ActivityUtils.getActivityList());
    }
}
