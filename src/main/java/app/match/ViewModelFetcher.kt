/*
 * Fetches pages of exercise logs using the statistics view model's page index and size, decodes
 * each response into a TaskModel and reports whether a further page exists.
 */
package app.match

import app.exam2.TaskModel
import app.net.api.NetworkClients
import app.support.defaultJson
import h3.Failure
import h3.FetchParams
import h3.FetchRequest
import h3.FetchResult
import h3.Fetcher
import h3.Success
import hd.AppLog

class ViewModelFetcher(
    @JvmField val viewModel: StatisticsViewModel
) : Fetcher() {

    /**
     * Returns null when params hold no value or the lookup finds no entry.
     */
    override fun nextPage(params: FetchParams): Int? {
        return params.value?.toInt()?.let { params.lookup(it) }?.nextPage
    }

    override suspend fun fetch(request: FetchRequest): FetchResult {
        // Only the network call is guarded; decoding errors propagate.
        val response = runCatching {
            val apiService = NetworkClients.getApiService()
            // The page defaults to 1 when the request has no optional page; any exception here
            // becomes null and then a Failure.
            apiService.getMyExerciseLogList(request.optionalPage() ?: 1, request.page, null, viewModel.pageIndex, viewModel.pageSize)
        }.getOrNull()
        return if (response != null) {
            val model = defaultJson.decodeFromJsonElement(
                TaskModel.serializer(),
                response.data
            )
            AppLog.logger.e("load model $model")
            // A next page is given only while pages remain: page 2 of 3 gives 3, and page 3 of 3
            // gives null.
            Success(model.data, if (model.currentPage < model.lastPage) model.currentPage + 1 else null)
        } else {
            Failure(RuntimeException("fail"))
        }
    }
}
