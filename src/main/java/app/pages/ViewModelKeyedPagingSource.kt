/*
 * Paging source for one case's comments. Each load fetches a page of getCommentList for the view
 * model's caseId, decodes the items as UseCaseCommentModel and sets a next key only while pages
 * remain.
 */
package app.pages

import h3.s3_2
import h3.t3_2
import h3.u3
import h3.v3_2
import h3.w3_2
import h3.x3_2
import app.net.api.NetworkClients
import app.support.AppUtilsKt
import usecase.model.UseCaseCommentModel

class ViewModelKeyedPagingSource(
	private val viewModel: CommentViewModel
) : w3_2<Int, UseCaseCommentModel>() {
	override fun a(state: x3_2<Int, UseCaseCommentModel>): Int? {
		return state.b?.let { anchorPosition ->
			state.a(anchorPosition)
		}?.b
	}
	
	override suspend fun c(params: s3_2<Int>): v3_2<Int, UseCaseCommentModel> {
		val nullable = runCatching {
			val page = params.a() ?: 1
			// touch the lazy client before the service is used
			NetworkClients.okHttpClientLazy
			// caseId is read at each load, not fixed when the source is built.
			NetworkClients.apiService.getCommentList(viewModel.caseId, page, params.a)
		}.getOrNull()
		
		return if (nullable != null) {
			val data = nullable.data
			val list = AppUtilsKt.json.a(bc.d_2(UseCaseCommentModel.serializer(), 0), data.data)
			// For example, page 3 of 3 gives null.
			val hasNext = if (data.currentPage < data.lastPage) data.currentPage + 1 else null
			u3(list, hasNext)
		} else t3_2(RuntimeException("fail"))
	}
}
