/*
 * Loads numbered pages of exam records for one of four queries chosen by what, starting at page 1
 * when no key is given. A failed key lookup, a failed request or a response that is not an
 * ApiResponse each becomes a FailedPage. Otherwise the data is decoded as an ExamPage, and the
 * next key is derived from its current and pages counts.
 */
package app.exam2

import app.api.Api
import app.api.ApiResponse
import app.log.AppLog
import app.paging.FailedPage
import app.paging.LoadedPage
import app.paging.PageParams
import app.paging.PageResult
import app.paging.PageSource
import app.paging.PageState
import app.support.AppUtils

class ExamPagingSource(val what: Int, val category: String) : PageSource() {

    override fun getRefreshKey(state: PageState): Int? {
        return state.anchor?.let { state.closestPage(it)?.key }
    }

    /** The load under its R8 name (ResumeContinuation resumes through it). */
    suspend fun c(params: Any?): PageResult = load(params as PageParams)

    override suspend fun load(params: PageParams): PageResult {
        val page = try {
            val key = params.key ?: 1
            AppLog.logger.log("load type $what page=$key")
            key
        } catch (e: Throwable) {
            return FailedPage(RuntimeException("fail"))
        }
        val o = try {
            when (what) {
                0 -> Api.service().pageByCategory(page, params.loadSize, category)
                1 -> Api.service().allRecords(page, params.loadSize)
                2 -> Api.service().recordsByCategory(page, params.loadSize, category)
                else -> Api.service().filteredRecords(page, params.loadSize, "yes", 0, 0)
            }
        } catch (e: Throwable) {
            return FailedPage(RuntimeException("fail"))
        }
        if (o !is ApiResponse) {
            return FailedPage(RuntimeException("fail"))
        }
        val m = AppUtils.json.decode(ExamPage.serializer(), o.data)
        AppLog.logger.log("load model $m")
        // For example, current 2 of 3 pages gives next key 3, while current 3 of 3 gives no next
        // key.
        return LoadedPage(m.records, if (m.current < m.pages) m.current + 1 else null)
    }
}
