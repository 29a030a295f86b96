/*
 * A no-argument function object whose result depends on kind: kind 0 answers whether the list is
 * null or empty, and any other kind returns the list itself.
 */
package app.ui.adapter;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ListEmptyCheck extends Lambda implements Function0 {
    public final int kind;
    public final List list;

    public ListEmptyCheck(int kind, List list) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.list;
        switch (kind) {
            case 0:
                List list = (List) obj;
                return list == null || list.isEmpty();
            default:
                return (List) obj;
        }
    }
}
