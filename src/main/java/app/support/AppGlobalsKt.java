/*
 * Process-wide state shared through public static fields that other classes read and assign
 * directly, plus an item list built by JsonDescriptors.itemsInitializer on the first getItems call
 * and cached by the lazy holder after that.
 */
package app.support;

import android.content.Context;
import app.core.AppSettings;
import app.core.UserInfo;
import app.pages.JsonDescriptors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class AppGlobalsKt {
    public static Context appContext = null;
    public static WeakReference activityRef = null;
    public static AppSettings settings;
    public static final Lazy itemsLazy = LazyKt.lazy(JsonDescriptors.itemsInitializer);
    public static String sourceName;
    public static boolean initialized;
    public static UserInfo userConfig;

    public static final List getItems() {
        return (List) itemsLazy.getValue();
    }

    /**
     * appContext must be assigned before the first call; until then this throws Kotlin's
     * uninitialized-property exception naming applicationContext.
     */
    public static final Context getAppContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        throw null;
    }
}
