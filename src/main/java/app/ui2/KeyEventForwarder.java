/*
 * Adapts a DialogDelegate to KeyEventDispatcher, passing each key event to the delegate's
 * superDispatchKeyEvent and returning its handled result.
 */
package app.ui2;

import android.view.KeyEvent;

import app.view.KeyEventDispatcher;

public final class KeyEventForwarder implements KeyEventDispatcher {
    public final DialogDelegate delegate;

    public KeyEventForwarder(DialogDelegate dialogDelegate) {
        this.delegate = dialogDelegate;
    }

    @Override // app.view.KeyEventDispatcher
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.delegate.superDispatchKeyEvent(keyEvent);
    }
}
