/*
 * Gives androidx.paging types short names and adds two abstract PagingSource bases whose own
 * abstract methods are what subclasses implement. Each base makes getRefreshKey and load final and
 * forwards them, so the paging library always reaches the subclass's method, and it offers
 * protected extension members that read state, pages and params under the names its subclasses
 * use. The two top-level builders make pages with a null previous key, so no page loads before
 * them.
 */
@file:JvmName("PagingSourceAliases")

package h3

import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState

// R8 names of androidx.paging (3.x) that the decompiled Kotlin imports.

/** PagingData, as the collectors and adapters receive it (any item type). */
typealias e3_2 = PagingData<*>

/** PagingData handed to an adapter's submitData (RecordListFragment, TrainRecordScreen, MatchListFragment). */
typealias ListRequest = PagingData<*>

typealias s3_2<K> = PagingSource.LoadParams<K>

typealias v3_2<K, V> = PagingSource.LoadResult<K, V>

typealias t3_2<K, V> = PagingSource.LoadResult.Error<K, V>

typealias x3_2<K, V> = PagingState<K, V>

/** LoadResult.Page with no previous key (pages start at the first one). */
fun <K : Any, V : Any> u3(data: List<V>, nextKey: K?): PagingSource.LoadResult.Page<K, V> = PagingSource.LoadResult.Page(data, null, nextKey)

/**
 * Alias of androidx.paging.PagingSource under its R8 member names, so the decompiled sources
 * override them as they are: a = getRefreshKey, c = load; and, on the state and params they are
 * handed, b = anchorPosition, a(position) = closestPageToPosition, page.b = prevKey,
 * params.a() = key, params.a = loadSize.
 */
abstract class w3_2<K : Any, V : Any> : PagingSource<K, V>() {
    // Gives the key to reload from after invalidation; null makes the refresh start from the
    // Pager's initial key.
    abstract fun a(state: x3_2<K, V>): K?

    abstract suspend fun c(params: s3_2<K>): v3_2<K, V>

    // Being final, this cannot be overridden around a(state), so all refresh-key logic lives in a.
    final override fun getRefreshKey(state: PagingState<K, V>): K? = a(state)

    // Final for the same reason: every load goes through c, which returns a page or an error.
    final override suspend fun load(params: LoadParams<K>): LoadResult<K, V> = c(params)

    protected val x3_2<K, V>.b: Int? get() = anchorPosition

    // Gives null when no page has loaded yet, so refresh-key code must handle that before reading
    // keys.
    protected fun x3_2<K, V>.a(position: Int): LoadResult.Page<K, V>? = closestPageToPosition(position)

    protected val LoadResult.Page<K, V>.b: K? get() = prevKey

    // The function a() and the property a below share a name but differ: a() gives the requested
    // key, null on a first load without one, while a gives the number of items asked for.
    protected fun s3_2<K>.a(): K? = key

    protected val s3_2<K>.a: Int get() = loadSize
}

/** PagingState of an Int-keyed source, as ViewModelFetcher's refresh-key lookup receives it. */
typealias FetchParams = PagingState<Int, Any>

/** LoadParams of an Int-keyed source, as ViewModelFetcher's fetch receives it. */
typealias FetchRequest = PagingSource.LoadParams<Int>

/**
 * The result fetch returns: a page, or an error carrying its cause.
 */
typealias FetchResult = PagingSource.LoadResult<Int, Any>

/** LoadResult.Page with no previous key (pages start at the first one). */
fun Success(data: List<Any>, nextKey: Int?): FetchResult = PagingSource.LoadResult.Page(data, null, nextKey)

/**
 * Alias of androidx.paging.PagingSource<Int, Any> under the names ViewModelFetcher uses:
 * nextPage = getRefreshKey, fetch = load; and, on the state and params it is handed,
 * value = anchorPosition, lookup = closestPageToPosition, page.nextPage = nextKey,
 * optionalPage() = key, page = loadSize.
 */
abstract class Fetcher : PagingSource<Int, Any>() {
    // Plays the part of getRefreshKey for Int-keyed sources; null restarts the refresh from the
    // initial key.
    abstract fun nextPage(params: FetchParams): Int?

    abstract suspend fun fetch(request: FetchRequest): FetchResult

    final override fun getRefreshKey(state: PagingState<Int, Any>): Int? = nextPage(state)

    // Final, so every load reaches fetch and subclasses cannot bypass it.
    final override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = fetch(params)

    protected val FetchParams.value: Int? get() = anchorPosition

    protected fun FetchParams.lookup(position: Int): LoadResult.Page<Int, Any>? = closestPageToPosition(position)

    // Unlike page.b in w3_2, which reads prevKey, nextPage here reads nextKey.
    protected val LoadResult.Page<Int, Any>.nextPage: Int? get() = nextKey

    // Null when the load carries no key, as on a first load without an initial key.
    protected fun FetchRequest.optionalPage(): Int? = key

    protected val FetchRequest.page: Int get() = loadSize
}
