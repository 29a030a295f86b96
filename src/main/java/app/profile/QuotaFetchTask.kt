/*
 * Fetches the other-config data, decodes it as AppSettings, and writes it to three places:
 * appSettings on the view model, the shared settings, and settingsFlow for observers.
 * QuotaFetchTask wraps the call as a suspend block.
 */
package app.profile

import app.core.AppSettings
import app.net.api.NetworkClients
import app.support.defaultJson
import app.support.settings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 用户额度信息
 */
internal suspend fun ProfileViewModel.loadQuota() {
    runCatching {
        NetworkClients.getSecondaryApi().getConfigOtherData()
    }.onSuccess { result ->
        if (result.isSuccess()) {
            appSettings = defaultJson.decodeFromJsonElement<AppSettings?>(data = result.data)
            // On a null result, initToken runs, and null is then still written to settings and
            // settingsFlow.
            if (appSettings == null) {
                initToken()
            }
            settings = appSettings
            settingsFlow.value = appSettings
        }
    }
}

/** loadQuota as a launch block (the other-config settings, into appSettings and settings). */
class QuotaFetchTask(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadQuota()
}
