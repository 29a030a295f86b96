/*
 * Fetches the suggestion categories. When the response reports success, it decodes the data as a
 * list of FeedbackSuggestData and publishes it through the view model's events. A failed response,
 * or a request that throws, leaves events unchanged.
 */
package app.settings

import app.net.api.NetworkClients
import app.support.defaultJson
import kotlinx.serialization.builtins.ListSerializer
import y4.ExamSuccessState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [SettingsViewModel] 的建议分类列表加载器。
 * [runCatching] 网络请求并 [onSuccess] 反序列化；结果写入 [SettingsViewModel.events]。
 */
class RecordListLoader(
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The launch block FeedbackFragment starts (the completion slot is not used). */
    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * Lets the loader be passed directly as a coroutine launch block; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        runCatching {
            NetworkClients.getApiService().getSuggestClass()
        }.onSuccess { res ->
            if (res.isSuccess()) {
                val data = defaultJson.decodeFromJsonElement(
                    ListSerializer(FeedbackSuggestData.serializer()),
                    res.data
                )
                viewModel.events.value = ExamSuccessState(data)
            }
        }
    }
}
