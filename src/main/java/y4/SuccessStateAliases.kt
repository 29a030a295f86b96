@file:JvmName("SuccessStateAliases")

package y4

/** The exam screens' success state (its payload in data). */
typealias ExamSuccessState = app.base.ExamSuccessState
