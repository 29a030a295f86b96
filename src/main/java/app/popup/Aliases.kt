@file:JvmName("Aliases")

package app.popup

/** XPopup's popup builder. */
typealias PopupBuilder = com.lxj.xpopup.XPopup.Builder
