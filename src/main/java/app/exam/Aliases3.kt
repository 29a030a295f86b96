@file:JvmName("Aliases3")

package app.exam

typealias ExamCenterCommand = app.base.ExamCenterCommand
