package app.exam2

import app.api.Api
import app.log.AppLog
import app.support.AppUtils

class FetchDetailCoroutine(val id: Int, val viewModel: TaskDetailViewModel) {

    suspend operator fun invoke() {
        val result = runCatching { Api.service().fetchTaskInfo(id) }
        // 如果这个方法会出现异常，会进入到 catch
        val response = result.getOrNull()
        // Unsuccessful responses show their message to the user; thrown errors are only logged.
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
