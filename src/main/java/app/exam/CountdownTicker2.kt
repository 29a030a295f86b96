package app.exam

import android.os.SystemClock
import app.binding.ExamDetailButtonsBinding
import app.support.formatDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun ExamDetailFragment.countdownTicker(
    deadline: Long,
    binding: ExamDetailButtonsBinding,
    scope: CoroutineScope,
) {
    while (true) {
        if (!scope.isActive) return
        // The display updates every 500 ms. elapsedRealtime is not affected by changes to the wall
        // clock.
        delay(500L)

        val elapsedMillis = SystemClock.elapsedRealtime() - startTime
        val remainingMillis = deadline - elapsedMillis
        // When time runs out, the scope is cancelled and the loop returns at its next isActive
        // check. The display is not set to zero.
        if (remainingMillis <= 0) {
            // Time is up: the paper is handed in as it stands (an exam without a time limit has
            // no deadline and is not handed in here).
            if (deadline > 0) submitExam()
            scope.cancel()
        } else {
            binding.tvCountdown.text = formatDuration(remainingMillis)
        }
    }
}
