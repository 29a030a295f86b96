@file:JvmName("SuccessStateAliases")

package app.exam

/** The exam screens' success state (its payload in data). */
typealias ExamSuccessState = app.base.ExamSuccessState
