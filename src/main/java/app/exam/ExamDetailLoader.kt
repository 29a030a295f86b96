/*
 * Collects the answer-card view model's examDetailState for the entry screen and passes each state
 * to a single ExamDetailStateHandler built over the dialog binding. load suspends until the flow
 * completes or the calling scope is cancelled.
 */
package app.exam

import app.binding.DialogContentBinding
import kotlinx.coroutines.flow.collectLatest
import app.survey.AnswerCardViewModel
import kotlinx.coroutines.CoroutineScope

class ExamDetailLoader(
    private val fragment: EvaluationBeginFragment,
    private val binding: DialogContentBinding
) : suspend (CoroutineScope) -> Unit {
    /** The entry screen's launch block (EvaluationBeginFragment.onViewCreated); c is not used. */
    constructor(fragment: EvaluationBeginFragment, binding: DialogContentBinding, @Suppress("UNUSED_PARAMETER") c: Any?) : this(fragment, binding)

    override suspend fun invoke(p1: CoroutineScope) = load()

    suspend fun load() {
        // The fragment's viewModel value must be an AnswerCardViewModel, or this cast throws.
        val flow = (fragment.viewModel.value as AnswerCardViewModel).examDetailState
        val handler = ExamDetailStateHandler(fragment, binding)
        flow.collectLatest { handler.handle(it) }
    }
}
