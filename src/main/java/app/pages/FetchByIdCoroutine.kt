/*
 * Deletes the comment numbered pageId through the API. A thrown call shows a fixed toast.
 * Otherwise the server's msg is toasted, and on success eventFlow first gets a RefreshEvent.
 */
package app.pages

import app.net.api.NetworkClients
import app.state.RefreshEvent
import app.support.AppUtilsKt

class FetchByIdCoroutine(private val pageId: Int, private val viewModel: CommentViewModel) {
	suspend operator fun invoke() {
		val response = runCatching {
			NetworkClients.apiService.deleteComment(pageId)
		}.getOrNull()
		if (response == null) {
			AppUtilsKt.showToast("网络错误")
		} else {
			if(response.isSuccess()){
				viewModel.eventFlow.h(RefreshEvent())
			}
			AppUtilsKt.showToast(response.msg)
		}
	}
}
