/*
 * Every five seconds, reports the view model's current lastPage through ReportStatus in a separate
 * view-model coroutine, until the given scope is no longer active.
 */
package app.ralmeren

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PollTrainStatus(private val fragment: RalmeRenFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: RalmeRenFragment, c: Any?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        while (true) {
            delay(5000L)
            val vm = fragment.getViewModel()
            val lastPage = vm.lastPage
            
            // Launching in viewModelScope keeps a slow request from holding up the next tick;
            // lastPage is read again on each tick.
            vm.viewModelScope.launch {
                ReportStatus(lastPage).invoke()
            }
            
            if (!scope.isActive) return
        }
    }
}
