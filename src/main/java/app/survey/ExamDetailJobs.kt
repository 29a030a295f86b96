/*
 * Extension suspend functions on AnswerCardViewModel that load an exam's detail and request a
 * retake, writing progress and outcome into its state flows. retake reads the current detail
 * before calling loadDetail, which replaces it. It sets answerState only after that load has
 * returned. Both functions rethrow CancellationException, so a cancelled scope is not reported as
 * a network error.
 */
package app.survey

import app.base.ErrorState
import app.base.ExamCenterCommand
import app.base.FailureState
import app.net.api.NetworkClients
import app.support.AppUtilsKt
import exam.model.ExamDetailData
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

/** Shown when a request did not reach the server or its answer could not be read. */
private const val NETWORK_ERROR = "网络错误"

/**
 * Loads exam examId of task taskId for the exam screens (api/kaoshi/my_examdetail, which opens an
 * attempt when the user has none running): ExamCenterCommand while it loads, then the detail
 * (showDetail), or FailureState with the server's message (shown as a toast) or "网络错误".
 * The entry screen starts it (app.ui.LoadTaskCoroutine) in the view model's scope.
 */
suspend fun AnswerCardViewModel.loadDetail(examId: Int, taskId: Int) {
    progressState.value = ExamCenterCommand()
    // The try is an expression and success returns from the function, so message is only ever the
    // server's refusal text or the network error.
    val message = try {
        val response = NetworkClients.getApiService().getMyExamDetail(examId, taskId)
        if (response.isSuccess()) {
            showDetail(AppUtilsKt.defaultJson.decodeFromJsonElement(ExamDetailData.serializer(), response.data))
            return
        }
        response.msg
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // This also covers a reply whose data does not decode into ExamDetailData.
        NETWORK_ERROR
    }
    AppUtilsKt.showToast(message)
    progressState.value = FailureState(message)
}

/**
 * The result screen's retake (app.ui.ButtonActionCoroutine): asks for a new attempt at the current
 * one's exam (api/kaoshi/again_exam), loads it as the exam the screens show, then puts
 * ErrorState(message) on answerState, on which the result screen opens it. A refused retake (no
 * attempts left, say) only shows the server's message. Nothing happens before an attempt is loaded.
 */
suspend fun AnswerCardViewModel.retake() {
    val logId = examId ?: return
    val exam = detail ?: return
    try {
        val response = NetworkClients.getApiService().retakeExam(logId)
        if (!response.isSuccess()) {
            AppUtilsKt.showToast(response.msg)
            return
        }
        // The new attempt's id replaces examId when the reply carries it as an int; otherwise the
        // old id is kept.
        examId = response.data["id"]?.jsonPrimitive?.intOrNull ?: logId
        loadDetail(exam.examId, exam.taskId)
        answerState.value = ErrorState(response.msg)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppUtilsKt.showToast(NETWORK_ERROR)
    }
}
