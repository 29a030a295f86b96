/*
 * Builds values for ExamDetailFragment: index 0 creates an AnswerPageChangeCallback for the
 * fragment, and any other index creates a TopicListAdapter over the fragment's view model. Each
 * invoke returns a new instance.
 */
package app.exam;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.form.TopicListAdapter;

public final class LazyInitializer extends Lambda implements Function0 {
    public final int index;
    public final ExamDetailFragment owner;

    public LazyInitializer(ExamDetailFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ExamDetailFragment owner = this.owner;
        switch(index) {
            case 0: {
                return new AnswerPageChangeCallback(owner);
            }
            default: {
                return new TopicListAdapter(owner.getViewModel());
            }
        }
    }
}
