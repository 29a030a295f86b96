@file:JvmName("SuccessStateAliases")

package base

/** The exam screens' success state (its payload in data). */
typealias ExamSuccessState = app.base.ExamSuccessState
