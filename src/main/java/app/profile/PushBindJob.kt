package app.profile

import cn.jpush.android.api.JPushInterface
import app.net.api.NetworkClients
import app.support.appContext
import app.support.storage
import kotlinx.coroutines.CompletableDeferred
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

/**
 * pushBindJob as a launch block: true binds the push registration id, false unbinds it. An unbind
 * is kept in [pushRelease] while it runs, so that the logout started with it (settings) waits for
 * it: the server only releases the id for a token that is still valid.
 */
class PushBindJob(
    private val bind: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (bind) return pushBindJob(true)
        val release = CompletableDeferred<Unit>()
        pushRelease = release
        try {
            pushBindJob(false)
        } finally {
            release.complete(Unit)
        }
    }
}

/** The push unbind that is running, or the last one (complete); null before any. */
@Volatile
var pushRelease: CompletableDeferred<Unit>? = null

/** Waits until a running push unbind has had its answer. */
suspend fun awaitPushRelease() {
    pushRelease?.await()
}
