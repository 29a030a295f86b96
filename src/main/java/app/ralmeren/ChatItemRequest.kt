package app.ralmeren

import app.ai.model.ChatItem
import app.exam.ExamErrorState
import app.exam.ExamFailState
import app.exam.ExamSuccessState
import app.net.api.NetworkClients as G

class ChatItemRequest(
    private val requestType: Int,
    private val themeId: Int?,
    private val taskId: String,
    private val question: String,
    private val userId: String,
    private val channel: ReaderViewModel,
    private val item: ChatItem,
) {
    /**
     * Sends one exercise answer and reports the result to the channel; it never throws to the
     * caller.
     */
    suspend operator fun invoke() {
        val response = try {
            G.apiService.submitExercise(
                requestType,
                themeId,
                taskId,
                question,
                userId
            )
        } catch (e: Throwable) {
            // Any exception, cancellation included, is turned into an error state and no response
            // is read.
            channel.progressState.h(
                ExamErrorState(
                    Pair(userId, item)
                )
            )
            return
        }
        // On success the response data is passed on together with the user id and the item it
        // belongs to.
        if (response.isSuccess) {
            channel.progressState.h(
                ExamSuccessState(
                    Triple(
                        userId,
                        item,
                        response.data
                    )
                )
            )
        } else {
            // A failure sent by the server carries no data, only the user id and the item.
            channel.progressState.h(
                ExamFailState(
                    Pair(userId, item)
                )
            )
        }
    }

}
