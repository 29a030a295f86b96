/*
 * Stores a local audio file path in the target ChatItem's localVoice field when invoked with a
 * String. Every index value takes the same path through invoke and setPath, so the index does not
 * change the result.
 */
package app.ralmeren;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import n8.Intrinsics;
import app.ai.model.ChatItem;
import kotlin.Unit;

public final class PathSetterLambda extends Lambda implements Function1 {
    public final int index;
    public final ChatItem target;

    public PathSetterLambda(int i, ChatItem chatItem) {
        super(1);
        this.index = i;
        this.target = chatItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // obj must be a non-null String. Any other type fails the cast before setPath
                // runs.
                setPath((String) obj);
                return unit;
            default:
                setPath((String) obj);
                return unit;
        }
    }

    public final void setPath(String str) {
        switch (this.index) {
            case 0:
                // A null path throws here, before the item is touched, so localVoice keeps its
                // earlier value.
                Intrinsics.checkNotNullParameter(str, "path");
                // Overwrites any earlier path. The ChatItem is changed in place, so every holder
                // of that item sees the new value.
                this.target.localVoice = str;
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "path");
                this.target.localVoice = str;
                return;
        }
    }
}
