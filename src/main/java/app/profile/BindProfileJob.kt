/*
 * Collects commentState for as long as the launching coroutine lives, handing each value together
 * with the view binding to ProfileStateCollector in mode 1; the completion argument is accepted
 * and never stored.
 */
package app.profile

import app.binding.ProfileOthersBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Feeds the other user's exercise counts (commentState, filled by fetchBarChartData) to the pie
 * chart: mode 1 of ProfileStateCollector. Runs on the view's lifecycle.
 */
class BindProfileJob(
    private val fragment: ProfileOthersFragment,
    private val holder: ProfileOthersBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().commentState.collect(ProfileStateCollector(holder, 1))
    }
}
