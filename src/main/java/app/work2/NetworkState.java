/*
 * Holds an immutable snapshot of four network flags with value semantics: equals compares all
 * four, hashCode folds them in the same order, and toString prints each one by name.
 */
package app.work2;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also returns false for null, since null is never an instance of NetworkState.
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) o;
        if (isConnected != other.isConnected) {
            return false;
        }
        if (isValidated != other.isValidated) {
            return false;
        }
        if (isMetered != other.isMetered) {
            return false;
        }
        return isNotRoaming == other.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Folds the flags as 0 or 1 with multiplier 31 in field order, so all true gives
        // ((1*31+1)*31+1)*31+1 = 30784 and all false gives 0; the 16 combinations map to distinct
        // values.
        int result = isConnected ? 1 : 0;
        result = result * 31 + (isValidated ? 1 : 0);
        result = result * 31 + (isMetered ? 1 : 0);
        result = result * 31 + (isNotRoaming ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered
                + ", isNotRoaming=" + isNotRoaming + ")";
    }
}
