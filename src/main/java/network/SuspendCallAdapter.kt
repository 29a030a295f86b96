/*
 * Bridges a method call to a suspending caller. b takes the last argument as the caller's
 * continuation, then either enqueues the Call through a cancellable continuation or hands it to
 * AppGlobals.await. It returns a direct result or COROUTINE_SUSPENDED.
 */
package network

import common.AppGlobals
import network.d0_2
import network.j_2
import network.p_2
import network.t0_2
import network.v_2
import network.x_2
import network.y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import retrofit2.Call

class SuspendCallAdapter(
    retrofit: t0_2,
    method: ic.d_2,
    adapterFunction: p_2,
    val callFactory: j_2,
    val isSuspend: Boolean
) : v_2(retrofit, method, adapterFunction) {

    override fun b(call: d0_2, arguments: Array<Any?>): Any? {
        val originalCall = callFactory.e(call) as Call<Any?>?
        val continuation = arguments[arguments.size - 1] as Continuation<Any?>
        try {
            if (isSuspend) {
                val unitCall = originalCall as Call<Unit?>
                val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
                cancellable.initCancellability()
                cancellable.invokeOnCancellation(x_2(unitCall, 1))
                unitCall.enqueue(y_2(cancellable, 1))
                // getResult returns COROUTINE_SUSPENDED while the enqueued call has not yet
                // resumed the continuation; otherwise it returns that outcome at once.
                return cancellable.getResult()
            }
            return AppGlobals.await(originalCall, continuation)
        } catch (error: VirtualMachineError) {
            // Fatal errors are rethrown; anything else is delivered through the continuation.
            throw error
        } catch (error: ThreadDeath) {
            throw error
        } catch (error: LinkageError) {
            throw error
        } catch (throwable: Throwable) {
            // Any other throwable reaches the caller only through the continuation, and returning
            // COROUTINE_SUSPENDED makes the caller wait for that resumption.
            AppGlobals.resumeWithException(throwable, continuation)
            return COROUTINE_SUSPENDED
        }
    }
}
