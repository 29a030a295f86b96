/*
 * Reacts to an ExamUiState for an ExamDetailFragment, and only ErrorState does anything. On error
 * it sends an ExamCenterCommand on the view model's commands, then leaves the screen. If the
 * detail's classify is "exam" it navigates on with an isFinish flag; otherwise it pops the back
 * stack. Last, an error held as a String is shown as a toast.
 */
package app.exam;

import app.core.NavActionConfigurer;
import app.support.AppUtilsKt;
import app.survey.AnswerCardViewModel;
import app.base.ErrorState;
import app.base.ExamCenterCommand;
import app.base.ExamUiState;
import checks.Intrinsics;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import exam.model.ExamDetailData;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import msc.store.StoreUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.NavController;

public final class ExamSubmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ExamDetailFragment owner;
    public final CoroutineScope scope;

    public ExamSubmitLambda(ExamDetailFragment examDetailFragment, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.owner = examDetailFragment;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExamSubmitLambda create = (ExamSubmitLambda) create((ExamUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same owner and scope and takes the emitted state.
        ExamSubmitLambda examSubmitLambda = new ExamSubmitLambda(this.owner, this.scope, continuation);
        examSubmitLambda.state = obj;
        return examSubmitLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.k0(obj);
        ExamUiState examUiState = (ExamUiState) this.state;
        if (examUiState instanceof ErrorState) {
            ExamDetailFragment owner = this.owner;
            AnswerCardViewModel viewModel = owner.getViewModel();
            ExamCenterCommand examCenterCommand = new ExamCenterCommand();
            // The command is sent before either navigation branch, so it goes out whichever way
            // the screen is left.
            viewModel.commands.send(examCenterCommand);
            ExamDetailData examDetailData = owner.getViewModel().detail;
            // A null detail makes classify null, which is not equal to "exam", so a missing detail
            // falls into the pop branch.
            if (Intrinsics.areEqual(examDetailData != null ? examDetailData.classify : null, "exam")) {
                NavController navStack = StoreUtils.getNavStack(owner);
                Pair[] answerTagArr = new Pair[1];
                Boolean finished = owner.getViewModel().isFinished();
                // The flag is read from the view model at this moment and stored in the bundle
                // under "isFinish".
                answerTagArr[0] = new Pair("isFinish", finished);
                AppUtilsKt.navigate(113, navStack, StoreUtils.bundleOf(answerTagArr), NavActionConfigurer.navAction17);
            } else {
                StoreUtils.getNavStack(owner).popBackStack();
            }
            try {
                Object obj2 = ((ErrorState) examUiState).error;
                // Errors that are not Strings are not shown. A failure while showing the toast is
                // caught so it cannot escape this callback.
                if (obj2 instanceof String) {
                    AppUtilsKt.showToast((String) obj2);
                }
            } catch (Throwable th) {
                c_2.w(th);
            }
        }
        return Unit.INSTANCE;
    }
}
