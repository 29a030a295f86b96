/*
 * Checks work that requires network type 5: matchesWorkSpec selects such specs, and matchesValue
 * gives true when the network is disconnected or not metered, e.g. connected and metered gives
 * false.
 */
package app.work.constraints;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;

import trackers.ConstraintTracker;

import worklog.Logger;

import app.work2.NetworkState;

public final class NetworkMeteredController extends ConstraintController {

    static {
        // Loading the class calls tagWithPrefix and throws NullPointerException if it returns
        // null; the tag is not kept.
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkMeteredCtrlr"),
                "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public boolean matchesValue(Object obj) {
        NetworkState value = (NetworkState) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return !value.isConnected || !value.isMetered;
    }
}
