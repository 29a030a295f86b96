/*
 * Routes a click by kind to the object captured with it. The object is stored as Object and cast
 * only inside the matching case, so a kind and target that do not match fail with
 * ClassCastException at click time.
 */
package app.listeners;

import android.view.View;

import app.dialog.AnswerCardHolder;

/**
 * A click listener that captures an adapter position (R8 merged the position-capturing click
 * lambdas into one class); kind picks how the captured target is cast and what the click does.
 * An unknown kind does nothing.
 */
public final class PositionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so the click reports the position the row had when the listener was
     * made.
     */
    public final int position;
    public final int kind;
    public final Object target;

    public PositionClickListener(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                // Answer card cell: hands the question's index to the card's click handler,
                // which jumps to that question.
                ((AnswerCardHolder) this.target).listener.invoke(Integer.valueOf(this.position));
                return;
            }
            default:
                return;
        }
    }
}
