/*
 * Each class is a suspend block taking a scope. It calls one API method through fetch, decodes the
 * reply's data with defaultJson into an ai model, and writes the result into an
 * ExtractionViewModel field that the screens observe. fetch is the shared gate: a null result ends
 * the block early, so only successful replies change the view model. The list loaders read and
 * advance pageIndex, so page 1 is requested only when pageIndex is 0.
 */
package app.solnofen

import app.ai.model.ExtractionReviewModel
import app.ai.model.TelviRenDetailsModel
import app.ai.model.TrainModel
import app.net.api.BaseResponse
import app.net.api.JsonResponse
import app.ai.model.TelviRenModel
import app.net.api.NetworkClients
import app.ralmeren.FileUploader
import app.support.defaultJson
import app.support.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.io.File

// The extraction ("话术萃取") screens' loads as launchable blocks, started in the view model's
// scope; completion is the continuation slot of the launch call and is not used. A failed
// request shows the server's message, or "网络错误" when the request itself fails, and leaves the
// screen's state as it was.

private const val NETWORK_ERROR = "网络错误"

/**
 * Calls the API; null (after the toast) when the call failed or the reply is not a success. The
 * extraction screens' loads, submits and text calls (TelviRenTasks) all go through it.
 */
internal suspend fun <R : BaseResponse> fetch(call: suspend () -> R): R? {
    val response = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showToast(NETWORK_ERROR)
        return null
    }
    // A reply that arrives but is not a success shows its own msg, whereas a thrown call shows the
    // fixed network text.
    if (!response.isSuccess()) {
        showToast(response.msg)
        return null
    }
    return response
}

/**
 * The unchecked cast lets callers pass a serializer typed as KSerializer<*> and name the result
 * type at the call site.
 */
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
        // The decoded details replace submitState's value whole.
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
        // userTaskId is the user's task, not a session id; the server decides whether a session is
        // started or resumed.
        val response = fetch { NetworkClients.getApiService().totest(userTaskId) } ?: return
        val session = decode<TrainModel>(TrainModel.Companion.serializer(), response)
        // currentRecord is set before tagsData is emitted, so an observer reacting to tagsData
        // already finds the session in currentRecord.
        viewModel.currentRecord = session
        viewModel.tagsData.value = session
    }
}

/** Rows asked for per page of the extraction lists. */
private const val PAGE_LIMIT = 10

/**
 * The next page (pageIndex + 1) of the user's extraction tasks (api/aiprototype/get_prototypetask_list):
 * the first page replaces the list (listData), later pages are appended (loadingState).
 */
class LoadListTask(
    private val viewModel: ExtractionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // pageIndex holds the last page loaded: 0 asks for page 1, and 3 asks for page 4.
        val page = viewModel.pageIndex + 1
        val response = fetch { NetworkClients.getApiService().getPrototypeTaskList(page, PAGE_LIMIT) }
        if (response == null) {
            // A failed next page still ends the load-more wait, so the list can ask again.
            if (page > 1) viewModel.loadingState.value = emptyList<TelviRenModel>()
            return
        }
        val list = defaultJson.decodeFromJsonElement(
            ListSerializer(TelviRenModel.Companion.serializer() as KSerializer<TelviRenModel>),
            response.data.data,
        )
        // pageIndex moves forward only after a successful reply, so a failed page is asked for
        // again on the next call.
        viewModel.pageIndex = page
        // An empty later page is still emitted to loadingState, which ends the load-more wait.
        if (page == 1) viewModel.listData.value = list else viewModel.loadingState.value = list
    }
}

/**
 * The next page (pageIndex + 1) of the finished sessions of one task (api/aiprototype/testlog_list;
 * ExtractionRecordActivity keeps the task id in pageSize): the page goes to messageState.
 */
class LoadMoreTask(
    private val viewModel: ExtractionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shares pageIndex with LoadListTask, so only one list should page through this view model
        // at a time.
        val page = viewModel.pageIndex + 1
        // Unlike LoadListTask, a failed page emits nothing here, and pageIndex stays put so the
        // same page is asked for again.
        val response = fetch { NetworkClients.getApiService().getTestLogList(viewModel.pageSize, page, PAGE_LIMIT) } ?: return
        viewModel.pageIndex = page
        // The whole paged data object goes to messageState rather than a decoded list, so the
        // observer reads the page numbers and rows itself.
        viewModel.messageState.value = response.data
    }
}

/**
 * Saves one answer of the session (api/aiprototype/submit_prototypelog; status 0) or hands the
 * whole session in (status 1). A saved answer sets errorState to true (the screen moves on to the
 * next question), a handed-in session sets progressState to true (the screen closes). The
 * loading dialog that ExtractionViewModel.submit opened is closed either way.
 */
class SubmitTask(
    private val record: TrainModel,
    private val index: Int?,
    private val content: String?,
    private val voiceUrl: String?,
    private val keywords: String?,
    private val status: Int,
    private val viewModel: ExtractionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // try/finally closes the loading dialog on success, on a failed fetch's early return, and
        // on cancellation alike.
        try {
            // The reply's content is not read; only whether fetch returned non-null matters.
            fetch { NetworkClients.getApiService().submitPrototypeLog(record.id, index, content, voiceUrl, keywords, status) } ?: return
            // Only one flag is set per call: status 1 sets progressState, and any other value (0
            // for a saved answer) sets errorState.
            if (status == 1) viewModel.progressState.value = true else viewModel.errorState.value = true
        } finally {
            viewModel.showLoading(false)
        }
    }
}

/**
 * Uploads a recording (api/common/upload): the uploaded file's url goes to onUploaded; a refused
 * or failed upload shows a message and calls onFailure. The loading dialog that
 * ExtractionViewModel.uploadFile opened is closed either way.
 */
class UploadFileTask(
    private val file: File,
    private val viewModel: ExtractionViewModel,
    private val onUploaded: Function1<*, *>?,
    private val onFailure: Function0<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The upload has its own catch instead of going through fetch, so a thrown upload
            // shows the upload-failure text and then runs onFailure.
            val response = try {
                FileUploader.upload(file, "audio/*")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showToast("上传失败")
                // A null onFailure is skipped, so the failure then ends with only the toast.
                onFailure?.invoke()
                return
            }
            if (!response.isSuccess()) {
                showToast(response.msg)
                onFailure?.invoke()
                return
            }
            // A url that is missing, not a primitive, or JSON null reaches onUploaded as null, so
            // the callback must accept null.
            val url = (response.data["url"] as? JsonPrimitive)?.contentOrNull
            (onUploaded as ((String?) -> Any?)?)?.invoke(url)
        } finally {
            // This runs after onUploaded or onFailure has returned, so those callbacks still see
            // the dialog open.
            viewModel.showLoading(false)
        }
    }
}
