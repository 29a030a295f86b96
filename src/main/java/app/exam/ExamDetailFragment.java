/*
 * Runs the paged exam screen over a shared AnswerCardViewModel. onCreateView inflates
 * fragment_exam_detail_new and binds nine child views into an ExamEvaluationBinding. onViewCreated
 * attaches the topic adapter to the ViewPager2, registers the page-change callback, starts four
 * jobs against the view's lifecycle owner, and wires the next, previous and topic-card clicks. The
 * adapter and callback are created lazily once per fragment and outlive any one view, so
 * onDestroyView unregisters the callback from the pager it was added to. handIn submits the paper
 * unless the view model reports it finished.
 */
package app.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.form.TopicListAdapter;
import app.base.BaseFragment;
import app.binding.ExamEvaluationBinding;
import app.click.ViewClickListener;
import app.ralmeren.ClickHandler;
import app.survey.AnswerCardViewModel;
import app.support.AppUtilsKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ExamDetailFragment extends BaseFragment {
    /**
     * Resolved through getViewModel(); all jobs and handIn share the one AnswerCardViewModel it
     * yields.
     */
    private final androidx.lifecycle.ViewModelLazy viewModel = y8.h_2.N(this, lb.n_2.a(AnswerCardViewModel.class), new u1_2(this, 9), new OwnerLambdaFactory(this, 1), new u1_2(this, 10));
    /**
     * Set by onCreateView once every required view is found, and never cleared afterwards, so
     * onDestroyView can still reach the old pager.
     */
    public ExamEvaluationBinding binding;
    /**
     * Built by LazyInitializer kind 1 on first use in onViewCreated. Because the Lazy belongs to
     * the fragment, a recreated view gets the same adapter instance.
     */
    public final kotlin.Lazy<TopicListAdapter> adapter;
    /**
     * Built by LazyInitializer kind 0. The same callback object is registered on each new pager
     * and removed in onDestroyView, so each register is paired with one unregister.
     */
    public final kotlin.Lazy pageChangeCallback;
    public static final int INITIAL_POSITION = 0;
    public long startTime;

    public ExamDetailFragment() {
        LazyInitializer adapterInitializer = new LazyInitializer(this, 1);
        this.adapter = kotlin.LazyKt.lazy(adapterInitializer);
        LazyInitializer callbackInitializer = new LazyInitializer(this, 0);
        this.pageChangeCallback = kotlin.LazyKt.lazy(callbackInitializer);
    }

    /**
     * The ViewModelLazy creates the view model on the first call and returns that same instance
     * afterwards.
     */
    public final AnswerCardViewModel getViewModel() {
        return (AnswerCardViewModel) this.viewModel.getValue();
    }

    /**
     * Hands the paper in (the last page's "交卷", the countdown's end): see handIn; the hand-in
     * outcome then takes the page to the result.
     */
    public final void submitExam() {
        handIn(getViewModel());
    }

    /**
     * Hands in the paper of viewModel, for the exam pages and the survey list's "submit"
     * (ViewClickListener kind 9): the answers were saved as they were given, so this only submits
     * with is_submit = 1. A paper already handed in only says so.
     */
    public static void handIn(AnswerCardViewModel viewModel) {
        // A finished paper is not submitted again; the toast is the only effect.
        if (viewModel.isFinished()) {
            AppUtilsKt.showToast("已交卷");
            return;
        }
        viewModel.submitAnswer(1, "", "");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n8.f_2.p(inflater, "inflater");
        View view = inflater.inflate(cn.miterel.jizhanli.R.layout.fragment_exam_detail_new, container, false);
        // id tracks the view being looked up, so the exception below names the first one missing,
        // e.g. R.id.list when the pager is absent.
        int id = cn.miterel.jizhanli.R.id.btn_next;
        MaterialButton view2 = (MaterialButton) k.f_2.s(view, cn.miterel.jizhanli.R.id.btn_next);
        if (view2 != null) {
            id = cn.miterel.jizhanli.R.id.btn_pre;
            MaterialButton view3 = (MaterialButton) k.f_2.s(view, cn.miterel.jizhanli.R.id.btn_pre);
            if (view3 != null) {
                id = cn.miterel.jizhanli.R.id.img_time_logo;
                ImageView view4 = (ImageView) k.f_2.s(view, cn.miterel.jizhanli.R.id.img_time_logo);
                if (view4 != null) {
                    id = cn.miterel.jizhanli.R.id.img_topic_card;
                    ImageView view5 = (ImageView) k.f_2.s(view, cn.miterel.jizhanli.R.id.img_topic_card);
                    if (view5 != null) {
                        id = cn.miterel.jizhanli.R.id.list;
                        ViewPager2 view6 = (ViewPager2) k.f_2.s(view, cn.miterel.jizhanli.R.id.list);
                        if (view6 != null) {
                            id = cn.miterel.jizhanli.R.id.toolbar;
                            MaterialToolbar view7 = (MaterialToolbar) k.f_2.s(view, cn.miterel.jizhanli.R.id.toolbar);
                            if (view7 != null) {
                                id = cn.miterel.jizhanli.R.id.tv_time_desc;
                                TextView view8 = (TextView) k.f_2.s(view, cn.miterel.jizhanli.R.id.tv_time_desc);
                                if (view8 != null) {
                                    id = cn.miterel.jizhanli.R.id.tv_time_last;
                                    TextView view9 = (TextView) k.f_2.s(view, cn.miterel.jizhanli.R.id.tv_time_last);
                                    if (view9 != null) {
                                        id = cn.miterel.jizhanli.R.id.tv_title;
                                        TextView view10 = (TextView) k.f_2.s(view, cn.miterel.jizhanli.R.id.tv_title);
                                        if (view10 != null) {
                                            // The inflated root is itself the CoordinatorLayout,
                                            // returned as the fragment's view after the binding is
                                            // stored.
                                            CoordinatorLayout view11 = (CoordinatorLayout) view;
                                            this.binding = new ExamEvaluationBinding(view11, view2, view3, view4, view5, view6, view7, view8, view9, view10);
                                            return view11;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Removes the callback from the pager of the view being destroyed. Without this, the same
        // callback would stay on the old pager when the view is recreated and it is registered
        // again.
        super.onDestroyView();
        ExamEvaluationBinding binding = this.binding;
        if (binding != null) {
            ((ViewPager2) binding.list).unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) this.pageChangeCallback.getValue());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        n8.f_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ExamEvaluationBinding binding = this.binding;
        // Inside this block the pager is set up, four jobs are started and three click listeners
        // are set. The next button gets ClickHandler kind 4 with the binding and fragment, the
        // previous button gets ViewClickListener kind 7 with the binding, and the topic card gets
        // ViewClickListener kind 8 with this fragment.
        if (binding != null) {
            ViewPager2 list = (ViewPager2) binding.list;
            // The adapter is attached and the callback registered before any job is launched
            // below.
            list.setAdapter((TopicListAdapter) this.adapter.getValue());
            list.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) this.pageChangeCallback.getValue());
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            n8.f_2.o(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Each job is handed the view's lifecycle owner rather than the fragment.
            // TaskDetailModel and TaskAdapter receive the fragment, BindingUpdateJob only the
            // binding, and FavorUseCaseJob both.
            zc.a_2.Z(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new TaskDetailModel(this, null), 3);
            ((MaterialButton) binding.btnNext).setOnClickListener(new ClickHandler(4, binding, this));
            ((MaterialButton) binding.btnPre).setOnClickListener(new ViewClickListener(7, binding));
            LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
            n8.f_2.o(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
            zc.a_2.Z(com.bumptech.glide.d_2.n(viewLifecycleOwner1), null, 0, new TaskAdapter(this, null), 3);
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            n8.f_2.o(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            zc.a_2.Z(com.bumptech.glide.d_2.n(viewLifecycleOwner2), null, 0, new BindingUpdateJob(binding, null), 3);
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            n8.f_2.o(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
            zc.a_2.Z(com.bumptech.glide.d_2.n(viewLifecycleOwner3), null, 0, new FavorUseCaseJob(this, binding, null), 3);
            ((ImageView) binding.imgTopicCard).setOnClickListener(new ViewClickListener(8, this));
        }
    }
}
