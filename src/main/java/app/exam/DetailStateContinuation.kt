/*
 * Applies the exam detail state to the page. On success it titles the toolbar by the data's
 * classify value, shows the name, starts one countdown per view binding and fills the adapter with
 * items built by the view model. startTime is set on the first success only and is shared with the
 * ticker, which measures elapsed time from it.
 */
package app.exam

import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import app.state.ExamSuccessState
import app.binding.ExamDetailButtonsBinding
import exam.model.ExamDetailData
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.WeakHashMap
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

// One countdown per view binding; a new view brings a new binding and its own countdown.
private val countdownBindings: MutableSet<ExamDetailButtonsBinding> =
    Collections.newSetFromMap(WeakHashMap())

internal fun ExamDetailFragment.handleDetailState(state: ExamUiState<*>, binding: ExamDetailButtonsBinding) {
    if (state is ExamSuccessState<*>) {
        val data = state.data as ExamDetailData
        (binding.toolbar as MaterialToolbar).title = when (data.classify) {
            "exam" -> "考试详情"
            "survey" -> "调研详情"
            "appraisal" -> "测试详情"
            else -> "详情"
        }
        binding.tvName.text = data.name
        // examTimes is read as minutes. For example, 90 becomes 5400 s, which gives a deadline of
        // 5,400,000 ms.
        val totalSeconds = data.examTimes.minutes.inWholeSeconds
        val currentBinding = if (this.binding != null) binding else null
        if (currentBinding != null) {
            if (startTime == 0L) {
                startTime = SystemClock.elapsedRealtime()
            }
            val deadline = totalSeconds.seconds.inWholeMilliseconds

            // add returns false for a binding that is already held, so repeated success states do
            // not launch a second ticker. Weak keys let the binding of a destroyed view drop out
            // of the set.
            if (countdownBindings.add(currentBinding)) {
                viewLifecycleOwner.lifecycleScope.launch { countdownTicker(deadline, currentBinding, this) }
            }
        }

        adapter.value.items = viewModel.buildItems(data)
    }
}
