/*
 * Paging source for the public case list. Each load fetches one page from getPublicCaseList,
 * decodes its items as UseCaseModel and sets a next key only while pages remain.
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

class PagingSource : ListPagingSource() {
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
			NetworkClients.apiService.getPublicCaseList(null, page, params.a)
		}.getOrNull()
		
		return if (nullable != null) {
			val data = nullable.data
			val list = AppUtilsKt.json.a(bc.d_2(UseCaseModel.serializer(), 0), data.data)
			// The next key is currentPage + 1 while below lastPage: page 2 of 5 gives 3, while
			// page 5 of 5 gives null.
			val hasNext = if (data.currentPage < data.lastPage) data.currentPage + 1 else null
			u3(list, hasNext)
		} else t3_2(RuntimeException("fail"))
	}
}
