/*
 * Runs a suspend extension block on receiver under the given context as a one-shot continuation.
 * The first invokeSuspend starts the block, a resumption after it suspended returns its result,
 * and any later call throws.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContextContinuation(
    completion: Continuation<*>,
    context: CoroutineContext,
    val block: suspend Any?.() -> Any?,
    val receiver: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {

    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                state = 1
                result.getOrThrow()
                // The block may return COROUTINE_SUSPENDED; the next resume then enters branch 1.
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
