/*
 * Requests an SMS code for the phone from the secondary login service with the mobilelogin purpose
 * and toasts the reply. A thrown call is only logged, with no toast.
 */
package app.auth

import app.net.api.NetworkClients
import app.support.showToast

/**
 * 发送验证码协程
 *
 * 通过第二个登录服务发送验证码，并提示返回的消息。
 *
 * @param phone 目标手机号
 */
class SendCodeCoroutine(
    private val phone: String,
) {
    suspend operator fun invoke() {
        runCatching {
            NetworkClients.loginSecondaryApiService.sendSms(phone, "mobilelogin")
        }.onSuccess { resp ->
            resp.msg.showToast()
        }.onFailure { e ->
            e.printStackTrace()
        }
    }
}
