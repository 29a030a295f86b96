// Stand-in for android-startup (com.rousetime.android_startup, not served here): how long await()
// may block, and who is told when all startups have completed.
package com.rousetime.android_startup.model;

import com.rousetime.android_startup.StartupListener;

public final class StartupConfig {
    private final long awaitTimeout;
    private final StartupListener listener;

    private StartupConfig(long awaitTimeout, StartupListener listener) {
        this.awaitTimeout = awaitTimeout;
        this.listener = listener;
    }

    public long getAwaitTimeout() {
        return awaitTimeout;
    }

    public StartupListener getListener() {
        return listener;
    }

    public static final class Builder {
        private long awaitTimeout = 10000L;
        private StartupListener listener;

        public Builder setAwaitTimeout(long millis) {
            this.awaitTimeout = millis;
            return this;
        }

        public Builder setListener(StartupListener listener) {
            this.listener = listener;
            return this;
        }

        public StartupConfig build() {
            return new StartupConfig(awaitTimeout, listener);
        }
    }
}
