@file:JvmName("CollectorAndErrorAliases")

package app.exam

/** The kind-switched flow collector that binds values into a screen's views. */
typealias EventCollector = UiEventCollector

/** The kind-switched flow collector that binds values into a screen's views. */
typealias ExamCollector = UiEventCollector

/** The kind-switched flow collector (kind 1: the test list's answer-card clicks). */
typealias StatsEventCollector = UiEventCollector

/** The error state a request that threw ends in (its payload, if any, in data). */
fun ExamErrorState(data: Any? = null): app.base.ErrorState = app.base.ErrorState(data)

/** The state a request the server refused ends in (its payload in data, Unit by default). */
typealias ExamFailState = app.base.FailureState
