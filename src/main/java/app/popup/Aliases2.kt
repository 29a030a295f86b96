@file:JvmName("Aliases2")

package app.popup

/** XPopup's popup builder. */
typealias PopupBuilder = com.lxj.xpopup.XPopup.Builder
