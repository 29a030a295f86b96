/*
 * Calls the account-deletion endpoint and posts a logoff_success event only on an accepted
 * response. The response message is toasted either way, and a thrown call is logged and toasted as
 * a network error.
 */
package app.auth

import app.dialog.JsonSerializerLambdas
import app.net.api.NetworkClients
import app.support.StringEvent
import app.support.postEvent
import app.support.showToast

/**
 * 注销账号协程
 *
 * 执行账号注销操作，成功后发送 logoff_success 事件。
 */
class LogoffCoroutine {
    suspend operator fun invoke() {
        runCatching { NetworkClients.loginApiService.deleteUser() }
            .onSuccess { resp ->
                if (resp.isSuccess()) {
                    postEvent(StringEvent("logoff_success", JsonSerializerLambdas.logoffSuccess))
                }
                resp.msg.showToast()
            }.onFailure { e ->
                e.printStackTrace()
                "网络异常".showToast()
            }
    }
}
