/*
 * Requests exercise log statistics for an id. On success it publishes them as an ExamSuccessState
 * of PieChartData in viewModel.commentState. Thrown requests and unsuccessful answers leave the
 * state untouched.
 */
package app.profile

import app.net.api.NetworkClients
import app.profile.model.PieChartData
import app.state.ExamSuccessState
import app.support.json
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun fetchBarChartData(areaId: Int, viewModel: ProfileViewModel) {
    runCatching { NetworkClients.apiService.getExerciseLogTj(areaId) }
        .getOrNull()
        ?.let { if (it.isSuccess) {
            ExamSuccessState<List<PieChartData>>(json.decodeFromJsonElement(ListSerializer(PieChartData.serializer()), it.data))
        } else {
            null
        } }
        ?.let { viewModel.commentState.value = it }
}

/** fetchBarChartData as a launch block (the user's exercise counts for the pie chart). */
class FetchBarChartData(
    private val userId: Int,
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The value kept as userId is passed on as fetchBarChartData's areaId.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchBarChartData(userId, viewModel)
}
