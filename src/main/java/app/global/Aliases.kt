@file:JvmName("Aliases")

package app.global

/** The app's process-wide state (token, login info, role) and view look-ups. */
typealias AppGlobals = views.AppGlobals
