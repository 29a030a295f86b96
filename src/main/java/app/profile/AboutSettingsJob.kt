package app.profile

import androidx.core.text.HtmlCompat
import app.binding.AboutUsBinding
import app.core.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The about page opened before the other-config settings were loaded: waits for the load that
 * initToken started (settingsFlow), then shows the filing line and the description. Runs on the
 * view's lifecycle.
 */
class AboutSettingsJob(
    private val viewModel: ProfileViewModel,
    private val binding: AboutUsBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val appSettings = viewModel.settingsFlow.filterNotNull().first() as AppSettings
        binding.tvFiling.text = appSettings.filingInfo
        binding.tvDesc.text = HtmlCompat.fromHtml(appSettings.aboutContent, 0)
    }
}
