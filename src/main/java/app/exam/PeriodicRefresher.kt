package app.exam

import androidx.lifecycle.viewModelScope
import app.survey.PrefetchUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 周期刷新：
 * - 每 10 秒在 ViewModel 作用域中启动一次刷新任务。
 */
class PeriodicRefresher(private val viewModel: ExamDetailFragment) {
    /**
     * The first refresh runs after 10 seconds, then one runs every 10 seconds until the scope
     * becomes inactive.
     */
    suspend fun refresh(viewModelScope: CoroutineScope) {
        if (viewModelScope.isActive) {
            delay(10 * 1000)
            while (true) {
                viewModel.viewModel.run {
                    // Each refresh is started in the view model's own scope, so a slow refresh
                    // does not delay the timer and several can overlap.
                    this.viewModelScope.launch {
                        PrefetchUser(this@run).invoke(this)
                    }
                }
                if (viewModelScope.isActive) {
                    delay(10 * 1000)
                } else break
            }
        }
    }
}

/**
 * The exam page's keep-alive job (ExamDetailFragment.onViewCreated): PeriodicRefresher in the scope
 * it runs in. completion is the continuation slot of the launch call and is not used.
 */
class TaskAdapter(
    private val fragment: ExamDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = PeriodicRefresher(fragment).refresh(p1)
}
