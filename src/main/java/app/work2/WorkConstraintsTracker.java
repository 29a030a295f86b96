/*
 * Defines no behaviour; it only holds a log tag, built once at class load through
 * Logger.tagWithPrefix.
 */
package app.work2;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkConstraintsTracker {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
