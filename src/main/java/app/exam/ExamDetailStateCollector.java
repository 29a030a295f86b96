/*
 * Reacts to each ExamUiState emitted for an AnswerCardFragment: an ErrorState sends the user to a
 * destination chosen by the task's classify, and any other state is ignored. invoke builds a fresh
 * instance through create holding the state, then runs its body immediately and returns Unit.
 */
package app.exam;

import app.base.ErrorState;
import app.base.ExamUiState;
import app.core.NavActionConfigurer;
import exam.model.ExamInfo;
import app.navigation.NavigationUtils;

public final class ExamDetailStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The state this instance acts on, set by create and cast to ExamUiState in invokeSuspend.
     */
    public Object result;
    public final AnswerCardFragment fragment;

    public ExamDetailStateCollector(AnswerCardFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new instance per value keeps one emission's state from leaking into the next.
        ExamDetailStateCollector collector = (ExamDetailStateCollector) create((ExamUiState) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ExamDetailStateCollector collector = new ExamDetailStateCollector(fragment, continuation);
        collector.result = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.k0(outcome);
        ExamUiState examUiState = (ExamUiState) result;
        // On an error state, navigate to a destination chosen by whether the task is an exam
        if (examUiState instanceof ErrorState) {
            AnswerCardFragment fragment = this.fragment;
            ExamInfo examInfo = fragment.getViewModel().examInfo;
            // Only a classify equal to "exam" selects the exam path. A null examInfo or classify,
            // or any other text such as "survey", falls to the evaluation path with destination
            // 128 and EVALUATION_ACTION.
            boolean isExam = n8.f_2.c(examInfo != null ? examInfo.classify : null, "exam");
            androidx.navigation.NavController navController = od.g_2.x(fragment);
            NavActionConfigurer action;
            int destination;
            if (isExam) {
                action = NavActionConfigurer.EXAM_ACTION;
                destination = 122;
            } else {
                action = NavActionConfigurer.EVALUATION_ACTION;
                destination = 128;
            }
            // The bundle argument is null, so only the destination and the action differ between
            // the two paths.
            NavigationUtils.navigateWithAction(destination, navController, null, action);
        }

        return kotlin.Unit.INSTANCE;
    }

    /** Runs the body for the value this instance holds (invokeSuspend). */
    public final Object o(Object outcome) {
        return invokeSuspend(outcome);
    }
}
