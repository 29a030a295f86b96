/*
 * Asks the server for one user's performance over the last week, decodes the answer into a
 * ChartModel and publishes it on the view model's likeState. FetchWeeklyStats runs this as a
 * launch block.
 */
package app.profile

import app.net.api.NetworkClients
import app.profile.model.ChartModel
import app.state.ExamSuccessState
import app.support.defaultJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ProfileViewModel.fetchWeeklyStats(
    user_id: Int
) {
    runCatching {
        val endDate = LocalDate.now()
        // The window runs from exactly one week before today up to today, with both ends taken
        // from the device's default time zone.
        val startDate = endDate.minusWeeks(1)

        // Both dates are sent as text in yyyy/MM/dd form, with zero-padded month and day.
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val client = NetworkClients.getApiService()
        client.getPerformanceTj(
            user = user_id,
            start = formatter.format(startDate),
            end = formatter.format(endDate)
        )
    }.onSuccess { resp ->
        if (resp.isSuccess) {
            val chart = defaultJson.decodeFromJsonElement<ChartModel>(resp.data)
            likeState.value = ExamSuccessState<ChartModel>(chart)
        }
    }
}

/** fetchWeeklyStats as a launch block (the line chart of the last week). */
class FetchWeeklyStats(
    private val userId: Int,
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchWeeklyStats(userId)
}
