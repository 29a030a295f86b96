package app.dialog;

import android.widget.TextView;

import cn.miterel.jizhanli.R;

import app.binding.HomeBinding;

import exam.TaskDetailModel;

import za.w_2;

/**
 * Coroutine body that copies one emitted TaskDetailModel into the dialog's text views; each
 * emission gets a fresh instance through l, so pendingData is never shared between runs.
 */
public final class TaskTimeUpdater extends fb.h_2 implements kb.p_2 {
    public Object pendingData;
    public final HomeBinding binding;
    public final CountDownDialogFragment fragment;

    public TaskTimeUpdater(HomeBinding binding, CountDownDialogFragment fragment, db.d_2 continuation) {
        super(2, continuation);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object o, Object o2) {
        // Builds a fresh instance bound to this value and runs it at once; the body never
        // suspends, so the result is always the unit value.
        TaskTimeUpdater copyCreate = (TaskTimeUpdater) l((TaskDetailModel) o, (db.d_2) o2);
        w_2 unit = w_2.a;
        copyCreate.o(unit);
        return unit;
    }

    @Override
    public final db.d_2 l(Object obj, db.d_2 continuation) {
        TaskTimeUpdater taskTimeUpdater = new TaskTimeUpdater(this.binding, this.fragment, continuation);
        taskTimeUpdater.pendingData = obj;
        return taskTimeUpdater;
    }

    @Override
    public final Object o(Object obj) {
        eb.a_2 coroutineSingleton = eb.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.k0(obj);
        TaskDetailModel model = (TaskDetailModel) this.pendingData;
        HomeBinding homeBinding = this.binding;
        TextView textView = (TextView) homeBinding.timeView;
        CountDownDialogFragment countDownDialogFragment = this.fragment;
        // model.times goes into the minute placeholder string, so a value of 30 shows as that
        // string filled with "30".
        textView.setText(countDownDialogFragment.getString(R.string.time_minute_place_holder, new Object[]{String.valueOf(model.times)}));
        ((TextView) homeBinding.scoreView).setText(model.allScore);
        ((TextView) homeBinding.askNumView).setText(String.valueOf(model.askNum));
        ((TextView) homeBinding.passScoreView).setText(model.passScore);
        TextView textView2 = (TextView) homeBinding.endTimeView;
        CharSequence str = model.endTimeText;
        // Fall back to the view model's end date when the text is empty or blank
        if (!(str.length() > 0 && !sb.i_2.b1(str))) {
            str = null;
        }
        if (str == null) {
            str = countDownDialogFragment.getViewModel().endDateTime;
        }
        textView2.setText(str);
        ((TextView) homeBinding.userExerciseView).setText(String.valueOf(model.userExerciseNum));
        return w_2.a;
    }
}
