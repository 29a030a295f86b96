/*
 * Posts query as a comment on the view model's caseId, with its replyId. A thrown call shows a
 * fixed toast. Otherwise the server's msg is toasted, and on success eventFlow first gets a
 * RefreshEvent.
 */
package app.pages

import app.net.api.NetworkClients
import app.state.RefreshEvent
import app.support.AppUtilsKt

class FetchQueryCoroutine(private val viewModel: CommentViewModel, private val query: String) {
	suspend operator fun invoke() {
		val response = runCatching {
			NetworkClients.apiService.addComment(viewModel.caseId, query, viewModel.replyId)
		}.getOrNull()
		if (response == null) {
			AppUtilsKt.showToast("网络错误")
		} else {
			if (response.isSuccess()) {
				viewModel.eventFlow.h(RefreshEvent())
			}
			AppUtilsKt.showToast(response.msg)
		}
	}
}
