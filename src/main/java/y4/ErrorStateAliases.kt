/*
 * Lets package y4 refer to app.base.ErrorState under that name.
 */
@file:JvmName("ErrorStateAliases")

package y4

typealias ErrorState = app.base.ErrorState
