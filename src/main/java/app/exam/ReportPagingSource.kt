package app.exam

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.net.api.NetworkClients
import app.support.defaultJson
import exam.model.ErrorListData
import kotlinx.serialization.builtins.ListSerializer
import app.net.api.ApiService
import app.net.api.PageJsonResponse

/**
 * 分页加载 - 拉取错题列表并转换为 ErrorListData
 */
class ReportPagingSource : PagingSource<Int, ErrorListData>() {
    override fun getRefreshKey(state: PagingState<Int, ErrorListData>): Int? {
        // Without an anchor or a nearby page, refresh starts from the first page.
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        // Refresh resumes from the closest page's own key.
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ErrorListData> {
        // Pages are 1-based; the first load has no key.
        val page = params.key ?: 1
        val client = NetworkClients.okHttpClientLazy
        // Any request exception becomes null and is reported as a generic error below.
        return runCatching {
            NetworkClients.getApiService().getErrorQuestionList(
                grade_id = null,
                subject_id = null,
                page = page,
                size = params.loadSize
            )
        }.getOrNull()?.let {
            val body = it.data
            val list = defaultJson.decodeFromJsonElement(
                ListSerializer(ErrorListData.serializer()),
                body.data
            )
            // For example currentPage 2 of lastPage 5 gives next key 3; on the last page paging
            // stops.
            val nextKey = if (body.currentPage < body.lastPage) body.currentPage + 1 else null
            // A page after the first can load the one before it, as after a refresh from the middle.
            LoadResult.Page(list, if (page > 1) page - 1 else null, nextKey)
        } ?: LoadResult.Error(RuntimeException("fail"))
    }
}

/**
 * api/kaoshi/error_question_list as ReportPagingSource names its fields: the whole book (no
 * subject filter, no keywords); the request has no grade field, so grade_id is not sent.
 */
internal suspend fun ApiService.getErrorQuestionList(
    @Suppress("UNUSED_PARAMETER") grade_id: Int?,
    subject_id: Int?,
    page: Int,
    size: Int,
): PageJsonResponse = getErrorQuestionList(subject_id, "", page, size)
