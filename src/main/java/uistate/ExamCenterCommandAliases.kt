/*
 * Lets this package refer to app.base.ExamCenterCommand as uistate.ExamCenterCommand.
 */
@file:JvmName("ExamCenterCommandAliases")

package uistate

typealias ExamCenterCommand = app.base.ExamCenterCommand
