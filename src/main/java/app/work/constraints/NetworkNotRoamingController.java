/*
 * Checks work that requires network type 4: matchesWorkSpec selects such specs, and matchesValue
 * gives true when the network is disconnected or roaming, e.g. connected and not roaming gives
 * false.
 */
package app.work.constraints;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;

import trackers.ConstraintTracker;

import worklog.Logger;

import app.work2.NetworkState;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        // The class initializer computes the prefixed tag only to check that it is non-null,
        // throwing NullPointerException otherwise.
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkNotRoamingCtrlr"),
                "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public boolean matchesValue(Object obj) {
        NetworkState value = (NetworkState) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return !value.isConnected || !value.isNotRoaming;
    }
}
