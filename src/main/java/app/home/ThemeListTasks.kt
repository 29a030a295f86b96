/*
 * Fetches the theme lists for the home screen's pickers and stores them on HomeViewModel. Each
 * class is a suspend block that takes the coroutine scope, so a caller can launch it as is. Both
 * follow one path: call the API, give up on any exception or an unsuccessful response, decode the
 * response's data element as a list with the shared defaultJson, and assign the result. A decode
 * failure returns before the assignment, so the earlier list stays in place.
 */
package app.home

import app.ai.model.ThemeRandomData
import app.net.api.NetworkClients
import app.support.defaultJson
import app.theme.AnchorItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException

// The theme lists HomeViewModel loads for the random-draw and theme-picker screens. A
// failed request leaves the list as it was.

/**
 * The theme classes of an activity of the random draw (api/aitest/get_themerandom_class) into
 * HomeViewModel.questions, the two-level picker's data.
 */
class SelectCategoryCoroutine(
    private val activityId: Int,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") c: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val response = try {
            NetworkClients.getApiService().getThemeRandomClass(activityId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown first because CancellationException is itself an Exception,
            // and the catch below would otherwise swallow the cancel and let the block go on.
            throw e
        } catch (e: Exception) {
            return
        }
        if (!response.isSuccess()) return
        viewModel.questions = runCatching {
            defaultJson.decodeFromJsonElement(
                ListSerializer(ThemeRandomData.Companion.serializer() as KSerializer<ThemeRandomData>),
                response.data,
            )
        }.getOrNull() ?: return
    }
}

/**
 * The theme classes of the given role (api/aitest/get_aitheme_class) into
 * HomeViewModel.themes, the theme picker's data; no role loads nothing.
 */
class LoadThemesCoroutine(
    private val roleId: Int?,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A null roleId returns before any request is made.
        roleId ?: return
        val response = try {
            NetworkClients.getApiService().getAiThemeClass(roleId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        if (!response.isSuccess()) return
        viewModel.themes = runCatching {
            defaultJson.decodeFromJsonElement(ListSerializer(anchorItemSerializer), response.data)
        }.getOrNull() ?: return
    }
}
