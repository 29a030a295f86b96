/*
 * Shows the outcome of a practice session. onCreate reads the mode, the task, exam and theme ids
 * and two display flags from the fragment arguments, then loads the voice configuration for the
 * exam id through ReaderViewModel. onCreateView inflates the result layout and binds its views
 * into ExamResultBinding, and it throws if any required view is absent. onViewCreated observes
 * liveEvents so ResultLoadingLambda can close the loading and scoring dialogs, starts
 * TaskDetailCompanion with the binding, and wires the parse and restart cards to
 * RalmeRenClickListener actions 0 and 1.
 */
package app.ralmeren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ExamResultBinding;

import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.dialog.ScoringDialog;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import observers.LiveDataObserver;
import k.AppGlobals;
import lb.ReflectionHelper;
import n8.Intrinsics;
import msc.store.Extensions;
import app.base.BaseFragment;
import y8.FragmentViewModelLazy;
import kotlin.Lazy;
import za.LazyThreadSafetyMode;
import zc.ScreenUtils;

public final class ExamResultFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreateView succeeds. onViewCreated skips its coroutine and click wiring while
     * it is still null.
     */
    public ExamResultBinding binding;
    public int examId;
    /**
     * Defaults to true, but onCreate overwrites it from "arg2" whenever arguments exist, and a
     * missing key then gives false.
     */
    public boolean showScore = true;
    /**
     * ResultLoadingLambda dismisses it when liveEvents emits true. It may be null, and that code
     * checks for null before dismissing.
     */
    public ScoringDialog scoringDialog;
    public int themeId;
    public int mode;
    public int taskId;
    /**
     * Resolved lazily on the first getValue, through the owner, store, creation extras and factory
     * built in the constructor.
     */
    public final ViewModelLazy<ReaderViewModel> viewModel;
    public boolean showAnswer = true;
    public boolean dialogShown;

    public static final int flags = DEFAULT_VALUE;

    public ExamResultFragment() {
        // This lazy uses LazyThreadSafetyMode.NONE, which has no synchronisation, so it must first
        // be read from a single thread such as the main thread in a lifecycle callback. The same
        // ownerLazy feeds the store, extras and factory providers, so all three resolve against
        // one owner.
        Lazy ownerLazy = ScreenUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(new u1_2(this, 2), 1));
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.getOrCreateKotlinClass(ReaderViewModel.class), new ViewModelStoreProvider(ownerLazy, 1), new CreationExtrasProvider(ownerLazy, 1), new FragmentViewModelFactoryLambda(this, ownerLazy, 1));
    }

    public final ReaderViewModel getViewModel() {
        // Once the ViewModelLazy has produced the instance, each later call returns that same
        // cached view model.
        return (ReaderViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Arguments are optional. Without them, every id and mode stays 0 and both show flags keep
        // their default of true.
        if (arguments != null) {
            // Bundle getters return 0 or false for keys that are absent. For example, a bundle
            // that carries "id" but not "arg1" turns showAnswer off even though the field starts
            // as true.
            this.mode = arguments.getInt("mode");
            this.taskId = arguments.getInt("task_id");
            this.examId = arguments.getInt("id");
            this.themeId = arguments.getInt("theme_id");
            this.showAnswer = arguments.getBoolean("arg1");
            this.showScore = arguments.getBoolean("arg2");
            arguments.getString("arg3");
        }
        ReaderViewModel viewModel = getViewModel();
        int i = this.examId;
        // Launches in the view model's scope, so the load is tied to the view model rather than to
        // the view, and it uses examId as read above. With no arguments, it loads for id 0.
        ScreenUtils.launch(Extensions.getViewModelScope(viewModel), null, 0, new LoadVoiceConfig(i, viewModel, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passes false for attachToRoot because the fragment manager attaches the returned root
        // view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_ai_train_result, viewGroup, false);
        // i always holds the id currently being looked up, so the exception at the end can name
        // the first missing view. For example, if tv_exam_time is absent, the chain stops there
        // and the message names tv_exam_time.
        int i = R.ViewId.img_exam_arrow;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(inflate, R.ViewId.img_exam_arrow);
        if (imageView != null) {
            i = R.ViewId.img_exam_restart;
            ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(inflate, R.ViewId.img_exam_restart);
            if (imageView2 != null) {
                i = R.ViewId.img_parse_arrow;
                ImageView imageView3 = (ImageView) AppGlobals.findChildViewById(inflate, R.ViewId.img_parse_arrow);
                if (imageView3 != null) {
                    i = R.ViewId.img_result_parse;
                    ImageView imageView4 = (ImageView) AppGlobals.findChildViewById(inflate, R.ViewId.img_result_parse);
                    if (imageView4 != null) {
                        i = R.ViewId.layout_container;
                        LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(inflate, R.ViewId.layout_container);
                        if (linearLayout != null) {
                            i = R.ViewId.layout_exam_parse;
                            MaterialCardView materialCardView = (MaterialCardView) AppGlobals.findChildViewById(inflate, R.ViewId.layout_exam_parse);
                            if (materialCardView != null) {
                                i = R.ViewId.layout_exam_restart;
                                MaterialCardView materialCardView2 = (MaterialCardView) AppGlobals.findChildViewById(inflate, R.ViewId.layout_exam_restart);
                                if (materialCardView2 != null) {
                                    i = R.ViewId.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) AppGlobals.findChildViewById(inflate, R.ViewId.toolbar);
                                    if (materialToolbar != null) {
                                        i = R.ViewId.tv_exam_result;
                                        TextView textView = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_exam_result);
                                        if (textView != null) {
                                            i = R.ViewId.tv_exam_result_label;
                                            TextView textView2 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_exam_result_label);
                                            if (textView2 != null) {
                                                i = R.ViewId.tv_exam_time;
                                                TextView textView3 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_exam_time);
                                                if (textView3 != null) {
                                                    i = R.ViewId.tv_exam_time_label;
                                                    TextView textView4 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_exam_time_label);
                                                    if (textView4 != null) {
                                                        i = R.ViewId.tv_label;
                                                        TextView textView5 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_label);
                                                        if (textView5 != null) {
                                                            i = R.ViewId.tv_label_analyze;
                                                            TextView textView6 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_label_analyze);
                                                            if (textView6 != null) {
                                                                i = R.ViewId.tv_label_restart;
                                                                TextView textView7 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_label_restart);
                                                                if (textView7 != null) {
                                                                    i = R.ViewId.tv_restart_desc;
                                                                    TextView textView8 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_restart_desc);
                                                                    if (textView8 != null) {
                                                                        i = R.ViewId.tv_score;
                                                                        TextView textView9 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_score);
                                                                        if (textView9 != null) {
                                                                            // Every lookup passed. The root is the inflated view
                                                                            // itself. The image views, the container, the
                                                                            // toolbar and tv_label_analyze are only required to
                                                                            // exist; the binding keeps the root, both cards and
                                                                            // nine text views.
                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                                            this.binding = new ExamResultBinding(coordinatorLayout, materialCardView, materialCardView2, textView, textView2, textView3, textView4, textView5, textView7, textView8, textView9);
                                                                            return coordinatorLayout;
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
        }
        // Reached only when some lookup returned null. getResourceName turns the id left in i into
        // its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // A recreated view therefore registers a fresh observer instead of piling up duplicates.
        LiveData liveEvents = getViewModel().liveEvents;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Index 0 selects the branch that always dismisses the loading dialog, and on true also
        // dismisses the scoring dialog.
        ResultLoadingLambda resultLoadingLambda = new ResultLoadingLambda(this, 0);
        liveEvents.observe(viewLifecycleOwner, new LiveDataObserver(1, resultLoadingLambda));
        ExamResultBinding examResultBinding = this.binding;
        if (examResultBinding != null) {
            LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
            // TaskDetailCompanion receives this fragment and the non-null binding. It is started
            // from the view lifecycle owner, not from the fragment's own lifecycle.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner1), null, 0, new TaskDetailCompanion(this, examResultBinding, null), 3);
            // The parse card gets action 0 and the restart card gets action 1;
            // RalmeRenClickListener decides what each one does.
            examResultBinding.examParseLayout.setOnClickListener(new RalmeRenClickListener(this, 0));
            examResultBinding.examRestartLayout.setOnClickListener(new RalmeRenClickListener(this, 1));
        }
    }

    /** Shows the loading dialog while the score is submitted (cancelable says whether back closes it). */
    public final void setLoading(boolean cancelable) {
        // ResultLoadingLambda calls this with false just before it launches SubmitScoreCoroutine.
        showLoading(cancelable);
    }
}
