/*
 * Shows in the title how long it has been since durationMillis, a start point on the
 * elapsedRealtime clock, refreshing every 500 ms until the scope is cancelled.
 */
package app.ralmeren

import android.graphics.Color
import android.os.SystemClock
import androidx.core.content.ContextCompat
import app.binding.SettingsBinding
import app.support.formatDuration
import cn.miterel.jizhanli.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun CoroutineScope.elapsedTimer(
    durationMillis: Long,
    binding: SettingsBinding,
    fragment: RalmeRenFragment
) {
    while (isActive) {
        val elapsed: Long = SystemClock.elapsedRealtime() - durationMillis
        binding.titleView.text = elapsed.formatDuration()
        val fiftySeconds: Long = 50.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        // Past 50 seconds the text turns red: a start of 10000 read at 70000 gives 60000 ms, so
        // red; otherwise the theme's primary text colour is used.
        val visibleColor: Int = if (elapsed > fiftySeconds) {
            Color.RED
        } else {
            ContextCompat.getColor(fragment.requireContext(), R.color.textColorPrimary)
        }
        binding.titleView.setTextColor(visibleColor)
        delay(500L)
    }
}
