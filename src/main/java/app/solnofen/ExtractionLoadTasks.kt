package app.solnofen

import app.ai.model.ExtractionReviewModel
import app.ai.model.TelviRenDetailsModel
import app.ai.model.TrainModel
import app.net.api.JsonResponse
import app.net.api.NetworkClients
import app.support.defaultJson
import app.support.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

// The extraction ("话术萃取") screens' loads as launchable blocks, started in the view model's
// scope; completion is the continuation slot of the launch call and is not used. A failed
// request shows the server's message, or "网络错误" when the request itself fails, and leaves the
// screen's state as it was.

private const val NETWORK_ERROR = "网络错误"

/** Calls the API; null (after the toast) when the call failed or the reply is not a success. */
private suspend fun fetch(call: suspend () -> JsonResponse): JsonResponse? {
    val response = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showToast(NETWORK_ERROR)
        return null
    }
    if (!response.isSuccess()) {
        showToast(response.msg)
        return null
    }
    return response
}

@Suppress("UNCHECKED_CAST")
private fun <T> decode(serializer: KSerializer<*>, response: JsonResponse): T =
    defaultJson.decodeFromJsonElement(serializer as KSerializer<T>, response.data)

/** Extraction task details (api/aiprototype/get_prototypetask_detail) into submitState. */
class ExtractionLoadTask(
    private val id: Int,
    private val viewModel: ExtractionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = fetch { NetworkClients.getApiService().getPrototypeTaskDetail(id) } ?: return
        viewModel.submitState.value = decode<TelviRenDetailsModel>(TelviRenDetailsModel.Companion.serializer(), response)
    }
}

/** One finished extraction session for replay (api/aiprototype/testlog_detail) into finishState. */
class RecordLoadTask(
    private val id: Int,
    private val viewModel: ExtractionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = fetch { NetworkClients.getApiService().getTestLogDetail(id) } ?: return
        viewModel.finishState.value = decode<ExtractionReviewModel>(ExtractionReviewModel.Companion.serializer(), response)
    }
}

/**
 * Starts (or resumes) the extraction session of the user's task (api/aiprototype/totest): the
 * session becomes currentRecord, then tagsData gets it so the screen shows the guide or the first
 * question.
 */
class InitCoroutine(
    private val userTaskId: Int,
    private val viewModel: ExtractionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = fetch { NetworkClients.getApiService().totest(userTaskId) } ?: return
        val session = decode<TrainModel>(TrainModel.Companion.serializer(), response)
        viewModel.currentRecord = session
        viewModel.tagsData.value = session
    }
}
