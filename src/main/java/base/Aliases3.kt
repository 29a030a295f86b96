@file:JvmName("Aliases3")

package base

typealias ExamCenterCommand = app.base.ExamCenterCommand

typealias ExamUiState = app.base.ExamUiState
