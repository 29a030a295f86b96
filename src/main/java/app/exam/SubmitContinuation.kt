/*
 * Passes each paging snapshot to the error list's paging adapter, suspending inside submitData.
 */
package app.exam

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter

@Suppress("UNCHECKED_CAST")
internal suspend fun ErrorBankFragment2.submit(item: PagingData<*>) {
    (errorAdapter as PagingDataAdapter<Any, *>).submitData(item as PagingData<Any>)
}
