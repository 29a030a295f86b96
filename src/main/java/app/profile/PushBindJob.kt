package app.profile

import cn.jpush.android.api.JPushInterface
import app.net.api.NetworkClients
import app.support.appContext
import app.support.storage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Binds the push registration id when bool is true and unbinds it when false, recording the result
 * under "bind_push".
 */
suspend fun pushBindJob(bool: Boolean) {
    // A failure in the id lookup or the request leaves "bind_push" unchanged and only prints the
    // stack trace.
    runCatching {
        val rid = JPushInterface.getRegistrationID(appContext)
        if (bool) {
            NetworkClients.secondaryApi.bindRegistration(rid, "android")
        } else {
            NetworkClients.secondaryApi.relieveRegistration(rid, "android")
        }
    }.onSuccess {
        if (bool) {
            storage.putBoolean("bind_push", true)
        } else {
            storage.putBoolean("bind_push", false)
        }
    }
        .onFailure {
            it.printStackTrace()
        }
}

/** pushBindJob as a launch block: true binds the push registration id, false unbinds it. */
class PushBindJob(
    private val bind: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pushBindJob(bind)
}
