@file:JvmName("SuccessAndRefreshAliases")

package app.state

/**
 * The exam screens' success state (its payload in data). T only documents the payload type
 * (app.base.ExamSuccessState is not generic; data is Any).
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ExamSuccessState<T> = app.base.ExamSuccessState

/** The payload-free state that asks a list to reload. */
typealias RefreshEvent = app.base.ReloadEvent

