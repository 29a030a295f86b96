/*
 * Shows a task's details (time, score, passing score, topic count, deadline) and a pulsing
 * countdown in a bottom fragment capped at 60% of the screen height. onCreateView inflates the
 * card layout and collects its sixteen child views into a HomeBinding. onViewCreated then starts
 * two coroutines in the view's lifecycle scope, a TaskDetailObserver and a CountDownObserver, both
 * given that binding and this fragment, and between the two launches it starts an endless scale
 * animation on the countdown text. The TaskDetailViewModel is shared through getViewModel(), which
 * TaskTimeUpdater reads for its fallback end date.
 */
package app.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import base.BottomFragmentBase;

import cn.miterel.jizhanli.R;

import com.google.android.material.card.MaterialCardView;

import app.binding.HomeBinding;

import app.exam2.FragmentProviderLambda;
import app.exam2.TaskDetailViewModel;

import app.exam.OwnerLambdaFactory;

public final class CountDownDialogFragment extends BottomFragmentBase {
    public HomeBinding binding;
    /**
     * Kept so the running pulse animation can be reached after onViewCreated returns; each
     * onViewCreated with a binding replaces it with a new set.
     */
    public AnimatorSet animatorSet;
    public int cycleCount = 3;
    public final ViewModelLazy viewModel;

    public CountDownDialogFragment() {
        int i = 19;
        // Resolved lazily: no TaskDetailViewModel exists until getViewModel() first reads the
        // value.
        this.viewModel = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaskDetailViewModel.class), new FragmentProviderLambda(this, i), new OwnerLambdaFactory(this, 17), new FragmentProviderLambda(this, 20));
    }

    @Override
    public final int getMaxHeight() {
        // Example: a screen height of 2000 px gives (int)(2000 * 0.6) = 1200 px; the cast
        // truncates any fraction, so 1333 px gives 799 from 799.8.
        return (int) (screen.ScreenUtils.getScreenHeight() * 0.6d);
    }

    public final TaskDetailViewModel getViewModel() {
        // Every call goes through the same ViewModelLazy, so once created the same view model
        // instance is returned to all callers.
        return (TaskDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated unattached; the layout's root must be a MaterialCardView, as the cast after the
        // lookups assumes.
        View viewInflate = inflater.inflate(R.layout.dialog_task_time_count_down, viewGroup, false);
        // i2 tracks the id of the view being looked up, so the exception below names the first
        // missing one; lookups stop at that first failure.
        int i2 = R.id.divider1;
        View viewFindChildView = androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.divider1);
        if (viewFindChildView != null) {
            i2 = R.id.divider2;
            View viewFindChildView2 = androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.divider2);
            if (viewFindChildView2 != null) {
                i2 = R.id.divider3;
                View viewFindChildView3 = androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.divider3);
                if (viewFindChildView3 != null) {
                    i2 = R.id.tv_countdown;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tv_countdown);
                    if (textView != null) {
                        i2 = R.id.tv_deadline;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tv_deadline);
                        if (textView2 != null) {
                            i2 = R.id.tv_deadline_label;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tv_deadline_label);
                            if (textView3 != null) {
                                i2 = R.id.tv_passing_score;
                                TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tv_passing_score);
                                if (textView4 != null) {
                                    i2 = R.id.tv_passing_score_label;
                                    TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tv_passing_score_label);
                                    if (textView5 != null) {
                                        i2 = R.id.tv_score;
                                        TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tv_score);
                                        if (textView6 != null) {
                                            i2 = R.id.tv_score_label;
                                            TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tv_score_label);
                                            if (textView7 != null) {
                                                i2 = R.id.tv_time;
                                                TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tv_time);
                                                if (textView8 != null) {
                                                    i2 = R.id.tv_time_label;
                                                    TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tv_time_label);
                                                    if (textView9 != null) {
                                                        i2 = R.id.tv_topic_count;
                                                        TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tv_topic_count);
                                                        if (textView10 != null) {
                                                            i2 = R.id.tv_topic_count_label;
                                                            TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tv_topic_count_label);
                                                            if (textView11 != null) {
                                                                i2 = R.id.tv_train_time;
                                                                TextView textView12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tv_train_time);
                                                                if (textView12 != null) {
                                                                    i2 = R.id.tv_train_time_label;
                                                                    TextView textView13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tv_train_time_label);
                                                                    if (textView13 != null) {
                                                                        // All sixteen lookups succeeded, so the root is
                                                                        // returned and the binding keeps every child for the
                                                                        // observers and the animation.
                                                                        MaterialCardView materialCardView = (MaterialCardView) viewInflate;
                                                                        this.binding = new HomeBinding(materialCardView, viewFindChildView, viewFindChildView2, viewFindChildView3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                        return materialCardView;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its resource name, so the message names the
        // view instead of giving a raw number.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2));
        throw new NullPointerException(strConcat);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        HomeBinding homeBinding = this.binding;
        // binding is null when onCreateView has not produced a view, and then no coroutine or
        // animation is started.
        if (homeBinding != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The lifecycle scope of the view lifecycle owner is cancelled when the view is
            // destroyed, which ties this coroutine to the view's lifetime rather than the
            // fragment's.
            screen.ScreenUtils.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new TaskDetailObserver(homeBinding, this), 3);
            // Pulse the countdown text by scaling it back and forth
            TextView countdownView = homeBinding.countdownView;
            ObjectAnimator animator = ObjectAnimator.ofFloat(countdownView, "scaleX", new float[]{1.0F, 0.8F});
            // -1 is ValueAnimator.INFINITE and mode 2 is REVERSE, so the axis shrinks from 1.0 to
            // 0.8 in 500 ms and grows back in the next 500 ms, one full pulse per second, until
            // the animation is ended.
            animator.setRepeatCount(-1);
            animator.setRepeatMode(2);
            animator.setDuration(500L);
            // The Y animator repeats the X one's range and timing so the text scales uniformly.
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(countdownView, "scaleY", new float[]{1.0F, 0.8F});
            animator2.setRepeatCount(-1);
            animator2.setRepeatMode(2);
            animator2.setDuration(500L);
            AnimatorSet set = new AnimatorSet();
            this.animatorSet = set;
            // Playing both in one set starts them at the same moment, keeping the two axes in
            // step.
            set.playTogether(animator, animator2);
            set.start();
            LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
            // The second coroutine is launched the same way, so both run side by side in the
            // view's lifecycle scope.
            screen.ScreenUtils.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1), null, 0, new CountDownObserver(homeBinding, this), 3);
        }
    }
}
