package app.profile

import app.net.api.NetworkClients
import app.profile.model.BarChartModel
import app.state.ExamSuccessState
import app.support.defaultJson
import kotlinx.serialization.json.decodeFromJsonElement

suspend fun ProfileViewModel.fetchRecords(
    companyName: String,
    filles: Int
) {
    // Network or decoding exceptions are swallowed by runCatching, and a non-success response
    // leaves followState unchanged.
    runCatching {
        val client = NetworkClients.getApiService()
        client.getPerformanceTargetTj(companyName, filles)
    }.onSuccess { resp ->
        if (resp.isSuccess) {
            // A decode failure here is thrown from onSuccess, outside runCatching, so it reaches
            // the caller.
            val list = defaultJson.decodeFromJsonElement<List<BarChartModel>>(resp.data)
            followState.value = ExamSuccessState(list)
        }
    }
}
