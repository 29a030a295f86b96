/*
 * Supplies, on demand, the object a view-model lazy needs from a fragment: the fragment itself as
 * owner, its activity's ViewModelStore, or its activity's default factory. Nothing is looked up at
 * construction; each invoke passes the fragment and a description string to ViewUtils.
 */
package androidx.fragment.app;

import androidx.fragment.app.Fragment;

import app.ui.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged Function0 lambdas that capture a fragment: the producers handed to the screens'
 * view-model lazies (the tree also calls this class androidx.fragment.app.u1_2; its numbering goes
 * on in app.exam2.FragmentProviderLambda). Kind picks what invoke() gives:
 * - the fragment itself, the owner of a fragment-scoped view model (viewModels()):
 *   1 RalmeRenFragment, 2 ralmeren.ExamResultFragment, 3 ExamReviewFragment, 4 ErrorReviewFragment,
 *   5 ErrorBankFragment2, 8 ExamCenterFragment, 13 ReportChartFragment, 20 MatchListFragment,
 *   25 RecordListFragment;
 * - the activity's ViewModelStore, for view models shared through the activity (activityViewModels()):
 *   6 EvaluationBeginFragment, 9 ExamDetailFragment, 11 exam.ExamResultFragment,
 *   14 ExamTestDetailFragment, 16 and 18 MatchListFragment, 21 RecordCenterFragment,
 *   23 RecordListFragment, 27 and 29 RandomListFragment;
 * - the activity's default ViewModelProvider.Factory, for the same lazies:
 *   7, 10, 12, 15, 17, 19, 22, 24, 28 (each the kind after its store).
 * Any other kind gives the fragment.
 */
public final class u1_2 extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public u1_2(Fragment fragment, int kind) {
        // super(0) records the lambda's arity, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 9:
            case 11:
            case 14:
            case 16:
            case 18:
            case 21:
            case 23:
            case 27:
            case 29:
                // Both the store and the factory come from the hosting activity, so view models
                // got this way live as long as the activity and are shared with its other
                // fragments.
                return ViewUtils.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
            case 7:
            case 10:
            case 12:
            case 15:
            case 17:
            case 19:
            case 22:
            case 24:
            case 28:
                return ViewUtils.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                // The owner kinds need no case of their own: falling through returns the fragment,
                // which ties the view model to the fragment's lifetime.
                return this.fragment;
        }
    }
}
