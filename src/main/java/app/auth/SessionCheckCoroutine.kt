package app.auth

import app.net.api.NetworkClients
import app.support.showToast
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Session 检查协程
 *
 * 调用 logout 接口，提示返回的消息后执行回调。
 *
 * @param onComplete 请求返回后的回调
 */
class SessionCheckCoroutine(
    private val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block SettingsClickListener starts (the completion slot is not used). */
    constructor(onComplete: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(onComplete)

    override suspend fun invoke(scope: CoroutineScope) {
        // The push release started with the logout (settings) goes out first, while the token is valid.
        app.profile.awaitPushRelease()
        invoke()
    }

    suspend operator fun invoke() {
        runCatching { NetworkClients.loginApiService.logout() }
            .onSuccess { resp ->
                resp.msg.showToast()
                // onComplete runs whenever a response arrives, even if it reports failure; on a
                // network error it is never called.
                onComplete()
            }.onFailure { e ->
                e.printStackTrace()
                "网络异常".showToast()
            }
    }
}
