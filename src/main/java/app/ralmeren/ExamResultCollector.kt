/*
 * Forwards every result state from the view model to onExamUiState while the calling coroutine is
 * active.
 */
package app.ralmeren

import app.binding.ExamResultBinding
import kotlinx.coroutines.flow.collectLatest

suspend fun ExamResultFragment.collectExamResult(
    binding: ExamResultBinding
) {
    getViewModel().resultState.collectLatest { state ->
        onExamUiState(state, binding)
    }
}
