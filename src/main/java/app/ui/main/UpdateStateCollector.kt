/*
 * Starts collecting the MainFragment view model's uiState, with a new AppUpdateCheckLambda passed
 * as the action, as a small state machine. State 0 starts the collection. State 1 handles the
 * resumption, and any other state throws.
 */
package app.ui.main

import helpers.FragmentViewModelLazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class UpdateStateCollector(
    val fragment: MainFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override operator fun invoke(value: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(value, completion) as UpdateStateCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UpdateStateCollector(fragment, completion as Continuation<Any?>)
    }

    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                result.getOrThrow()
                val mainFragment = fragment
                val stateFlow = mainFragment.viewModel.uiState
                // Its completion is null, because its invoke makes a separate instance through
                // create for each call.
                val updateCheckLambda = AppUpdateCheckLambda(mainFragment, null)
                // State is set before collect is called, so a resumption after suspension reaches
                // branch 1 instead of starting the collection again.
                state = 1
                if (FragmentViewModelLazy.collect(stateFlow, updateCheckLambda, this) == suspended) {
                    return suspended
                }
            }

            // Reached when collect resumes this coroutine; getOrThrow rethrows any failure it
            // ended with.
            1 -> result.getOrThrow()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
