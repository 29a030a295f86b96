/*
 * Each instance is a no-argument function whose invoke builds the object for its kind, so one
 * class supplies the adapters, item decorations, a view-model factory and a drawable that many
 * screens create lazily. kind is fixed at construction and read only by the switch in invoke. The
 * static fields are the shared instances callers use; most kinds build a fresh object on every
 * call, so any caching is up to the caller's lazy holder. Kinds outside 0 to 19 have no case and
 * give null.
 */
package h3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.graphics.drawable.GradientDrawable;

import app.exam.ErrorReviewAdapter;
import app.exam.SpacingItemDecoration;
import app.exam2.TaskListAdapter;
import app.form.BannerHeaderAdapter2;
import app.form.ExamBannerAdapter;
import app.form.TitleAreaAdapter;
import app.match.SeasonAdapter;
import app.ralmeren.ChatAdapter;
import app.ralmeren.PagedListViewModel;
import app.support.AppUtilsKt;

import cn.miterel.jizhanli.home.adapter.BannerHeaderAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Non-capturing lazy producers merged into one class (also named factory./common./config./
 * app.provider./app.support.AppInstance by callers). Each static field is one kind; an unknown
 * kind gives null.
 */
public final class AppInstance extends Lambda implements Function0 {
    /** RecordListFragment's concat adapter. */
    public static final AppInstance INSTANCE = new AppInstance(0);
    /** ExamReviewFragment's read-only chat adapter (caller names it INSTANCE). */
    public static final AppInstance CHAT_ADAPTER = new AppInstance(1);
    /**
     * Kind 2 gives a ViewModelProvider.Factory rather than an adapter.
     */
    public static final AppInstance listViewModelFactory = new AppInstance(2);
    public static final AppInstance concatAdapterFactory = new AppInstance(3);
    public static final AppInstance seasonAdapterFactory = new AppInstance(4);
    /**
     * Kind 5 gives an empty ConcatAdapter, and kind 6 a BannerHeaderAdapter2 to be added to it.
     */
    public static final AppInstance EXAM_CENTER_CONCAT_ADAPTER = new AppInstance(5);
    public static final AppInstance EXAM_CENTER_BANNER_ADAPTER = new AppInstance(6);
    /**
     * Kinds 7, 8 and 9 serve one screen: an ExamBannerAdapter, a TitleAreaAdapter and the empty
     * ConcatAdapter they join.
     */
    public static final AppInstance TEST_DETAIL_OPTION_ADAPTER = new AppInstance(7);
    public static final AppInstance TEST_DETAIL_QUESTION_ADAPTER = new AppInstance(8);
    public static final AppInstance TEST_DETAIL_CONCAT_ADAPTER = new AppInstance(9);
    /** ChartCommentAdapter's item decoration. */
    public static final AppInstance instance = new AppInstance(10);
    /** RalmeRenFragment.handleRetry's fallback from SpeechListener.onError (caller names it INSTANCE). */
    public static final AppInstance RETRY_ACTION = new AppInstance(11);
    /**
     * Kinds 12 and 13 are also reached through common.AppInstance, which holds these very objects.
     */
    public static final AppInstance CREATE_CONCAT_ADAPTER = new AppInstance(12);
    public static final AppInstance CREATE_TASK_LIST_ADAPTER = new AppInstance(13);
    /**
     * Kinds 14 and 15 both give BannerHeaderAdapter from the home package, not the
     * BannerHeaderAdapter2 of kind 6.
     */
    public static final AppInstance bannerHeader = new AppInstance(14);
    public static final AppInstance _examBanner = new AppInstance(15);
    /** ErrorBankFragment2's list divider. */
    public static final AppInstance ITEM_DIVIDER = new AppInstance(16);
    /** ErrorBankFragment2's wrong-answer list adapter. */
    public static final AppInstance ERROR_ADAPTER = new AppInstance(17);
    /** ErrorBankFragment2's concat adapter. */
    public static final AppInstance CONCAT_ADAPTER = new AppInstance(18);
    /** ErrorReviewFragment's pie-chart panel background. */
    public static final AppInstance GRADIENT_BACKGROUND = new AppInstance(19);

    public final int kind;

    public AppInstance(int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
    }

    /** Empty concat adapter; the screens add their sections in onViewCreated. */
    private static ConcatAdapter emptyConcat() {
        // An empty adapter array gives a ConcatAdapter with no sections, ready for addAdapter.
        return new ConcatAdapter(new RecyclerView.Adapter[0]);
    }

    @Override
    public final Object invoke() {
        // Example: CREATE_CONCAT_ADAPTER has kind 12 and lands in the first group, so each invoke
        // returns a new, separate empty ConcatAdapter.
        switch (this.kind) {
            case 0:
            case 3:
            case 5:
            case 9:
            case 12:
            case 18:
                return emptyConcat();
            case 7:
                // The test-detail sections: ExamDetailObserver fills in their data.
                return new ExamBannerAdapter();
            case 8:
                return new TitleAreaAdapter();
            case 1:
                // A review has no playback or retry clicks to handle: the handler does nothing.
                return new ChatAdapter(app.core.NavActionConfigurer.emptyReceiverAlt);
            case 2:
                return new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        // The factory ignores modelClass and always builds PagedListViewModel(0,
                        // ""), so it may only serve requests for that model.
                        return (T) new PagedListViewModel(0, "");
                    }
                };
            case 4:
                return new SeasonAdapter();
            case 6:
                return new BannerHeaderAdapter2();
            case 10:
                return new SpacingItemDecoration(1);
            case 11:
                // The error toast is already shown by the listener; nothing more to do.
                return Unit.INSTANCE;
            case 13:
                return new TaskListAdapter();
            case 14:
            case 15:
                return new BannerHeaderAdapter();
            case 16:
                // 5 dp above and below each row.
                return new SpacingItemDecoration(0);
            case 17:
                return new ErrorReviewAdapter();
            case 19: {
                // A light rounded panel (10 dp corners, as the app's other cards).
                GradientDrawable background = new GradientDrawable();
                background.setColor(0xFFF5F6F8);
                // The corner radius is set in pixels, hence the dp conversion so the corners keep
                // their size across densities.
                background.setCornerRadius(AppUtilsKt.dpToPx(10));
                return background;
            }
            default:
                return null;
        }
    }
}
