/*
 * Counts down from viewModel.lastActionTime every 500 ms and shows the time left in the subtitle;
 * with 60000 ms allowed and 45000 ms passed it shows 15000 ms formatted.
 */
package app.ralmeren

import android.os.SystemClock
import app.binding.SettingsBinding
import app.support.formatDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.countdown(
    durationMillis: Long,
    viewModel: RalmeRenFragment,
    binding: SettingsBinding
) {
    if (!isActive) return
    delay(500L)
    while (true) {
        val remaining: Long = durationMillis - (SystemClock.elapsedRealtime() - viewModel.lastActionTime)
        if (remaining <= 0) {
            viewModel.submitTraining()
            // Cancelling makes the isActive check below return, so submitTraining runs once.
            cancel()
        } else {
            binding.subtitleView.text = remaining.formatDuration()
        }
        if (!isActive) return
        delay(500L)
    }
}
