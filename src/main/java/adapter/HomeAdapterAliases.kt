@file:JvmName("HomeAdapterAliases")

package adapter

/** The home screen's AI-theme list adapter. */
typealias AIThemeAdapter = app.home.ui.SubItemAdapter

/** The home screen's four-column icon grid adapter. */
typealias IconsAdapter = app.home.ui.IconAdapter
