/*
 * h_2 is PopupInfo under another name; no conversion is needed between them.
 */
@file:JvmName("Aliases")

package r9

typealias h_2 = com.lxj.xpopup.core.PopupInfo
