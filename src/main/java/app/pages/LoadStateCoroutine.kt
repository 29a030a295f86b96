/*
 * Fetches the detail of the view model's caseId and sets detailState to one of three states. A
 * thrown call gives ExamErrorState and a reported failure gives ExamFailState. Success gives
 * ExamSuccessState holding response.data decoded as UseCaseModel.
 */
package app.pages

import app.net.api.NetworkClients
import app.support.AppUtilsKt
import usecase.model.UseCaseModel
import app.state.ExamSuccessState
import app.state.ExamErrorState
import app.state.ExamFailState

class LoadStateCoroutine(private val viewModel: CommentViewModel) {
	suspend operator fun invoke() {
		val response = runCatching {
			NetworkClients.apiService.getCaseDetail(viewModel.caseId)
		}.getOrNull()
		
		if (response == null) {
			viewModel.detailState.h(ExamErrorState())
		} else if (response.isSuccess()) {
			val json = AppUtilsKt.json
			val content = json.a(UseCaseModel.serializer(), response.data)
			viewModel.detailState.h(ExamSuccessState<Any>(content))
		} else {
			viewModel.detailState.h(ExamFailState())
		}
	}
}
