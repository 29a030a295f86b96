/*
 * Packs one AnswerCardViewModel call as a suspend block of a CoroutineScope, so a launch call can
 * run it.
 */
package app.ui

import app.survey.AnswerCardViewModel
import app.survey.retake
import kotlinx.coroutines.CoroutineScope

/** The result screen's "重新考试" action (ExamDetailClickListener action 0): runs viewModel.retake(). */
class ButtonActionCoroutine(
    private val viewModel: AnswerCardViewModel,
    @Suppress("UNUSED_PARAMETER") c: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both the scope and the second constructor argument are ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.retake()
}
