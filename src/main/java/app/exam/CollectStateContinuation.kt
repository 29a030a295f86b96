/*
 * Collects the review page's UI state and drives the wrong-answer list from it. A success state
 * passes its data to the view model. An evaluation state installs a QuizAdapter if needed, then
 * either replaces or extends the list with the records that have essay content. An error state
 * shows a toast and empties the list. The view model's essayDataList, currentPage and isLoading,
 * plus scrollListener.isLastPage, are the shared state that lets the scroll listener request the
 * next page.
 */
package app.exam

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ErrorState
import app.base.ExamSuccessState
import app.binding.HomeBinding
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ErrorReviewFragment.collectState(binding: HomeBinding) {
    // With collectLatest, a newer state cancels the handling of an older one that is still in
    // progress.
    getViewModel().uiState.collectLatest { state ->
        when (state) {
            is ExamSuccessState<*> -> {
                val data = state.data
                // When the success data is null, initData is not called and the list keeps what it
                // shows.
                if (data != null) {
                    viewModel.initData(data)
                }
            }
            is ExamEvaluationData -> {
                // The first evaluation state switches the list to a QuizAdapter. Resetting
                // currentPage to 1 makes the branch below replace the list rather than append to
                // it.
                if (adapter !is QuizAdapter) {
                    // 先重置essayDataList和currentPage
                    viewModel.essayDataList = emptyList()
                    viewModel.currentPage = 1  // 重置页码
                    binding.rvErrorReview.layoutManager = LinearLayoutManager(requireContext())
                    adapter = QuizAdapter(this@ErrorReviewFragment, viewModel, true)
                    binding.rvErrorReview.adapter = adapter
                    binding.rvErrorReview.scrollToPosition(0)
                }
                // Page 1 replaces the list and later pages append to it. For example, 3 stored
                // records plus a new page of 5, of which 1 has no essayContent, gives a list of 7.
                if (viewModel.currentPage == 1) {
                    val validRecords = state.records.filter { it.essayContent != null }
                    viewModel.essayDataList = validRecords
                    adapter.setData(validRecords)
                } else {
                    val existingData = viewModel.essayDataList ?: emptyList()
                    val validNewData = state.records.filter { it.essayContent != null }
                    val newData = existingData + validNewData
                    viewModel.essayDataList = newData
                    adapter.setData(newData)
                }
                // 更新滚动监听器的加载状态
                scrollListener?.isLastPage = isLastPage
                // The page number advances only while more pages remain, so the next load after
                // page 2 asks for page 3.
                if (!isLastPage) {
                    viewModel.currentPage++
                }
                // 确保加载完成后重置加载状态
                viewModel.isLoading = false
            }
            is ErrorState<*> -> {
                viewModel.showToast(state.errorMessage)
                if (adapter !is QuizAdapter) {
                    binding.rvErrorReview.layoutManager = LinearLayoutManager(requireContext())
                    adapter = QuizAdapter(this@ErrorReviewFragment, viewModel, true)
                    binding.rvErrorReview.adapter = adapter
                }
                // On error the list is emptied and marked as the last page, so scrolling no longer
                // asks for more.
                adapter.clearData()
                scrollListener?.isLastPage = true
                viewModel.isLoading = false  // 重置容器加载状态
            }
            else -> {}
        }
    }
}
