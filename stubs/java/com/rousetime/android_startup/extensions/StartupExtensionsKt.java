// Stand-in for android-startup (com.rousetime.android_startup, not served here): the key that
// identifies a startup class (Kotlin extension Class.getUniqueKey(), called statically from Java).
package com.rousetime.android_startup.extensions;

import com.rousetime.android_startup.Startup;

public final class StartupExtensionsKt {
    public static final String DEFAULT_KEY = "com.rousetime.android_startup.defaultKey";

    private StartupExtensionsKt() {
    }

    public static String getUniqueKey(Class<? extends Startup<?>> cls) {
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            // Throws IllegalArgumentException in this stub, whereas android-startup throws
            // StartupException for local and anonymous classes.
            throw new IllegalArgumentException("Local and anonymous classes can not be Startup");
        }
        return DEFAULT_KEY + ":" + canonicalName;
    }
}
