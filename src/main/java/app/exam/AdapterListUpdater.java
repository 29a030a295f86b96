/*
 * Replaces the item list of the exam center adapter owned by an ExamCenterFragment with a new list
 * and redraws it. It runs either as a two-argument suspend lambda, where invoke makes a fresh copy
 * through create that carries the value, or directly through onEvent. Both paths store the list in
 * newItems and then call invokeSuspend, which does the swap synchronously.
 */
package app.exam;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class AdapterListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object newItems;
    public final ExamCenterFragment owner;

    public AdapterListUpdater(ExamCenterFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    /** An updater run directly, outside a coroutine (ReportEventCollector). */
    public AdapterListUpdater(ExamCenterFragment owner) {
        this(owner, null);
    }

    /** Replaces the exam center adapter's items with newItems now, as a coroutine run would. */
    public final void onEvent(Object newItems) {
        this.newItems = newItems;
        invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Work happens on a copy, so this instance's newItems is left untouched and one updater
        // can take many values; nothing here suspends, so Unit is returned at once.
        AdapterListUpdater copy = (AdapterListUpdater) create((List) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AdapterListUpdater copy = new AdapterListUpdater(owner, completion);
        copy.newItems = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.k0(result);
        List newItems = (List) this.newItems;
        ExamCenterFragment fragment = this.owner;
        // Clear then addAll swaps the whole list, so [a, b, c] with a new list [d] gives [d];
        // notifyDataSetChanged follows because no per-item changes are reported.
        fragment.getExamCenterAdapter().items.clear();
        fragment.getExamCenterAdapter().items.addAll(newItems);
        fragment.getExamCenterAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
