package app.exam

import androidx.lifecycle.viewModelScope
import app.survey.PrefetchUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 轮询刷新 - 每隔 10 秒在 ViewModel 中发起一次刷新
 */
class PollingRefresher(
    private val scope: CoroutineScope,
    private val viewModel: ReportViewModel
) {
    suspend fun poll() {
        // Stops only when the given scope is cancelled; each launch runs in the ViewModel scope,
        // outliving this loop.
        while (scope.isActive) {
            // The first refresh waits 10 seconds rather than firing at once.
            delay(10_000)
            viewModel.answerCard.viewModelScope.launch { PrefetchUser(viewModel.answerCard) }
        }
    }
}
