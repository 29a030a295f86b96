/*
 * A Runnable that picks its action from kind and casts target to match. Only kind 21 acts: it
 * calls the BaseActivity's onPrepared when the posted run comes round.
 */
package androidx.activity;

import app.base.BaseActivity;

/**
 * R8-merged Runnables, switched on kind.
 * 21: BaseActivity posts this on its content frame once the screen's binding is added, so the
 *     screen's onPrepared() step runs after the first layout pass.
 * Any other kind does nothing.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21: {
                // The cast relies on the creator pairing kind 21 with a BaseActivity; any other
                // object throws ClassCastException here.
                BaseActivity activity = (BaseActivity) this.target;
                // A screen closed before its first layout does not run its post-layout step.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.onPrepared();
                }
                return;
            }
            default:
                return;
        }
    }
}
