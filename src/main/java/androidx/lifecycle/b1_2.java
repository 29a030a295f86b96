/*
 * Packs many zero-argument callbacks into one class: kind picks the branch of invoke, and target
 * is the single captured object that branch casts to its expected type. A branch either acts on
 * the target and returns Unit (8, 18) or builds a fresh object from it. That object is a paging
 * source, adapter or item decoration, made on every call with nothing cached. Each kind must be
 * paired with a target of the matching type, or the cast throws ClassCastException.
 */
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import app.adapter.EmptyAdapter;
import app.exam.ExamTestDetailFragment;
import app.exam.ReportPagingSource2;
import app.exam2.ExamPagingSource;
import app.exam2.RankPagingSource;
import app.exam2.TaskPagingViewModel;
import app.form.TopicListAdapter;
import app.home.HomeViewModel;
import app.home.HomeViewModelPager;
import app.match.StatisticsViewModel;
import app.match.ViewModelFetcher;
import app.ralmeren.PagedListViewModel;
import app.rank.RankItemDecoration;
import app.support.AppUtilsKt;
import app.survey.EventSource;

import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.ai.TrainGuideDialog;
import cn.miterel.jizhanli.ai.telviren.TelviRenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged Function0 lambdas that capture one object, switched on kind.
 * 8:  TrainGuideDialog: the guide audio has played to its end: the guide closes and the training
 *     goes on through the dialog's callback.
 * 9:  PagedListViewModel's paging source: the exam/record list for its type and keyword.
 * 10: ErrorBankFragment2's empty-list placeholder adapter.
 * 11: ExamTestDetailFragment's question list adapter on the answer-card view model.
 * 12: EventSource's paging source: the exam log ("report") or the exam list for its owner.
 * 13: MatchListFragment's empty-list placeholder adapter.
 * 15: StatisticsViewModel's paging source: the exercise log.
 * 16: RandomListFragment's empty-list placeholder adapter.
 * 17: TaskPagingViewModel's paging source: the theme's random-pick ranking.
 * 18: TelviRenActivity: the guide dialog was closed, so the next question is sent.
 * 20: HomeViewModel's paging source: the home theme list.
 * 21: RankFragment's card spacing and divider decoration.
 * Any other kind does nothing and gives Unit.
 */
public final class b1_2 extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * For kinds 10, 13, 16 and 21 any Fragment will do; the other kinds need their exact class.
     */
    public final Object target;

    public b1_2(int kind, Object target) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /** The placeholder row a list screen shows while its list is empty; it fills the list. */
    private static EmptyAdapter emptyAdapter(Fragment fragment) {
        // getString throws if the fragment is not attached to a context, so this runs only while
        // it is attached.
        return new EmptyAdapter(fragment.getString(R.string.empty_list_message), -1);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                TrainGuideDialog dialog = (TrainGuideDialog) this.target;
                // Once "go" has closed the guide, its callback has already run; it must not run twice.
                if (dialog.isShow()) {
                    dialog.dismiss();
                    // Read as Object and called only if it is a Function0, so a null or
                    // differently typed callback is skipped.
                    Object callback = dialog.callback;
                    if (callback instanceof Function0) {
                        ((Function0) callback).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PagedListViewModel viewModel = (PagedListViewModel) this.target;
                // examType and keyword are read at each call, so every new source uses the view
                // model's current values rather than those it had when this lambda was made.
                return new ExamPagingSource(viewModel.examType, viewModel.keyword);
            }
            case 10:
            case 13:
            case 16:
                return emptyAdapter((Fragment) this.target);
            case 11:
                // getViewModel is called when the adapter is built, so the adapter keeps that view
                // model instance.
                return new TopicListAdapter(((ExamTestDetailFragment) this.target).getViewModel());
            case 12:
                return new ReportPagingSource2((EventSource) this.target);
            case 15:
                return new ViewModelFetcher((StatisticsViewModel) this.target);
            case 17:
                return new RankPagingSource((TaskPagingViewModel) this.target);
            case 18:
                TelviRenActivity.onCreateView$sendNextQuestion((TelviRenActivity) this.target);
                return Unit.INSTANCE;
            case 20:
                return new HomeViewModelPager((HomeViewModel) this.target);
            case 21: {
                // requireContext throws IllegalStateException if the fragment is detached.
                Fragment fragment = (Fragment) this.target;
                // 16dp left and right of each rank card; top and bottom come from the decoration.
                return new RankItemDecoration(fragment.requireContext(), AppUtilsKt.dpToPxInt(16));
            }
            // Kinds 14 and 19, and any value not listed, end here.
            default:
                return Unit.INSTANCE;
        }
    }
}
