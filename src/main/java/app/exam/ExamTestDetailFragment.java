/*
 * Shows one exam test as a list screen with a submit button, driven by an AnswerCardViewModel. The
 * list uses one lazily built ConcatAdapter, and each of the three section adapters is a separate
 * lazy built on its getter's first call. onCreateView checks the layout and stores it in binding.
 * onViewCreated needs that binding to attach the decoration, adapter and layout manager, set the
 * submit listener and launch four jobs. The adapters and view model live in fragment fields and
 * survive view recreation, while the jobs and listener are set up again for each new view.
 */
package app.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DisclaimerRankBinding;
import app.survey.AnswerCardViewModel;
import app.base.BaseFragment;
import checks.Intrinsics;
import cn.miterel.jizhanli.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import h3.AppInstance;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.click.ViewClickListener;
import app.form.ExamBannerAdapter;
import app.form.TitleAreaAdapter;
import app.form.TopicListAdapter;
import reflect.ReflectionHelper;
import utils.ScreenUtils;
import viewmodel.FragmentViewModelLazy;
import views.AppGlobals;

public final class ExamTestDetailFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    public DisclaimerRankBinding binding;

    public long testId;

    /**
     * The view model is created on first access through getViewModel, not when the fragment is
     * constructed.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.fragmentViewModels(this, ReflectionHelper.kotlinClass(AnswerCardViewModel.class), new u1_2(this, 14), new OwnerLambdaFactory(this, 3), new u1_2(this, 15));

    public final Lazy optionAdapterLazy;

    public final Lazy questionAdapterLazy;

    public final Lazy headerAdapterLazy;

    public final Lazy answerAdapterLazy;

    public final BottomSpaceDecoration itemDecoration;

    /**
     * Only the field initializers run here. Each Lazy defers its adapter until its first getValue,
     * so each adapter is built at most once per fragment instance.
     */
    public ExamTestDetailFragment() {
        AppInstance optionAdapterFactory = AppInstance.TEST_DETAIL_OPTION_ADAPTER;
        this.optionAdapterLazy = LazyKt.lazy(optionAdapterFactory);
        AppInstance questionAdapterFactory = AppInstance.TEST_DETAIL_QUESTION_ADAPTER;
        this.questionAdapterLazy = LazyKt.lazy(questionAdapterFactory);
        b1_2 headerAdapterFactory = new b1_2(11, this);
        this.headerAdapterLazy = LazyKt.lazy(headerAdapterFactory);
        AppInstance answerAdapterFactory = AppInstance.TEST_DETAIL_CONCAT_ADAPTER;
        this.answerAdapterLazy = LazyKt.lazy(answerAdapterFactory);
        this.itemDecoration = new BottomSpaceDecoration();
    }

    public final ConcatAdapter getAdapter() {
        return (ConcatAdapter) this.answerAdapterLazy.getValue();
    }

    public final AnswerCardViewModel getViewModel() {
        return (AnswerCardViewModel) this.viewModel.getValue();
    }

    /** The exam's image and file banners (the first section). */
    public final ExamBannerAdapter getOptionAdapter() {
        return (ExamBannerAdapter) this.optionAdapterLazy.getValue();
    }

    /** The exam's title area with its countdown. */
    public final TitleAreaAdapter getQuestionAdapter() {
        return (TitleAreaAdapter) this.questionAdapterLazy.getValue();
    }

    /** The question rows. */
    public final TopicListAdapter getHeaderAdapter() {
        return (TopicListAdapter) this.headerAdapterLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_exam_test_detail, container, false);
        // The lookups go submit button, then list, then toolbar. i10 keeps the last ID tried, so
        // the exception names the first missing view, e.g. the list's ID if btn_submit exists but
        // list does not.
        int i10 = R.id.btn_submit;
        MaterialButton materialButton = (MaterialButton) AppGlobals.findViewById(inflate, i10);
        if (materialButton != null) {
            i10 = R.id.list;
            RecyclerView recyclerView = (RecyclerView) AppGlobals.findViewById(inflate, i10);
            if (recyclerView != null) {
                i10 = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) AppGlobals.findViewById(inflate, i10);
                if (materialToolbar != null) {
                    // The cast requires the layout's root to be a CoordinatorLayout.
                    this.binding = new DisclaimerRankBinding((CoordinatorLayout) inflate, materialButton, recyclerView, materialToolbar, 1);
                    return this.binding.asCoordinatorLayout();
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DisclaimerRankBinding binding = this.binding;
        // If onCreateView has not stored a binding, no view setup happens at all.
        if (binding != null) {
            RecyclerView contentView = (RecyclerView) binding.contentView;
            BottomSpaceDecoration itemDecoration = this.itemDecoration;
            // Removing first means the decoration is present only once, even if this runs again on
            // the same list.
            contentView.removeItemDecoration(itemDecoration);
            contentView.addItemDecoration(itemDecoration);
            // The adapter is set before the layout manager; RecyclerView lays out no items until
            // both are present.
            contentView.setAdapter(getAdapter());
            binding.asCoordinatorLayout().getContext();
            contentView.setLayoutManager(new LinearLayoutManager(null));

            // Each job gets the current view lifecycle owner, fetched fresh each time because the
            // fragment outlives its view.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new ReportFlowCollector(this, null), 3);

            ((MaterialButton) binding.actionButton).setOnClickListener(new ViewClickListener(9, this));

            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner2), null, 0, new PollingRefresher(this, null), 3);

            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
            // StatsCollectJob takes only the binding, and ExamDetailObserver takes both fragment
            // and binding, while the first two jobs take only the fragment.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner3), null, 0, new StatsCollectJob(binding, null), 3);

            LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner4), null, 0, new ExamDetailObserver(this, binding, null), 3);
        }
    }
}
