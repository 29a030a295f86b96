/*
 * Requests a training setup from one of two API endpoints, chosen by isOnline. On success it
 * decodes a TrainModel, copies its id, speaker code and exam flag into the view model, and
 * publishes a state on pagesState for the fragment to react to.
 */
package app.ralmeren

import app.ai.model.TrainModel
import app.log.AppLog
import app.net.api.NetworkClients
import kotlinx.coroutines.CoroutineScope
import app.support.defaultJson

class FetchVoiceCode(
    private val isOnline: Boolean,
    private val mode: Int,
    private val timeout: Int,
    private val viewModel: ReaderViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(isOnline: Boolean, mode: Int, timeout: Int, viewModel: ReaderViewModel, c: Any?) :
        this(isOnline, mode, timeout, viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only the network call is wrapped here. An exception it throws becomes
        // ExamNetworkErrorState below, but a decode failure in the success branch is not caught.
        val outcome = runCatching {
            if (isOnline) {
                NetworkClients.getApiService().toThemeRandom(mode)
            } else {
                NetworkClients.getApiService().toExercise(timeout, mode)
            }
        }
        outcome.getOrNull()?.let { response ->
            if (response.isSuccess()) {
                val result = defaultJson.decodeFromString<TrainModel>(response.data)
                viewModel.lastPage = result.id
                viewModel.liveCamera = result.defaultSpeakerCode
                // Only the exact string "yes" sets the flag; any other value gives false.
                viewModel.pageNumber = result.isExam == "yes"
                AppLog.e("logId=${viewModel.lastPage} voiceCode=${viewModel.liveCamera}")

                viewModel.trainModel = result
                // The view model fields are assigned before the state is emitted, so a collector
                // reacting to it reads the new values.
                viewModel.pagesState.value = ExamSuccessState(result)
            } else {
                viewModel.pagesState.value = ExamErrorState(response.msg)
            }
        }
        if (outcome.isFailure) {
            viewModel.pagesState.value = ExamNetworkErrorState()
        }
    }
}
