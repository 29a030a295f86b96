/*
 * Submits the feedback text, contact and source, and reports progress through the view model's
 * state. The state is set to a command state first, then to a success state carrying the response,
 * a failure state, or an error state when the request throws. FeedbackSubmitTask wraps submit as a
 * coroutine launch block.
 */
package app.settings

import app.net.api.NetworkClients
import app.support.showToast
import y4.ExamCenterCommand
import y4.ExamErrorState
import y4.ExamFailureState
import y4.ExamSuccessState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [SettingsViewModel] 的建议提交器。
 * [runCatching] 网络请求；[onSuccess] 状态推送；通过 [showToast] 展示结果。
 */
class FeedbackSubmitter(
    private val viewModel: SettingsViewModel,
    private val content: String,
    private val contact: String,
    private val source: String
) {
    suspend fun submit() {
        // This is set before the request, so observers see the pending state first.
        viewModel.state.value = ExamCenterCommand()
        runCatching {
            NetworkClients.getApiService().submitSuggest(content, contact, source)
        }.onSuccess { res ->
            viewModel.state.value =
                if (res.isSuccess()) ExamSuccessState(res) else ExamFailureState()
            // The server message is toasted for both success and failure responses.
            showToast(res.msg)
        }.onFailure {
            viewModel.state.value = ExamErrorState()
            showToast("反馈失败~")
        }
    }
}

/** FeedbackSubmitter.submit as a launch block (FeedbackFragment.submitFeedback starts it). */
class FeedbackSubmitTask(
    private val submitter: FeedbackSubmitter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitter.submit()
}
