/*
 * Gives app.base.ErrorState a name in the app.state package.
 */
@file:JvmName("ErrorStateAliases")

package app.state

typealias ErrorState = app.base.ErrorState
