/*
 * Handles one hand-in outcome for ExamTestDetailFragment; only an ErrorState acts, and any other
 * ExamUiState returns Unit without effect. On an error it posts a fresh ExamCenterCommand to the
 * view model, navigates, and then shows the error's data as a toast when that data is a String. It
 * runs either through invoke, which makes a copy holding the value via create and runs it
 * synchronously, or directly through onNewData.
 */
package app.exam;

import app.base.ErrorState;
import app.base.ExamCenterCommand;
import app.base.ExamUiState;
import app.nav.NavOptionsBuilders;
import app.support.AppUtilsKt;
import app.survey.AnswerCardViewModel;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import exam.model.ExamDetailData;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import msc.store.ScopeUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ExamEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object event;
    public final ExamTestDetailFragment host;
    public final CoroutineScope scope;

    public ExamEventHandler(ExamTestDetailFragment host, CoroutineScope scope, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.scope = scope;
    }

    /** A handler run directly, outside a coroutine (ReportFlowCollector); scope may be null. */
    public ExamEventHandler(ExamTestDetailFragment host, CoroutineScope scope) {
        this(host, scope, null);
    }

    /** Handles one hand-in outcome now, as a coroutine run would. */
    public final void onNewData(Object event) {
        this.event = event;
        invokeSuspend(Unit.INSTANCE);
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
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.k0(result);
        ExamUiState event = (ExamUiState) this.event;
        if (event instanceof ErrorState) {
            ExamTestDetailFragment host = this.host;
            AnswerCardViewModel viewModel = host.getViewModel();
            ExamCenterCommand preset = new ExamCenterCommand();
            // The command goes out before navigation, so it is posted even though the screen is
            // about to leave.
            viewModel.commands.post(preset);
            ExamDetailData uiac = host.getViewModel().detail;
            String str = uiac != null ? uiac.classify : null;
            // classify is compared null-safely: with no detail loaded, str is null, which is not
            // "exam", so the screen just pops back.
            if (Intrinsics.areEqual(str, "exam")) {
                NavController navStack = ScopeUtils.navStack(host);
                Boolean z = host.getViewModel().isFinish();
                // For an exam, the view model's isFinish value is passed as the "isFinish"
                // argument of the destination opened with 113 and EXAM_OPTIONS.
                Pair[] pairs = new Pair[]{new Pair("isFinish", z)};
                AppUtilsKt.navigate(113, navStack, ScopeUtils.bundleOf(pairs), NavOptionsBuilders.EXAM_OPTIONS);
            } else {
                ScopeUtils.navStack(host).popBackStack();
            }
            // The toast runs after navigation inside its own try, so a failure while reading or
            // showing the message cannot interrupt the navigation above.
            try {
                Object obj = ((ErrorState) event).data;
                // Only String data is shown; null or any other type gives no toast.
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
