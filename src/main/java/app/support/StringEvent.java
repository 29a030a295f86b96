/*
 * A named event with a key-value payload whose ArrayMap is created on first access. The
 * constructor stores the name and sets up the lazy map before running the caller's block on the
 * new event, so the block can already fill data.
 */
package app.support;

import android.util.ArrayMap;
import app.pages.JsonDescriptors;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StringEvent {
    public final Lazy<ArrayMap<String, Object>> data;
    public final String name;

    public StringEvent(String str, Function1 initEvent) {
        this.name = str;
        this.data = LazyKt.lazy(JsonDescriptors.eventDataInitializer);
        initEvent.invoke(this);
    }

    public final boolean matchesName(String str) {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, str);
    }

    @Override
    public final String toString() {
        return "StringEvent(name='" + this.name + "', data=" + ((ArrayMap) this.data.getValue()) + ")";
    }
}
