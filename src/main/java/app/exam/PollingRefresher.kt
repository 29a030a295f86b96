package app.exam

import androidx.lifecycle.viewModelScope
import app.survey.PrefetchUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * 轮询刷新 - 每隔 10 秒在 ViewModel 中发起一次刷新
 */
class PollingRefresher(
    private val scope: CoroutineScope,
    private val viewModel: ReportViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The test list's launch block (ExamTestDetailFragment.onViewCreated), which runs in the
     * view's lifecycle scope, so that is the scope whose end stops the polling; c is not used.
     */
    constructor(fragment: ReportViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : this(fragment.viewLifecycleOwner.lifecycleScope, fragment)

    override suspend fun invoke(p1: CoroutineScope) = poll()

    suspend fun poll() {
        // Stops only when the given scope is cancelled; each launch runs in the ViewModel scope,
        // outliving this loop.
        while (scope.isActive) {
            // The first refresh waits 10 seconds rather than firing at once.
            delay(10_000)
            viewModel.answerCard.viewModelScope.launch { PrefetchUser(viewModel.answerCard)() }
        }
    }
}
