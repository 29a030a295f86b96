@file:JvmName("Aliases")

package i4

/** XPopup's builder: collects the popup settings (PopupInfo) and hands them to the popup it shows. */
typealias l_2 = com.lxj.xpopup.XPopup.Builder
