/*
 * Fetches the exercise log detail for requestId. On success it stores the decoded TrainResultModel
 * in the view model and emits it on resultState; an unsuccessful response is shown as a toast.
 */
package app.ralmeren

import app.ai.model.TrainResultModel
import app.net.api.NetworkClients
import app.support.defaultJson
import app.support.showToast
import kotlinx.coroutines.CoroutineScope

class LoadVoiceConfig(
    private val requestId: Int,
    private val viewModel: ReaderViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(requestId: Int, viewModel: ReaderViewModel, c: Any?) : this(requestId, viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A thrown exception is swallowed, so a network failure emits nothing and leaves
        // resultState unchanged; the decode below is not guarded.
        runCatching {
            NetworkClients.getApiService().getMyExerciseLogDetail(requestId)
        }.getOrNull()?.let { response ->
            if (response.isSuccess()) {
                val result = defaultJson.decodeFromString<TrainResultModel>(response.data)
                viewModel.trainResult = result
                viewModel.resultState.value = ExamSuccessState(result)
            } else {
                showToast(response.msg)
            }
        }
    }
}
