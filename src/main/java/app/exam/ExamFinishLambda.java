package app.exam;

import base.ErrorState;
import base.ExamUiState;
import com.bumptech.glide.c_2;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingleton;
import lang.Unit;
import msc.store.StoreUtils;
import suspend.SuspendLambda;

/**
 * Collects exam UI states for ErrorReviewFragment. On an ErrorState it leaves the screen; every
 * other state is ignored.
 */
public final class ExamFinishLambda extends SuspendLambda implements Function2 {
    public Object state;
    public final ErrorReviewFragment owner;

    public ExamFinishLambda(ErrorReviewFragment errorReviewFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = errorReviewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExamFinishLambda create = (ExamFinishLambda) create((ExamUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The lambda runs to completion without suspending, so invoke returns Unit straight away.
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
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        c_2.k0(obj);
        if (((ExamUiState) this.state) instanceof ErrorState) {
            StoreUtils.getNavStack(this.owner).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
