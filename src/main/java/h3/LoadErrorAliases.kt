@file:JvmName("LoadErrorAliases")

package h3

import androidx.paging.PagingSource

/** A page load that failed, with its cause. */
typealias Failure<Key, Value> = PagingSource.LoadResult.Error<Key, Value>
