/*
 * Holds the case library's small coroutine jobs and flow collectors. Most job classes are suspend
 * blocks over a CoroutineScope that run one shared coroutine (FetchQueryCoroutine,
 * LoadStateCoroutine or FetchByIdCoroutine) against UseCaseViewModel and return when it returns;
 * their continuation argument is ignored. The collectors filter what they receive by their kind
 * and by the value's type. The binding-aware collectors also check that the screen still holds the
 * binding they were made with before they touch its adapters.
 */
package app.pages

import android.view.View
import app.base.ErrorState
import app.base.ExamSuccessState
import app.base.InitialState
import app.base.ReloadEvent
import app.binding.AboutUsBinding
import app.binding.VariantViewHolder
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import h3.w3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import usecase.model.UseCaseModel
import kotlin.coroutines.Continuation

// The case library's launchable jobs and collectors, under the names its screens construct them
// with ((owner..., continuation) for the jobs, (kind, ...) for the collectors).

/** The public case list's paging source type (PagingSource below api/usercase/public_caselist). */
abstract class ListPagingSource : w3_2<Int, UseCaseModel>()

/** Sends the comment typed on a screen (FetchQueryCoroutine); the next comment is top-level again. */
class PostCommentJob(
    private val viewModel: UseCaseViewModel,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The reset waits until FetchQueryCoroutine has returned, so replyCommentId keeps its
        // value through the whole send. If the send throws, the reset is skipped and the reply
        // target stays set.
        FetchQueryCoroutine(viewModel, content)()
        viewModel.replyCommentId = 0
    }
}

/** Loads the detail of viewModel.useCaseId into detailState (LoadStateCoroutine). */
class LoadUseCaseJob(
    private val viewModel: UseCaseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = LoadStateCoroutine(viewModel)()
}

/** A reply's delete button (comment rows of ChartCommentAdapter): deletes it (FetchByIdCoroutine). */
class FavorCommentJob(
    private val commentId: Int,
    private val viewModel: UseCaseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Makes the same call as FavorUseCaseJob; only the kind of row that builds it differs.
     */
    override suspend fun invoke(p1: CoroutineScope) = FetchByIdCoroutine(commentId, viewModel)()
}

/** A top-level comment's delete button (CommentAdapter rows): deletes it (FetchByIdCoroutine). */
class FavorUseCaseJob(
    private val commentId: Int,
    private val viewModel: UseCaseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = FetchByIdCoroutine(commentId, viewModel)()
}

/** Focuses the comment input and opens the keyboard each time a row asks to comment or reply. */
internal suspend fun UseCaseViewModel.focusInputOnRequest(input: TextInputEditText) {
    // collect suspends for as long as the flow keeps running, so the caller must run this in a
    // coroutine of its own.
    events.flow.collect {
        input.requestFocus()
        KeyboardUtils.showSoftInput(input)
    }
}

/**
 * Shows the case detail of UseCaseDetailFragment: the progress while it loads, then the header row
 * (added above the comments once) and the case name as the title. It also opens the keyboard on
 * the comment input when a comment row asks to reply.
 */
class ObserveTitleCoroutine(
    private val fragment: UseCaseDetailFragment,
    private val binding: VariantViewHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = fragment.viewModel
        // Launched as a child of p1 so that keyboard requests are handled while the collect below
        // suspends. The child ends when p1's scope is cancelled.
        p1.launch { viewModel.focusInputOnRequest(binding.secondaryView as TextInputEditText) }
        viewModel.detailState.collect { state ->
            val progress = binding.titleView
            when (state) {
                is InitialState -> progress.visibility = View.VISIBLE
                is ExamSuccessState -> {
                    progress.visibility = View.GONE
                    // The cast assumes the success state carries a UseCaseModel; any other data
                    // throws ClassCastException.
                    val model = state.data as UseCaseModel
                    val header = fragment.tabAdapter
                    header.item = model
                    val concat = fragment.concatAdapter
                    // The first success inserts the header at position 0. Later successes find it
                    // already there and only rebind its single row with the new model.
                    if (!concat.adapters.contains(header)) {
                        concat.addAdapter(0, header)
                    } else {
                        header.notifyItemChanged(0)
                    }
                    (binding.subtitleView as MaterialToolbar).title = model.name
                }
                else -> progress.visibility = View.GONE
            }
        }
    }
}

/** Collector of the detail's comment outcomes: kind 1 reloads the comments after an add or delete. */
class PageAction(
    private val binding: VariantViewHolder,
    private val fragment: UseCaseDetailFragment,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The identity check stops a collector made for an earlier view from refreshing once the
        // fragment holds a new binding.
        if (kind == 1 && value is ReloadEvent && fragment.binding === binding) {
            fragment.commentsAdapter.refresh()
        }
    }
}

/** Collector of the detail's like outcomes: kind 1 loads the case again once a like was toggled. */
class ReloadAction(
    private val fragment: UseCaseDetailFragment,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only kind 1 with an ErrorState value reloads. The reload runs inside emit, so the flow's
        // next value waits until it returns.
        if (kind == 1 && value is ErrorState) {
            LoadStateCoroutine(fragment.viewModel)()
        }
    }
}

/**
 * Collector of the case library's comment outcomes: kind 5 (ListViewModel) reloads the case list
 * once a comment was added or deleted; the bound screen opens the keyboard on its comment input
 * when a card asks to comment (see LoadListWithSourceCoroutine).
 */
class EventCollector(
    private val kind: Int,
    private val binding: AboutUsBinding,
    private val fragment: ListViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only kind 5 with a ReloadEvent reloads, and only while the screen still holds this
        // collector's binding.
        if (kind == 5 && value is ReloadEvent && fragment.binding === binding) {
            fragment.getHeaderAdapter().refresh()
        }
    }
}
