// Stand-in for android-startup (com.rousetime.android_startup, not served here): one startup
// component, with the dependencies it has to wait for.
package com.rousetime.android_startup;

import android.content.Context;
import com.rousetime.android_startup.dispatcher.Dispatcher;
import java.util.List;

public interface Startup<T> extends Dispatcher {
    T create(Context context);

    List<Class<? extends Startup<?>>> dependencies();

    /** Fully qualified class names of the dependencies; when non-empty, used instead of dependencies(). */
    List<String> dependenciesByName();

    int getDependenciesCount();

    /** Called with each dependency's result as that dependency completes. */
    void onDependenciesCompleted(Startup<?> startup, Object result);
}
