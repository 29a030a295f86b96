/*
 * Gives app.base.ExamUiState a name in the app.state package.
 */
@file:JvmName("UiStateAliases")

package app.state

typealias ExamUiState = app.base.ExamUiState
