/*
 * Requests performance target data, decodes it into a list of BarChartModel and publishes the list
 * on the view model's followState. FetchRecordsJob runs that request as a launch block.
 */
package app.profile

import app.net.api.NetworkClients
import app.profile.model.BarChartModel
import app.state.ExamSuccessState
import app.support.defaultJson
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ProfileViewModel.fetchRecords(
    companyName: String,
    filles: Int
) {
    runCatching {
        val client = NetworkClients.getApiService()
        client.getPerformanceTargetTj(companyName, filles)
    }.onSuccess { resp ->
        if (resp.isSuccess) {
            val list = defaultJson.decodeFromJsonElement<List<BarChartModel>>(resp.data)
            followState.value = ExamSuccessState<List<BarChartModel>>(list)
        }
    }
}

/** fetchRecords as a launch block: the batch code ("code" argument) and the user id. */
class FetchRecordsJob(
    private val code: String,
    private val userId: Int,
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * code is passed as companyName and userId as filles, in that order.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchRecords(code, userId)
}
