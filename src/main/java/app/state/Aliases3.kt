@file:JvmName("Aliases3")

package app.state

typealias ExamUiState = app.base.ExamUiState
