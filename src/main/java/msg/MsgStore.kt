/*
 * Turns page numbers into API calls for Paging: load builds a Page whose keys point at
 * neighbouring pages, and getRefreshKey chooses the page a refresh reloads.
 */
package msg

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.net.api.NetworkClients
import app.support.AppUtilsKt

/**
 * Pages of the user's messages (api/user/my_messagelist) for MsgViewModel's Pager: pages are
 * 1-based, each of the Pager's page size (MsgViewModel), and paging stops on the server's last page.
 */
class MsgStore : PagingSource<Int, MsgData>() {
    override fun getRefreshKey(state: PagingState<Int, MsgData>): Int? {
        // Refresh reloads the page around the anchor; no anchor starts again from page 1.
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        // Example: an anchor in a page with prevKey 2 gives 3; the first page (prevKey null,
        // nextKey 2) gives 1.
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MsgData> {
        val page = params.key ?: 1
        return try {
            // The server pages by number, so every load, the first included, asks for one page
            // size (MsgViewModel's PagingConfig sets the first load's size to it).
            val response = NetworkClients.getApiService().getMyMessageList(page, params.loadSize)
            if (!response.isSuccess()) {
                // Unsuccessful responses become an Error carrying msg, or "fail" when msg is null.
                return LoadResult.Error(RuntimeException(response.msg ?: "fail"))
            }
            @Suppress("UNCHECKED_CAST")
            val listData = AppUtilsKt.defaultJson.decodeFromJsonElement(
                MsgListData.Companion.serializer(), response.data
            ) as MsgListData
            @Suppress("UNCHECKED_CAST")
            val items = (listData.msgs ?: emptyList<MsgData>()) as List<MsgData>
            // Keys follow the requested page: page 3 has prevKey 2, and page 1 has none, which
            // ends prepending.
            val prevKey = if (page > 1) page - 1 else null
            // nextKey follows the server's currentPage: 2 of lastPage 5 gives 3, and 5 of 5 gives
            // null, so appending stops.
            val nextKey = if (listData.currentPage < listData.lastPage) listData.currentPage + 1 else null
            LoadResult.Page(items, prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
