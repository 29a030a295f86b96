package app.home

import api.ApiClient
import h3.w3_2
import h3.x3_2
import h3.s3_2
import h3.u3
import h3.v3_2
import h3.t3_2
import logging.console
import theme.AiThemeList
import app.theme.AnchorItem
import util.JsonConfig

class HomeViewModelPager(
    private val viewModel: HomeViewModel
) : w3_2<Int, AnchorItem>() {
    /**
     * Refresh resumes from the page holding the anchor position; null when no anchor or page is
     * known.
     */
    override fun a(state: x3_2<Int, AnchorItem>): Int? {
        val anchorPosition = state.b ?: return null
        val anchorPage = state.a(anchorPosition) ?: return null
        return anchorPage.b
    }

    override suspend fun c(params: s3_2<Int>): v3_2<Int, AnchorItem> {
        console.e("load==============================")

        // With no key given, loading starts from page 1.
        val page = params.a() ?: 1
        console.e("load page=${params}")
        // Only the request itself is guarded; a failed request turns into a generic error page.
        val response = runCatching {
            ApiClient.service().getAiThemeList(
                viewModel.group,
                viewModel.pos,
                page,
                params.a
            )
        }.getOrNull()
        if (response != null) {
            val htmlContent = response.data
            val banners = JsonConfig.json.a(
                aiThemeModelSerializer,
                htmlContent
            )

            console.e("getAiThemeList ${banners}")
            // Keys stay 1-based: with pageNum 2 of totalPage 3 the next key is 3; on the last page
            // it is null, which ends paging.
            val nextKey: Int? = if (banners.pageNum < banners.totalPage) banners.pageNum + 1 else null
            return u3(
                banners.list,
                nextKey
            )
        }
        // A null response becomes an error result instead of an exception thrown out of the
        // loader.
        return t3_2(RuntimeException("fail"))
    }

    /**
     * load under the name its continuation frame (SuspendingCall) re-enters it by; with no
     * params there is no page to load.
     */
    suspend fun loadPage(params: s3_2<Int>?): v3_2<Int, AnchorItem>? = if (params == null) null else c(params)
}
