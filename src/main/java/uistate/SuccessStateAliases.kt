@file:JvmName("SuccessStateAliases")

package uistate

/** The exam screens' success state (its payload in data). */
typealias ExamSuccessState = app.base.ExamSuccessState
