/*
 * Lets package base name two app.base exam types; each alias and its target are one type.
 */
@file:JvmName("CommandAndUiStateAliases")

package base

typealias ExamCenterCommand = app.base.ExamCenterCommand

typealias ExamUiState = app.base.ExamUiState
