/*
 * Collects the report chart fragment's UI state flow and sets the binding's progress, header and
 * list views to match each state. A command state shows progress and hides the header. A success
 * state hides progress, then fills the list when it has questions, or shows the header when it has
 * none. Any other state hides progress and shows the header.
 */
package app.exam

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.exam.ReportChartViews as ListScreenBinding
import app.form.ChartCommentAdapter
import exam.model.ReportChartData
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog
import uistate.ExamCenterCommand
import uistate.ExamSuccessState
import kotlinx.coroutines.CoroutineScope

/**
 * 状态收集 - 订阅 UI 状态变化并更新对应视图
 */
class ReportStateCollector(
    private val fragment: ReportChartFragment,
    private val binding: ListScreenBinding
) : suspend (CoroutineScope) -> Unit {
    /** The report chart's launch block (ReportChartFragment.onViewCreated); c is not used. */
    constructor(fragment: ReportChartFragment, binding: app.binding.ListScreenBinding, @Suppress("UNUSED_PARAMETER") c: Any?) :
        this(fragment, ListScreenBinding(binding))

    override suspend fun invoke(p1: CoroutineScope) = collectStates()

    suspend fun collectStates() {
        // collectLatest drops handling of a state as soon as a newer one arrives.
        fragment.viewModel.states.collectLatest { state ->
            AppLog.e("reportFlow: $state")
            when (state) {
                is ExamCenterCommand -> {
                    binding.progressView.visibility = View.VISIBLE
                    binding.headerView.root.visibility = View.GONE
                }
                is ExamSuccessState -> {
                    binding.progressView.visibility = View.GONE
                    // Success data on this flow must be ReportChartData, or the cast throws.
                    val examBean = state.data as ReportChartData
                    if (examBean.questionList.isNotEmpty()) {
                        binding.headerView.root.visibility = View.GONE
                        // Each non-empty success state gets a new adapter and layout manager,
                        // replacing the earlier list.
                        binding.listView.adapter = ChartCommentAdapter(examBean.questionList)
                        binding.listView.layoutManager = LinearLayoutManager(fragment.requireContext())
                    } else {
                        binding.headerView.root.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // States other than command and success end with the header shown and no
                    // progress.
                    binding.progressView.visibility = View.GONE
                    binding.headerView.root.visibility = View.VISIBLE
                }
            }
        }
    }
}
