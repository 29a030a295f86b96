/*
 * Runs the same three-state machine as ContextContinuation, but on RestrictedContinuationImpl, so
 * it takes no context. Branch 0 starts the block on receiver with this continuation, branch 1
 * passes on a resumption's result, and a third call throws.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class UnconfinedContinuation(
    val receiver: Any?,
    completion: Continuation<*>,
    val block: suspend Any?.() -> Any?
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {

    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                state = 1
                result.getOrThrow()
                return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }

            1 -> {
                state = 2
                return result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed".toString())
        }
    }
}
