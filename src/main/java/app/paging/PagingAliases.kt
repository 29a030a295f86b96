/*
 * Names the Paging 3 types this app pages with, all keyed by Int page numbers and holding untyped
 * items; JvmName lets Java call LoadedPage as PagingAliases.LoadedPage.
 */
@file:JvmName("PagingAliases")

package app.paging

import androidx.paging.PagingSource

// Paging 3 under the names the decompiled sources use; keys are page numbers (Int).

typealias PageSource = PagingSource<Int, Any>

typealias PageParams = PagingSource.LoadParams<Int>

typealias PageResult = PagingSource.LoadResult<Int, Any>

typealias PageState = androidx.paging.PagingState<Int, Any>

typealias FailedPage = PagingSource.LoadResult.Error<Int, Any>

/** A loaded page with no previous key. */
fun LoadedPage(data: List<Any>, nextKey: Int?): PageResult = PagingSource.LoadResult.Page(data, null, nextKey)
