@file:JvmName("Aliases3")

package uistate

typealias ExamCenterCommand = app.base.ExamCenterCommand
