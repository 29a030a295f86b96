/*
 * Keeps three paged lists alive in the view model's scope, along with the ids and the filter that
 * their paging sources and the comment jobs read. Each pager's factory records the source it
 * creates, so reload can invalidate whichever source is current, and the pager then builds a new
 * one from the same factory. A like toggle runs as an async request whose completion handler
 * writes actionFlow, reloads the public list and shows the server's message.
 */
package app.pages;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import java.util.concurrent.CancellationException;

import app.base.ErrorState;
import app.base.InitialState;
import app.net.api.BaseResponse;
import app.net.api.NetworkClients;
import app.support.AppUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the case library: the public case list, the user's own cases filtered by status,
 * and one case's detail with its paged comments. The comment jobs (FetchQueryCoroutine adds,
 * FetchByIdCoroutine deletes, LoadStateCoroutine loads the detail) read the ids kept here and
 * write their outcome to detailState and eventFlow.
 */
public final class UseCaseViewModel extends ViewModel {

    /** Case whose detail and comments are shown, and the case a new comment goes to. */
    public int useCaseId;

    /** Comment a new comment answers (sent as pid); 0 makes a top-level comment. */
    public int replyCommentId;

    /** Status filter of the user's own cases: "audit", "pass", "reject", or "" for all. */
    public String status = "";

    /** Detail of useCaseId: InitialState until LoadStateCoroutine sets its result. */
    public final MutableStateFlow detailState = StateFlowKt.MutableStateFlow(new InitialState());

    /** Comment outcomes: a reload state after a comment is added or deleted. */
    public final MutableStateFlow eventFlow = StateFlowKt.MutableStateFlow(new InitialState());

    /** Like outcomes: ErrorState(msg) once the server has answered a toggle, the lists refresh on it. */
    public final MutableStateFlow actionFlow = StateFlowKt.MutableStateFlow(new InitialState());

    /** Row requests (a case or a comment picked as the target of the next comment). */
    public final RowEvents events = new RowEvents();

    /** Paged public cases (api/usercase/public_caselist). */
    public final Flow listFlow;

    /** Paged cases of the user under the status filter (api/usercase/my_caselist). */
    public final Flow stateFlow;

    /** Paged comments of useCaseId (api/usercase/get_comment_list). */
    public final Flow commentFlow;

    // The source each pager is reading now; invalidating one makes its pager load afresh.
    private androidx.paging.PagingSource listSource;
    /**
     * Like listSource, each stays null until its pager first calls its factory, which happens only
     * once a screen collects the flow; invalidate skips a null source.
     */
    private androidx.paging.PagingSource mySource;
    private androidx.paging.PagingSource commentSource;

    public UseCaseViewModel() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Each call stores the new source in its field before returning it, so the field always
        // names the source the pager is reading; the class built here is this package's
        // PagingSource.
        Function0 publicCases = () -> listSource = new app.pages.PagingSource();
        // Kind 1 gives the own-cases source and kind 0 the comments source, each built with this
        // view model; the cast holds the result as the paging library's PagingSource.
        Function0 myCases = () -> mySource = (androidx.paging.PagingSource) new UseCaseViewModelFactory(this, 1).invoke();
        Function0 comments = () -> commentSource = (androidx.paging.PagingSource) new UseCaseViewModelFactory(this, 0).invoke();
        // Ten items a page; the pagers only start loading when a screen collects their flow.
        this.listFlow = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10, 10, true, 10), publicCases).getFlow(), scope);
        // Cached in viewModelScope like listFlow: a screen that collects again after being
        // recreated gets the pages already loaded, and the caches end when the view model is
        // cleared.
        this.stateFlow = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10, 10, true, 10), myCases).getFlow(), scope);
        // The arguments are pageSize, prefetchDistance, enablePlaceholders and initialLoadSize, so
        // the first load takes 10 items instead of three pages, and the next page is asked for
        // within 10 items of the end.
        this.commentFlow = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10, 10, true, 10), comments).getFlow(), scope);
    }

    /** The case id under the name the Kotlin jobs read (viewModel.caseId). */
    public final int getCaseId() {
        return this.useCaseId;
    }

    /** The reply target under the name FetchQueryCoroutine reads (viewModel.replyId). */
    public final int getReplyId() {
        return this.replyCommentId;
    }

    /** The status filter under the name ViewModelPagingSource reads (viewModel.keyword). */
    public final String getKeyword() {
        return this.status;
    }

    /** Loads every list this view model pages again from its first page. */
    public final void reload() {
        // Order does not matter: each call only marks a source invalid, and a list no screen has
        // collected yet has no source to invalidate.
        invalidate(this.listSource);
        invalidate(this.mySource);
        invalidate(this.commentSource);
    }

    /**
     * The requests of the list rows: after a row has stored its target (useCaseId or
     * replyCommentId) it posts here, and the screen opens the keyboard on its comment input.
     * Requests are not replayed to a later collector, only the latest one waits for a collector.
     */
    public final class RowEvents {
        /**
         * No replay and one buffer slot that drops the oldest: tryEmit never suspends and never
         * fails, and a collector busy with one request sees only the newest of those posted
         * meanwhile.
         */
        public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public final void post(Object event) {
            flow.tryEmit(event);
        }
    }

    private static void invalidate(androidx.paging.PagingSource source) {
        if (source != null) {
            source.invalidate();
        }
    }

    /**
     * Likes the case, or takes the like back (the server toggles it). The server's message is
     * shown either way; on success actionFlow gets the done state, on which the own-case list and
     * the detail refresh, and the public list is loaded again here since no collector of it
     * watches actionFlow. A request that fails shows "网络错误".
     */
    public final void toggleLike(usecase.model.UseCaseModel model) {
        toggleFavor(model.id);
    }

    /** Likes or unlikes the case with this id; see toggleLike. */
    public final void toggleFavor(int caseId) {
        Function2 request = (scope, continuation) ->
                NetworkClients.getApiService().updateCaseLike(caseId, (kotlin.coroutines.Continuation) continuation);
        // async in viewModelScope starts the request at once; clearing the view model cancels it,
        // and the handler below then gets a CancellationException as its cause.
        Deferred reply = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
        reply.invokeOnCompletion(cause -> {
            if (cause == null) {
                // A null cause means the deferred completed normally, so getCompleted returns the
                // response instead of throwing.
                BaseResponse response = (BaseResponse) reply.getCompleted();
                if (response.isSuccess()) {
                    // A refused toggle skips this block and only shows the message. Example: a
                    // successful reply with msg "ok" sets ErrorState("ok"), reloads the public
                    // list, then toasts "ok".
                    this.actionFlow.setValue(new ErrorState(response.msg));
                    invalidate(this.listSource);
                }
                AppUtilsKt.showToast(response.msg);
            } else if (!(cause instanceof CancellationException)) {
                // Cancelled only when the view model is cleared; then nothing is shown.
                AppUtilsKt.showToast("网络错误");
            }
            return Unit.INSTANCE;
        });
    }
}
