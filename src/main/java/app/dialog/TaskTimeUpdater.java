/*
 * Fills the task detail text views of a HomeBinding from one TaskDetailModel, as a coroutine
 * lambda: invoke builds a fresh copy through create, which stores the model in pendingData, then
 * runs that copy's invokeSuspend straight away. The end-time view falls back to the
 * CountDownDialogFragment's view model when the model has no usable end text.
 */
package app.dialog;

import android.widget.TextView;

import cn.miterel.jizhanli.R;

import app.binding.HomeBinding;

import app.exam2.TaskDetailModel;

import kotlin.Unit;

public final class TaskTimeUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object pendingData;
    public final HomeBinding binding;
    public final CountDownDialogFragment fragment;

    public TaskTimeUpdater(HomeBinding binding, CountDownDialogFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // A new instance per call gives each model its own pendingData, so this instance's state
        // is not overwritten.
        TaskTimeUpdater copyCreate = (TaskTimeUpdater) create((TaskDetailModel) o, (kotlin.coroutines.Continuation) o2);
        Unit unit = Unit.INSTANCE;
        copyCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TaskTimeUpdater taskTimeUpdater = new TaskTimeUpdater(this.binding, this.fragment, continuation);
        taskTimeUpdater.pendingData = obj;
        return taskTimeUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingleton = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result; otherwise that value is ignored and
        // the model comes from pendingData.
        kotlin.ResultKt.throwOnFailure(obj);
        TaskDetailModel model = (TaskDetailModel) this.pendingData;
        HomeBinding homeBinding = this.binding;
        TextView textView = (TextView) homeBinding.timeView;
        CountDownDialogFragment countDownDialogFragment = this.fragment;
        // times goes into the time_minute_place_holder string as its text argument, so times 45 is
        // passed as "45".
        textView.setText(countDownDialogFragment.getString(R.string.time_minute_place_holder, new Object[]{String.valueOf(model.times)}));
        ((TextView) homeBinding.scoreView).setText(model.allScore);
        ((TextView) homeBinding.askNumView).setText(String.valueOf(model.askNum));
        ((TextView) homeBinding.passScoreView).setText(model.passScore);
        TextView textView2 = (TextView) homeBinding.endTimeView;
        CharSequence str = model.endTimeText;
        // Fall back to the view model's end date when the text is empty or blank
        if (!(str.length() > 0 && !kotlin.text.StringsKt.isBlank(str))) {
            // Example: endTimeText "   " is non-empty but blank, so str becomes null and the view
            // model's endDateTime is shown instead.
            str = null;
        }
        if (str == null) {
            str = countDownDialogFragment.getViewModel().endDateTime;
        }
        textView2.setText(str);
        ((TextView) homeBinding.userExerciseView).setText(String.valueOf(model.userExerciseNum));
        return Unit.INSTANCE;
    }
}
