/*
 * Loads pages of ExamCenterData for EventSource's owner: owner "report" reads getUserExamLogList,
 * any other owner calls getMyExamList with owner passed along, and each page's JSON data is
 * decoded into the list.
 */
package app.exam

import app.net.api.NetworkClients
import app.support.defaultJson
import app.survey.EventSource
import h3.s3_2
import h3.t3_2
import h3.u3
import h3.v3_2
import h3.w3_2
import h3.x3_2
import kotlinx.serialization.builtins.ListSerializer

class ReportPagingSource2(val viewModel: EventSource) : w3_2<Int, ExamCenterData>() {
    override fun a(state: x3_2<Int, ExamCenterData>): Int? {
        // Returns the key of the page at the anchor position, or null when there is none.
        return state.b?.let { anchorPosition ->
            val anchorPage = state.a(anchorPosition)
            anchorPage?.b as Int?
        }
    }

    override suspend fun c(params: s3_2<Int>): v3_2<Int, ExamCenterData> {
        // A missing key starts at page 1.
        val page = params.a() as Int?
        val pageKey = page ?: 1
        val loadSize = params.a
        return runCatching {
            if (viewModel.owner == "report") {
                NetworkClients.getApiService().getUserExamLogList(
                    pageKey, loadSize
                )
            } else {
                NetworkClients.getApiService().getMyExamList(
                    pageKey, loadSize, viewModel.owner
                )
            }
        }.getOrNull()?.data?.let { baseList ->
            val data = baseList.data
            u3(
                defaultJson.decodeFromJsonElement(ListSerializer(ExamCenterData.serializer()), data),
                if (baseList.currentPage < baseList.lastPage) {
                    baseList.currentPage + 1
                } else {
                    null
                }
            )
        } ?: t3_2(RuntimeException("fail"))
    }
}
