@file:JvmName("ErrorAndFailAliases")

package y4

/** The error state a request that threw ends in (its payload, if any, in data). */
fun ExamErrorState(data: Any? = null): app.base.ErrorState = app.base.ErrorState(data)

/** The state a request the server refused ends in (its payload in data, Unit by default). */
typealias ExamFailState = app.base.FailureState
