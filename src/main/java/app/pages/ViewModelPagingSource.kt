/*
 * Paging source over getMyCaseList, filtered by the view model's keyword. Each load fetches one
 * page, decodes its items as UseCaseModel and sets a next key only while pages remain.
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
import usecase.model.UseCaseModel

class ViewModelPagingSource(
	private val viewModel: CommentViewModel
) : w3_2<Int, UseCaseModel>() {
	override fun a(state: x3_2<Int, UseCaseModel>): Int? {
		return state.b?.let { anchorPosition ->
			state.a(anchorPosition)
		}?.b
	}
	
	override suspend fun c(params: s3_2<Int>): v3_2<Int, UseCaseModel> {
		val nullable = runCatching {
			val page = params.a() ?: 1
			// touch the lazy client before the service is used
			NetworkClients.okHttpClientLazy
			// keyword is read at each load, so a changed keyword applies from the next load on.
			NetworkClients.apiService.getMyCaseList(0, viewModel.keyword, page, params.a)
		}.getOrNull()
		
		return if (nullable != null) {
			val data = nullable.data
			val list = AppUtilsKt.json.a(bc.d_2(UseCaseModel.serializer(), 0), data.data)
			// For example, page 1 of 4 gives next key 2.
			val hasNext = if (data.currentPage < data.lastPage) data.currentPage + 1 else null
			u3(list, hasNext)
		} else t3_2(java.lang.RuntimeException("fail"))
	}
}
