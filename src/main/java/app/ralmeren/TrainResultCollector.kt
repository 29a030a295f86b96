/*
 * Passes each export state from viewModel.value into bindTrainResult until the calling coroutine
 * is cancelled.
 */
package app.ralmeren

import app.binding.ProfileOthersBinding
import kotlinx.coroutines.flow.collectLatest

suspend fun ExamReviewFragment.collectTrainResult(
    binding: ProfileOthersBinding
) {
    viewModel.value.exportState.collectLatest { state ->
        bindTrainResult(state, binding)
    }
}
