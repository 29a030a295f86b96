/*
 * Submits one exercise answer through the API service and reports the outcome on the view model's
 * progressState, which ResultCollector collects. An exception yields ExamErrorState, a failed
 * reply ExamFailState, and a successful one ExamSuccessState with the reply data. Each state
 * carries userId and item, and ResultCollector matches that userId value against "save" and
 * "submit".
 */
package app.ralmeren

import app.ai.model.ChatItem
import app.exam.ExamErrorState
import app.exam.ExamFailState
import app.exam.ExamSuccessState
import app.net.api.NetworkClients as G
import kotlinx.coroutines.CoroutineScope

class ChatItemRequest(
    private val requestType: Int,
    private val themeId: Int?,
    private val taskId: String?,
    private val question: String?,
    private val userId: String,
    private val channel: ReaderViewModel,
    private val item: ChatItem?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes an extra trailing argument, which is ignored, and builds the same request.
     */
    constructor(
        requestType: Int,
        themeId: Int?,
        taskId: String?,
        question: String?,
        userId: String,
        channel: ReaderViewModel,
        item: ChatItem?,
        c: Any?,
    ) : this(requestType, themeId, taskId, question, userId, channel, item)

    /**
     * The scope is unused, so an instance can be passed wherever a suspend block over a
     * CoroutineScope is expected.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val response = try {
            G.getApiService().submitExercise(
                requestType,
                themeId,
                taskId,
                question,
                userId
            )
        } catch (e: Throwable) {
            channel.progressState.tryEmit(
                ExamErrorState(
                    Pair(userId, item)
                )
            )
            return
        }
        if (response.isSuccess) {
            channel.progressState.tryEmit(
                ExamSuccessState(
                    Triple(
                        userId,
                        item,
                        response.data
                    )
                )
            )
        } else {
            channel.progressState.tryEmit(
                ExamFailState(
                    Pair(userId, item)
                )
            )
        }
    }

}
