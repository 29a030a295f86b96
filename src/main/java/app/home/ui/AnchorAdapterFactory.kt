@file:JvmName("AnchorAdapterFactory")

package app.home.ui

import app.theme.AnchorItem

/**
 * Builds an [AnchorAdapter] by parameter name: Kotlin allows no named arguments for a Java
 * constructor, so HomeFragment's named call lands here.
 */
fun AnchorAdapter(selectionMode: Int, onItemClickListener: Function1<*, *>?, items: List<AnchorItem>): AnchorAdapter =
    AnchorAdapter(selectionMode, items, onItemClickListener)
