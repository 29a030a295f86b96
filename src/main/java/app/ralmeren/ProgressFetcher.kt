/*
 * Emits ExamCenterCommand on answerFlow and requests addThemeRandom for themeId and the current
 * page. It then emits ExamErrorState with the exception, ExamSuccessState with the data, or, after
 * toasting the message, ExamFailState with the data.
 */
package app.ralmeren

import app.exam.ExamCenterCommand
import app.exam.ExamErrorState
import app.exam.ExamFailState
import app.exam.ExamSuccessState
import app.net.api.NetworkClients as G
import app.support.showToast

class ProgressFetcher(private val viewModel: PagedListViewModel, private val themeId: Int) {
    suspend operator fun invoke() {
        // This is emitted before the request, so it goes out even if the request throws.
        viewModel.answerFlow.tryEmit(ExamCenterCommand())
        val response = try {
            G.getApiService().addThemeRandom(themeId, viewModel.currentPage)
        } catch (e: Throwable) {
            viewModel.answerFlow.tryEmit(
                ExamErrorState(e)
            )
            return
        }
        if (response.isSuccess) {
            viewModel.answerFlow.tryEmit(
                ExamSuccessState(response.data)
            )
        } else {
            showToast(response.msg)
            viewModel.answerFlow.tryEmit(
                ExamFailState(response.data)
            )
        }
    }

}
