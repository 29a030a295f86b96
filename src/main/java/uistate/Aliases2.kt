@file:JvmName("Aliases2")

package uistate

/** The exam screens' success state (its payload in data). */
typealias ExamSuccessState = app.base.ExamSuccessState
