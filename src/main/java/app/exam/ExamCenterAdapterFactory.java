/*
 * Each instance is a no-argument producer, and its kind chooses which list section it builds when
 * invoked. The view model is taken from the owner at that moment, so the producer must not be
 * invoked before the owner can supply it.
 */
package app.exam;

import app.adapter.EmptyAdapter;
import app.form.BlockAdapter;
import app.form.ExamEvaluationAdapter;

import cn.miterel.jizhanli.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy producer of the exam centre's list sections: kind 1 the paged exam list (header), kind 0
 * the empty-list row shown when that list is empty (footer), kind 2 the category tabs (record),
 * whose clicks switch the category through ListObserver kind 1.
 */
public final class ExamCenterAdapterFactory extends Lambda implements Function0 {
    public final ExamCenterFragment owner;
    public final int kind;

    public ExamCenterAdapterFactory(ExamCenterFragment owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExamCenterFragment owner = this.owner;
        switch (this.kind) {
            case 0:
                return new EmptyAdapter(owner.getString(R.string.empty_list_message), -1);
            case 1:
                return new ExamEvaluationAdapter(owner.getViewModel());
            // Any kind other than 0 or 1, not only 2, builds the category tabs. Their click
            // handler is a ListObserver of kind 1 on the same owner.
            default:
                return new BlockAdapter(owner.getViewModel(), new ListObserver(owner, 1));
        }
    }
}
