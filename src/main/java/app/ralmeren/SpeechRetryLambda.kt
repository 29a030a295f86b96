/*
 * After 200 ms, uploads the latest answer item and appends the next question, but asks the user to
 * speak again when there is no answer text or c_2.f reports it is still listening; an empty list
 * does nothing.
 */
package app.ralmeren

import app.support.showToast
import app.ai.model.ChatItem
import com.bumptech.glide.c_2
import kotlinx.coroutines.delay

suspend fun RalmeRenFragment.speechRetry() {
    delay(200L)
    if (chatAdapter.items.isNotEmpty()) {
        val answer: ChatItem? = chatAdapter.items.findLast { it.viewType == 2 }
        if (!answer?.text.isNullOrEmpty()) {
            if (c_2.f?.isListening == true) {
                showToast("请重新说话")
            } else {
                answer?.let {
                    viewModel // evaluated only for its getter's side effect
                    uploadRecording(it)
                    appendNextQuestion()
                }
            }
        } else {
            showToast("请重新说话")
        }
    }
}
