/*
 * Suspend callback for one ExamUiState: an ErrorState pops the owning ErrorReviewFragment's back
 * stack, and any other state is ignored. invoke makes a fresh copy through create that carries the
 * state, then runs it at once. invokeSuspend never suspends and returns Unit.
 */
package app.exam;

import app.base.ErrorState;
import app.base.ExamUiState;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import msc.store.StoreUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ExamFinishLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ErrorReviewFragment owner;

    public ExamFinishLambda(ErrorReviewFragment errorReviewFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = errorReviewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so one emission's state is never overwritten by the
        // next.
        ExamFinishLambda create = (ExamFinishLambda) create((ExamUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExamFinishLambda examFinishLambda = new ExamFinishLambda(this.owner, continuation);
        examFinishLambda.state = obj;
        return examFinishLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.k0(obj);
        if (((ExamUiState) this.state) instanceof ErrorState) {
            StoreUtils.getNavStack(this.owner).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
