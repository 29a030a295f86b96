/*
 * Loads report chart data for page and gives owner.uiStateFlow an ExamCenterCommand first, then
 * exactly one of ExamExceptionState with the thrown error, ExamSuccessState with decoded
 * ReportChartData, or ExamFailState with the server's msg.
 */
package app.survey

import app.net.api.NetworkClients
import exam.model.ReportChartData
import app.support.AppUtilsKt
import y4.ExamCenterCommand
import y4.ExamExceptionState
import y4.ExamFailState
import y4.ExamSuccessState
import kotlinx.coroutines.CoroutineScope

internal class LoadItemPage(private val owner: EventSource, private val page: Int, @Suppress("UNUSED_PARAMETER") c: Any? = null) : suspend (CoroutineScope) -> Unit {
    /** Run as the report chart's launch block (ReportChartFragment.onCreate). */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Sent before the request, so observers get it even when the call throws.
        owner.uiStateFlow.h(ExamCenterCommand())
        val response = runCatching {
            NetworkClients.getApiService().getExamTjReport(page)
        }.getOrElse { throwable ->
            owner.uiStateFlow.h(ExamExceptionState(throwable))
            // Leaves invoke, so no success or fail state follows an exception.
            return
        }
        if (response.isSuccess()) {
            val chartData = AppUtilsKt.defaultJson.a(
                ReportChartData.serializer(),
                response.data
            )
            owner.uiStateFlow.h(ExamSuccessState(chartData))
        } else {
            owner.uiStateFlow.h(ExamFailState(response.msg))
        }
    }
}
