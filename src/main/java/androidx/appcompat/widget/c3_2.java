/*
 * Turns text edits into changes on the object held in target, chosen by kind. Survey answers are
 * written and then queued for delayed submission, and the dialog's wording follows the field only
 * while the dialog is in state 0. The two empty callbacks are needed only by the interface; all
 * work waits until the Editable has settled.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.exam2.TopicData;
import app.form.HeaderViewHolder;
import app.form.TaskTextViewHolder;

import cn.miterel.jizhanli.ai.telviren.TelviRenDialog;

/**
 * R8-merged TextWatchers that capture one object, switched on kind (the tree also calls this class
 * androidx.appcompat.widget.c3_2). Only afterTextChanged does work:
 * 1: TaskTextViewHolder, a survey question's free-text field: the text becomes the bound
 *    question's answer text.
 * 2: HeaderViewHolder, the same for the header question's field.
 *    Kinds 1 and 2 then submit it after a pause (app.form.DelayedSubmit).
 * 3: TelviRenDialog's edit field: in the wording step (business state 0) the text, as the user
 *    leaves it, is the wording the dialog hands back (optimizeWord); in the keyword step (state 1)
 *    the field holds the keywords, which leave the wording as it is.
 * 4: ViewFactory's default variant, which nothing builds (the home search field's own watcher
 *    sets the theme list's name filter), and 5: LoginFragment's phone field do nothing here.
 */
public final class c3_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public c3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The Editable is copied into an immutable String, so a stored answer does not change with
        // later edits.
        String text = String.valueOf(s);
        switch (this.kind) {
            case 1:
                // The cast follows kind: pairing kind 1 with anything other than a
                // TaskTextViewHolder throws ClassCastException.
                setAnswer(((TaskTextViewHolder) this.target).item, text);
                // The answer is sent once the text has stood still (a newer edit restarts the wait).
                app.form.DelayedSubmit.submitLater((TaskTextViewHolder) this.target);
                return;
            case 2:
                // The header holder keeps its question in controller rather than item; the answer
                // is written before submitLater, so the queued send sees the new text.
                setAnswer(((HeaderViewHolder) this.target).controller, text);
                app.form.DelayedSubmit.submitLater((HeaderViewHolder) this.target);
                return;
            case 3:
                // In any other business state, such as the keyword step, edits are ignored here,
                // so typing keywords never overwrites the wording.
                if (((TelviRenDialog) this.target).getBusinessState() == 0) {
                    ((TelviRenDialog) this.target).setOptimizeWord(text);
                }
                return;
            default:
                return;
        }
    }

    /** A holder not bound yet (no question) keeps nothing. */
    private static void setAnswer(TopicData question, String text) {
        if (question != null) {
            // The answer is changed in place, so any list that holds this question sees the new
            // text without being told.
            question.answer.text = text;
        }
    }
}
