/*
 * Makes the base package's command type usable under this package's name.
 */
@file:JvmName("ExamCenterCommandAliases")

package app.exam

typealias ExamCenterCommand = app.base.ExamCenterCommand
