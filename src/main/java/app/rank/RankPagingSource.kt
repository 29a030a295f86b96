/*
 * Loads ranking rows page by page for Paging. Each load picks the study or performance endpoint by
 * type, reads the view model's filter fields at that moment, decodes the page's row array into
 * RankItems, and works out the next key from the server's page numbers. The previous key is always
 * null, so pages are only appended forward.
 */
package app.rank

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.net.api.NetworkClients
import app.net.api.PageJsonResponse
import app.profile.ProfileViewModel
import app.rank.model.RankItem
import app.support.json
import kotlinx.serialization.builtins.ListSerializer

/** A paging source of ranking rows (page numbers as keys, from 1). */
abstract class RankLoader : PagingSource<Int, RankItem>() {
    /**
     * Rebuilds the anchor page's own key from a neighbour: prevKey 2 gives 3, or with no prevKey a
     * nextKey of 4 gives 3. With no anchor or no neighbour key the result is null, which load
     * reads as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, RankItem>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
}

/**
 * The rankings of ProfileViewModel's pagers. type 0 is the study ranking (get_aitest_ranking, rows
 * in minutes); any other type the performance ranking (performance_ranking) with the filter
 * popup's choices: group (searchKeyword), target (pageIndex), batch (selectedBatch) and name
 * keyword (filterKey). firstPageOnly stops after the first page (the profile page's preview).
 */
class RankPagingSource(
    private val firstPageOnly: Boolean,
    private val viewModel: ProfileViewModel,
    private val type: Int
) : RankLoader() {
    companion object {
        /**
         * The server pages by number with a fixed size, so every page (the first, larger load too)
         * asks for ProfileViewModel's page size; otherwise later pages would repeat rows.
         */
        const val PAGE_SIZE = 10
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RankItem> {
        // A null key is the first load and asks for page 1.
        val page = params.key ?: 1
        val response: PageJsonResponse = try {
            val api = NetworkClients.getApiService()
            if (type == 0) {
                api.getAiTestRanking(page, PAGE_SIZE)
            } else {
                // Empty filter strings go as null. The filter is read at each load, so a changed
                // filter applies only on a new load or refresh.
                api.getPerformanceRanking(
                    viewModel.searchKeyword?.ifEmpty { null },
                    viewModel.pageIndex,
                    viewModel.selectedBatch?.ifEmpty { null },
                    viewModel.filterKey?.ifEmpty { null },
                    page,
                    PAGE_SIZE
                )
            }
        } catch (e: Throwable) {
            // Any failure of the request becomes an error result the pager reports.
            return LoadResult.Error(e)
        }
        if (!response.isSuccess()) {
            return LoadResult.Error(RuntimeException(response.msg))
        }
        val data = response.data
        val rows = json.decodeFromJsonElement(ListSerializer(RankItem.serializer()), data.data)
        // currentPage 2 of lastPage 5 gives key 3; currentPage 5 ends the list, and so does
        // firstPageOnly after any page.
        val nextKey = if (firstPageOnly || data.currentPage >= data.lastPage) null else data.currentPage + 1
        return LoadResult.Page(rows, null, nextKey)
    }
}
