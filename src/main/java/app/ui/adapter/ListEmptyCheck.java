package app.ui.adapter;

import java.util.List;

import lambdas.LambdaBase;
import functions.ActionCallback;

/**
 * Kind 0 answers whether the list is null or empty. Any other kind returns the list unchanged.
 */
public final class ListEmptyCheck extends LambdaBase implements ActionCallback {
    public final int kind;
    public final List list;

    public ListEmptyCheck(int kind, List list) {
        super(0);
        this.kind = kind;
        this.list = list;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.list;
        switch (kind) {
            case 0:
                List list = (List) obj;
                // A null list counts as empty.
                return list == null || list.isEmpty();
            default:
                return (List) obj;
        }
    }
}
