/*
 * Drives a subclass's invokeSuspend state machine. Every resumeWith runs it once, and only a
 * finished result, a value or an exception, is passed to completion.
 */
package app.ui.main

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of this screen's hand-written Kotlin coroutine bodies (Kotlin code cannot extend the
 * standard library's internal SuspendLambda): a continuation that runs invokeSuspend on each
 * resume and hands the final outcome to completion. Each run gets a fresh instance from create.
 */
abstract class SuspendLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {

    /**
     * Throws NullPointerException when completion is null.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    /** Makes a fresh instance bound to value and completion. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The body; returns COROUTINE_SUSPENDED when it suspended and will be resumed later. */
    abstract fun invokeSuspend(result: Result<Any?>): Any?

    override fun resumeWith(result: Result<Any?>) {
        // Exceptions from the body become a failed Result instead of escaping resumeWith.
        val outcome = try {
            val value = invokeSuspend(result)
            // The body will be resumed again later, so completion is not told yet.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A null completion throws here only after the body has already run.
        completion!!.resumeWith(outcome)
    }
}
