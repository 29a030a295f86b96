// Stand-in for android-startup (com.rousetime.android_startup, not served here): thrown for a
// startup added twice, a missing or circular dependency, or a failed create().
package com.rousetime.android_startup.execption;

public class StartupException extends RuntimeException {
    public StartupException(String message) {
        super(message);
    }

    public StartupException(Throwable cause) {
        super(cause);
    }
}
