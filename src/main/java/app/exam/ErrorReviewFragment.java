/*
 * Shows one error-review entry, chosen by the "id" fragment argument, together with its answers
 * list and a pie chart. onCreate reads that id and starts LoadErrorReviewJob on the view model's
 * scope, so loading begins before any view exists. onCreateView inflates the layout and accepts it
 * only when all sixteen child views are found, which it keeps in a HomeBinding. onViewCreated
 * wires the delete and next buttons and the answer switch, sets the list's layout and spacing, and
 * styles the pie chart. Last, it starts an ExamAdapterObserver job and a ViewModelOwnerFactory job
 * with the view lifecycle owner.
 */
package app.exam;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import h3.AppInstance;
import app.ralmeren.CreationExtrasProvider;
import app.ralmeren.FragmentViewModelFactoryLambda;
import app.ralmeren.ViewModelOwnerProvider;
import app.ralmeren.ViewModelStoreProvider;
import app.binding.HomeBinding;
import app.survey.ErrorReviewViewModel;
import app.survey.LoadErrorReviewJob;
import app.base.BaseFragment;
import common.AppGlobals;
import helpers.ScreenUtils;
import kotlin.Lazy;
import lazyinit.LazyMode;
import kotlin.Lazy;
import runtime.ReflectionHelper;
import scopes.ViewModelScopes;

public final class ErrorReviewFragment extends BaseFragment {

    /**
     * Null until onCreateView has found every child view, and onViewCreated does nothing while it
     * is null.
     */
    public HomeBinding binding;
    /**
     * Stays 0 when the fragment has no arguments. In that case no load job is started either.
     */
    public int reviewId;

    private final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * Its value is cast to GradientDrawable in onViewCreated. One instance is shared by every view
     * this fragment creates.
     */
    public final Lazy backgroundLazy;
    /**
     * A single spacing decoration kept for the fragment's whole life, so it can be removed before
     * being added again in onViewCreated.
     */
    public final SpacingItemDecoration itemDecoration;
    public static final int DEFAULT_ID;
    static {
        DEFAULT_ID = 0;
    }

    {
        // The instance initializer runs before any lifecycle callback. It builds the same owner,
        // store, extras and factory chain as ErrorBankFragment2, with argument 3 in place of 4.
        u1_2 ownerProducer = new u1_2(this, 4);
        final Lazy owner = ScreenUtils.lazy(LazyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 3));
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 3);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(owner, 3);
        // Binds the view model lazily to ErrorReviewViewModel. getViewModel triggers creation the
        // first time it is called.
        this.viewModel = y8.h_2.N(this, ReflectionHelper.kotlinClass(ErrorReviewViewModel.class), storeProducer, extrasProducer, new FragmentViewModelFactoryLambda(this, owner, 3));
        AppInstance factory = AppInstance.GRADIENT_BACKGROUND;
        this.backgroundLazy = kotlin.LazyKt.lazy(factory);
        this.itemDecoration = new SpacingItemDecoration(0);
    }

    public final ErrorReviewViewModel getViewModel() {
        return (ErrorReviewViewModel)this.viewModel.getValue();
    }

    @Override /* androidx.fragment.app.Fragment */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets defaultBackground, which is inherited from BaseFragment, before the arguments are
        // read.
        this.defaultBackground = new ColorDrawable(-1);
        Bundle bundle = this.getArguments();
        if(bundle != null) {
            // The load is started here instead of in onViewCreated, so it runs once per fragment
            // instance and not again each time the view is recreated.
            this.reviewId = bundle.getInt("id");
            ErrorReviewViewModel errorReviewViewModel = this.getViewModel();
            int id = this.reviewId;
            // LoadErrorReviewJob gets the id and the view model and runs on the scope taken from
            // that view model, not on the view's lifecycle.
            ScreenUtils.launch(ViewModelScopes.scopeOf(errorReviewViewModel), null, 0, new LoadErrorReviewJob(id, errorReviewViewModel, null), 3);
        }
    }

    @Override /* androidx.fragment.app.Fragment */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n8.f_2.p(inflater, "inflater");
        int v = R.layout.fragment_error_review;

        View view = inflater.inflate(v, container, false);
        // v is reused to hold the ID of each view being checked. The exception at the end then
        // names the first view that could not be found, for example pager_answer when the scroll
        // view is missing.
        v = R.ViewId.answers;
        RecyclerView answers = AppGlobals.findOptionalView(view, v);
        if(answers != null) {
            v = R.ViewId.btn_delete;
            MaterialButton deleteButton = AppGlobals.findOptionalView(view, v);
            if(deleteButton != null) {
                v = R.ViewId.btn_next;
                MaterialButton nextButton = AppGlobals.findOptionalView(view, v);
                if(nextButton != null) {
                    v = R.ViewId.layout_describe;
                    LinearLayout layoutDescribe = AppGlobals.findOptionalView(view, v);
                    if(layoutDescribe != null) {
                        v = R.ViewId.layout_pieChart;
                        LinearLayout pieChartLayout = AppGlobals.findOptionalView(view, v);
                        if(pieChartLayout != null) {
                            v = R.ViewId.pager_answer;
                            NestedScrollView nestedScrollView = AppGlobals.findOptionalView(view, v);
                            if(nestedScrollView != null) {
                                v = R.ViewId.pieChart;
                                PieChart pieChart = AppGlobals.findOptionalView(view, v);
                                if(pieChart != null) {
                                    v = R.ViewId.progress_indicator;
                                    CircularProgressIndicator progressIndicator = AppGlobals.findOptionalView(view, v);
                                    if(progressIndicator != null) {
                                        v = R.ViewId.switch_answer;
                                        MaterialSwitch switchAnswer = AppGlobals.findOptionalView(view, v);
                                        if(switchAnswer != null) {
                                            v = R.ViewId.toolbar;
                                            MaterialToolbar toolbar = AppGlobals.findOptionalView(view, v);
                                            if(toolbar != null) {
                                                v = R.ViewId.tv_correct_answer;
                                                TextView correctAnswer = AppGlobals.findOptionalView(view, v);
                                                if(correctAnswer != null) {
                                                    v = R.ViewId.tv_describe;
                                                    TextView describeTextView = AppGlobals.findOptionalView(view, v);
                                                    if(describeTextView != null) {
                                                        v = R.ViewId.tv_label_analyze;
                                                        TextView labelAnalyze = AppGlobals.findOptionalView(view, v);
                                                        if(labelAnalyze != null) {
                                                            v = R.ViewId.tv_subject;
                                                            TextView subjectTextView = AppGlobals.findOptionalView(view, v);
                                                            if(subjectTextView != null) {
                                                                v = R.ViewId.tv_title;
                                                                TextView titleTextView = AppGlobals.findOptionalView(view, v);
                                                                if(titleTextView != null) {
                                                                    v = R.ViewId.tv_type;
                                                                    TextView typeTextView = AppGlobals.findOptionalView(view, v);
                                                                    if(typeTextView != null) {
                                                                        // The sixteen views are passed to HomeBinding in the
                                                                        // order they were looked up above.
                                                                        this.binding = new HomeBinding(((CoordinatorLayout)view), answers, deleteButton, nextButton, layoutDescribe, pieChartLayout, nestedScrollView, pieChart, progressIndicator, switchAnswer, toolbar, correctAnswer, describeTextView, labelAnalyze, subjectTextView, titleTextView, typeTextView);
                                                                        return (CoordinatorLayout)view;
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

        String missingId = view.getResources().getResourceName(v);

        // Any missing view stops inflation here, so later code can use every binding field without
        // null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
    @Override /* androidx.fragment.app.Fragment */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n8.f_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final HomeBinding binding1 = this.binding;
        if(binding1 != null) {
            MaterialButton deleteButton = (MaterialButton) binding1.btnDelete;
            // One ClickDispatcher class serves both buttons, and the second argument picks the
            // action: 0 for delete and 1 for next.
            View.OnClickListener clickListener = new ClickDispatcher(this, 0);
            deleteButton.setOnClickListener(clickListener);
            MaterialButton nextButton = (MaterialButton) binding1.btnNext;
            clickListener = new ClickDispatcher(this, 1);
            nextButton.setOnClickListener(clickListener);
            LinearLayout pieChartLayout = (LinearLayout) binding1.layoutPieChart;
            GradientDrawable background = (GradientDrawable)this.backgroundLazy.getValue();
            // Reuses the single lazily created gradient for the pie chart container.
            pieChartLayout.setBackground(background);
            RecyclerView answers = (RecyclerView) binding1.answers;
            this.requireContext();
            // A new layout manager is made for each view, because a RecyclerView cannot share one.
            LinearLayoutManager manager = new LinearLayoutManager(this.requireContext());
            answers.setLayoutManager(manager);
            SpacingItemDecoration decor = this.itemDecoration;
            // Removing the shared decoration before adding it keeps one copy on the list if this
            // code runs twice on the same RecyclerView.
            answers.removeItemDecoration(decor);
            answers.addItemDecoration(decor);
            MaterialSwitch switchAnswer = (MaterialSwitch) binding1.switchAnswer;
            // The listener is given the whole binding so it can reach views other than the switch.
            switchAnswer.setOnCheckedChangeListener(new CheckChangeListener(0, binding1));
            PieChart pieChart = (PieChart) binding1.pieChart;
            // "暂无数据" is shown when the chart has no data, in colorPrimary resolved against the
            // current context's theme.
            pieChart.setNoDataText("暂无数据");
            Resources resource = pieChart.getResources();
            pieChart.setNoDataTextColor(resource.getColor(R.color.colorPrimary, this.requireContext().getTheme()));
            pieChart.getDescription().setEnabled(false);
            // Entry labels are turned off below, so this size and the following color only take
            // effect if labels are drawn again later.
            pieChart.setEntryLabelTextSize(11.0F);
            pieChart.setEntryLabelColor(0xFF09121F);
            pieChart.setDrawEntryLabels(false);
            com.github.mikephil.charting.components.Legend legend = pieChart.getLegend();
            // The legend sits top-left and outside the chart, lays its entries out in a row that
            // may wrap, and uses 11-unit text with a circle marker for each entry.
            legend.setHorizontalAlignment(com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.LEFT);
            legend.setVerticalAlignment(com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.TOP);
            legend.setOrientation(com.github.mikephil.charting.components.Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setYOffset(r7.j_2.c(10.0F));
            legend.setTextSize(11.0F);
            legend.setForm(com.github.mikephil.charting.components.Legend.LegendForm.CIRCLE);
            legend.setWordWrapEnabled(true);
            LifecycleOwner lifecycle = this.getViewLifecycleOwner();
            n8.f_2.o(lifecycle, "getViewLifecycleOwner(...)");
            // Both jobs below use the view lifecycle owner, so they are tied to this view
            // instance. The second one also receives the binding.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(lifecycle), null, 0, new ExamAdapterObserver(this, null), 3);
            lifecycle = this.getViewLifecycleOwner();
            n8.f_2.o(lifecycle, "getViewLifecycleOwner(...)");
            ViewModelOwnerFactory collectJob = new ViewModelOwnerFactory(this, binding1, null);
            ScreenUtils.launch(com.bumptech.glide.d_2.n(lifecycle), null, 0, collectJob, 3);
        }
    }
}
