@file:JvmName("ExceptionAndFailureAliases")

package y4

/** The state a request that threw ends in (data: the throwable, or Unit). */
typealias ExamExceptionState = app.base.FailureState

/** The state a request the server refused ends in, with no message: ErrorState(null). */
fun ExamFailureState(): app.base.ErrorState = app.base.ErrorState(null)
