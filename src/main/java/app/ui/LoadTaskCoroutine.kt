/*
 * Packs a view-model load and its two ids as a suspend block of a CoroutineScope for launch; the
 * ids are fixed at construction.
 */
package app.ui

import app.survey.AnswerCardViewModel
import app.survey.loadDetail
import kotlinx.coroutines.CoroutineScope

/** The launchable load of an evaluation's detail (EvaluationBeginFragment): runs viewModel.loadDetail(id, taskId). */
class LoadTaskCoroutine(
    private val id: Int,
    private val taskId: Int,
    private val viewModel: AnswerCardViewModel,
    @Suppress("UNUSED_PARAMETER") c: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; whatever loadDetail returns is the block's result.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadDetail(id, taskId)
}
