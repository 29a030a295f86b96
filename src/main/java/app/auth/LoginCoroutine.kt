/*
 * Runs a phone-and-password login call and, when the response is accepted, decodes its data into
 * login info. It stores the token and the whole info as JSON under separate keys, sets it as the
 * global login info, then calls the success callback. A rejected response toasts its message, and
 * a thrown call toasts a network error; both cases end in the failure callback.
 * LoginRequestCoroutine runs the same work as a scope-taking suspend block and ignores both the
 * scope and the completion.
 */
package app.auth

import app.AppGlobals
import app.net.api.NetworkClients
import app.support.defaultJson
import app.support.putString
import app.support.showToast
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 登录验证逻辑协程
 *
 * 执行手机号登录验证，成功后保存 token 和登录信息并调用成功回调。
 *
 * @param phone 手机号
 * @param password 登录密码
 * @param onSuccess 登录成功后的回调
 * @param onFailure 登录失败或网络异常后的回调
 */
class LoginCoroutine(
    private val phone: String,
    private val password: String,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) {
    suspend operator fun invoke() {
        runCatching { NetworkClients.loginApiService.mobileLogin(phone, password) }
            .onSuccess { resp ->
                if (resp.isSuccess()) {
                    // A decoding error here is not caught by runCatching, which wraps only the
                    // network call, so it propagates out of invoke.
                    val info = defaultJson.decodeFromJsonElement<LoginInfo>(resp.data)
                    info.token.putString("user_token")
                    AppGlobals.loginInfo = info
                    defaultJson
                        .encodeToString<LoginInfo?>(info)
                        .putString("login_info")
                    onSuccess()
                } else {
                    resp.msg.showToast()
                    onFailure()
                }
            }.onFailure { e ->
                e.printStackTrace()
                "网络异常".showToast()
                onFailure()
            }
    }
}

/** Stores the string under key (KeyValueStoreKt.putString, value first). */
internal fun String?.putString(key: String) = app.support.putString(this, key)

/** LoginCoroutine as a launch block: LoginFragment.login starts it in the login view model's scope. */
class LoginRequestCoroutine(
    private val phone: String,
    private val password: String,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginCoroutine(phone, password, onSuccess, onFailure)()
}
