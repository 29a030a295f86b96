package app.exam;

import app.base.ErrorState;
import app.base.ExamCenterCommand;
import app.base.ExamUiState;
import app.nav.NavOptionsBuilders;
import app.support.AppUtilsKt;
import app.survey.AnswerCardViewModel;
import app.ui.dialog.NavStack;
import core.Pair;
import core.Unit;
import coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import coroutines.intrinsics.CoroutineSingleton;
import exam.model.ExamDetailData;
import functions.Function2;
import intrinsics.Intrinsics;
import msc.store.ScopeUtils;
import scopes.TaskScope;

/**
 * Handles UI state events on the exam detail screen; only ErrorState events act, all others are
 * ignored.
 */
public final class ExamEventHandler extends SuspendLambda implements Function2 {

    public Object event;
    public final ExamTestDetailFragment host;
    public final TaskScope scope;

    public ExamEventHandler(ExamTestDetailFragment host, TaskScope scope, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ExamEventHandler copy = (ExamEventHandler) create((ExamUiState) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ExamEventHandler copy = new ExamEventHandler(host, scope, completion);
        copy.event = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingleton coroutine = CoroutineSingleton.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.k0(result);
        ExamUiState event = (ExamUiState) this.event;
        if (event instanceof ErrorState) {
            ExamTestDetailFragment host = this.host;
            AnswerCardViewModel viewModel = host.getViewModel();
            ExamCenterCommand preset = new ExamCenterCommand();
            // A command is posted to the view model before leaving the screen.
            viewModel.commands.post(preset);
            ExamDetailData uiac = host.getViewModel().detail;
            String str = uiac != null ? uiac.classify : null;
            // For the "exam" classify, navigates to destination 113 with the finish flag; any
            // other value, including a missing detail, just pops back.
            if (Intrinsics.areEqual(str, "exam")) {
                NavStack navStack = ScopeUtils.navStack(host);
                Boolean z = host.getViewModel().isFinish();
                Pair[] pairs = new Pair[]{new Pair("isFinish", z)};
                AppUtilsKt.navigate(113, navStack, ScopeUtils.bundleOf(pairs), NavOptionsBuilders.EXAM_OPTIONS);
            } else {
                ScopeUtils.navStack(host).pop();
            }
            // The toast is shown only when the error data is a String; other data types are
            // ignored.
            try {
                Object obj = ((ErrorState) event).data;
                String message = obj instanceof String ? (String) obj : null;
                if (message != null) {
                    AppUtilsKt.showToast(message);
                }
            } catch (Throwable th) {
                com.bumptech.glide.c_2.w(th);
            }
        }
        return Unit.INSTANCE;
    }
}
