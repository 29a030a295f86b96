/*
 * One ConstraintController class covers five checks chosen by networkKind: 0 charging, 1 battery
 * not low, 2 and 3 two network types, and any other value storage not low. matchesWorkSpec decides
 * whether a WorkSpec asks for the check, and matchesValue judges a tracker value, read as a
 * NetworkState for kinds 2 and 3 and as a Boolean for every other kind.
 */
package app.work.constraints;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;

import trackers.BatteryNotLowTracker;
import trackers.ConstraintTracker;

import app.work2.NetworkState;

public final class MultiNetworkController extends ConstraintController {
    // Selects which constraint this controller checks
    public final int networkKind;

    /**
     * The battery-tracker constructor fixes the kind to 1.
     */
    public MultiNetworkController(BatteryNotLowTracker tracker) {
        super(tracker);
        this.networkKind = 1;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    public MultiNetworkController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.networkKind = kind;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        switch (this.networkKind) {
            case 0:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresCharging;
            case 1:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                int state = workSpec.constraints.requiredNetworkType;
                // Type 6 counts only on SDK 30 and later, e.g. a spec requiring 6 gives false on
                // SDK 29 and true on SDK 30.
                return state == 3 || (Build.VERSION.SDK_INT >= 30 && state == 6);
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public boolean matchesValue(Object obj) {
        // A value of the wrong type for the kind throws ClassCastException, and a null Boolean
        // throws on unboxing.
        switch (this.networkKind) {
            case 0:
                return invert(((Boolean) obj).booleanValue());
            case 1:
                return invert(((Boolean) obj).booleanValue());
            case 2:
                return matchesNetworkState((NetworkState) obj);
            case 3:
                return matchesNetworkState((NetworkState) obj);
            default:
                return invert(((Boolean) obj).booleanValue());
        }
    }

    public final boolean matchesNetworkState(NetworkState value) {
        switch (this.networkKind) {
            case 2:
                Intrinsics.checkNotNullParameter(value, "value");
                // Kind 2 gives true when the network is disconnected or not validated.
                return !value.isConnected || !value.isValidated;
            default:
                Intrinsics.checkNotNullParameter(value, "value");
                // Other kinds give true when the network is disconnected or metered.
                return !value.isConnected || value.isMetered;
        }
    }

    public final boolean invert(boolean b) {
        // Every branch negates, so the kind makes no difference here.
        switch (this.networkKind) {
            case 0:
                return !b;
            case 1:
                return !b;
            default:
                return !b;
        }
    }
}
