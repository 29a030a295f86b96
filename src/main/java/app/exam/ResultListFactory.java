/*
 * Works as a no-argument function that builds a list adapter for ExamCenterFragment, with index
 * choosing which one. Index 0 gives an empty-state adapter with a message and a 320 dp size, 1
 * gives an evaluation adapter over the fragment's view model, and any other index gives a block
 * adapter with a list observer. Each invoke call creates a new adapter.
 */
package app.exam;

import app.adapter.EmptyAdapter;

import app.form.BlockAdapter;
import app.form.ExamEvaluationAdapter;
import app.support.AppUtilsKt;
import app.survey.EventSource;

import cn.miterel.jizhanli.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultListFactory
        extends Lambda implements Function0 {
    public final int index;
    public final ExamCenterFragment owner;

    public ResultListFactory(ExamCenterFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                String emptyMessage = owner.getString(R.string.empty_list_message);
                Intrinsics.checkNotNullExpressionValue(emptyMessage, "getString(...)");
                // Converts 320 dp to pixels, so the result depends on the device's screen density.
                int emptyLayout = AppUtilsKt.dpToPxInt(320);
                return new EmptyAdapter(emptyMessage, emptyLayout);
            }
            case 1:
                return new ExamEvaluationAdapter(owner.getViewModel());
            default: {
                ExamCenterFragment owner2 = owner;
                EventSource eventSource = owner2.getViewModel();
                // The observer is created with code 1 and holds the same fragment whose view model
                // feeds the adapter.
                ListObserver listObserver = new ListObserver(owner2, 1);
                return new BlockAdapter(eventSource, listObserver);
            }
        }
    }
}
