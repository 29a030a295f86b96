package app.ralmeren;

import kb.ClickHandler;
import lb.LambdaBase;
import n8.Intrinsics;
import app.ai.model.ChatItem;
import za.Unit;

/**
 * Writes the received string into the target item's path. Both indices behave the same.
 */
public final class PathSetterLambda extends LambdaBase implements ClickHandler {
    public final int index;
    public final ChatItem target;

    public PathSetterLambda(int i, ChatItem chatItem) {
        super(1);
        this.index = i;
        this.target = chatItem;
    }

    @Override // kb.ClickHandler
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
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
                // A null path fails here, before the item is changed.
                Intrinsics.checkNotNullParameter(str, "path");
                this.target.path = str;
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "path");
                this.target.path = str;
                return;
        }
    }
}
