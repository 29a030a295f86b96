/*
 * Fetches task info for id and, on a successful response, publishes its data to the view model's
 * info. An unsuccessful response shows its message instead. A thrown exception is caught by
 * runCatching, leaves info unchanged and is logged.
 */
package app.exam2

import app.api.Api
import app.log.AppLog
import app.support.AppUtils
import kotlinx.coroutines.CoroutineScope

class FetchDetailCoroutine(val id: Int, val viewModel: TaskDetailViewModel) : suspend (CoroutineScope) -> Unit {

    /** As the Java listeners launch it (the last argument is the unused completion). */
    constructor(id: Int, viewModel: TaskDetailViewModel, completion: Any?) : this(id, viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = runCatching { Api.service().fetchTaskInfo(id) }
        // 如果这个方法会出现异常，会进入到 catch
        val response = result.getOrNull()
        if (response != null) {
            if (response.isSuccess()) {
                viewModel.info.value = response.data
            } else {
                AppUtils.showMessage(response.message)
            }
        }
        result.exceptionOrNull()?.let { AppLog.logger.error(it) }
    }
}
