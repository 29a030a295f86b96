package app.exam2

import app.api.Api
import app.log.AppLog
import app.support.AppUtils

class FetchExamCoroutine(val id: Int, val page: Int, val viewModel: TaskDetailViewModel) {

    suspend operator fun invoke() {
        val result = runCatching { Api.service().fetchTaskDetail(id, page) }
        // 如果这个方法会出现异常，会进入到 catch
        val response = result.getOrNull()
        // A failed call or an unsuccessful response leaves the current detail value unchanged.
        if (response != null && response.isSuccess()) {
            // 解析详情
            val detail = AppUtils.json.decode(TaskDetailModel.serializer(), response.data)
            // 更新到 ViewModel 中。
            viewModel.detail.value = detail
        }
        // Only thrown errors are logged; unsuccessful responses pass silently.
        result.exceptionOrNull()?.let {
            AppLog.logger.error(it)
        }
    }
}

/** The launch block TaskDetailFragment starts in its view model: loads the theme of the task (FetchExamCoroutine). */
class LoadPracticeCoroutine(
    private val themeId: Int,
    private val taskId: Int,
    private val viewModel: TaskDetailViewModel,
    completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = FetchExamCoroutine(themeId, taskId, viewModel)()
}
