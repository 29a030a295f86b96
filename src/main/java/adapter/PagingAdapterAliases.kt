@file:JvmName("PagingAdapterAliases")

package adapter

/** The paged list adapter the decompiled adapters extend (getItem is null for a placeholder). */
typealias BaseListAdapter<T, VH> = androidx.paging.PagingDataAdapter<T, VH>
