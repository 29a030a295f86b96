/*
 * Runs one captured action when called as a one-argument Kotlin function, chosen by kind.
 */
package u1;

import cn.miterel.jizhanli.widget.ConversationInputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback handed to the keyboard tracker; kind 11 passes the keyboard height (pixels, 0 when
 * closed) to the captured ConversationInputView.
 */
public final class InputViewCallback implements Function1 {
    public final int kind;
    public final Object captured;

    public InputViewCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        // For kind 11, value must be a Number and captured a ConversationInputView, or the casts
        // throw ClassCastException.
        switch (this.kind) {
            case 11:
                ((ConversationInputView) this.captured).onKeyboardHeightChanged(((Number) value).intValue());
                // Returns Unit, as a Kotlin function with no result must.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown callback kind " + this.kind);
        }
    }
}
