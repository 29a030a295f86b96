/*
 * Loads the anchor list for a department id, stores it on HomeViewModel and, when asked to or when
 * it is empty, hands it to viewModel.anchors. The two coroutine classes wrap that load for
 * launching, and SelectRoleCoroutine always passes remote as true.
 */
package app.home

import app.net.api.NetworkClients
import app.support.defaultJson
import app.theme.AnchorItem
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.CoroutineScope

suspend fun fetchAnchors(
    deptId: Int?,
    viewModel: HomeViewModel,
    remote: Boolean,
) {
    deptId ?: return
    val result = runCatching {
        (NetworkClients.apiService.getAithemeClass(deptId))
    }
    val response = result.getOrNull()
    response ?: return
    if (response.isSuccess()) {
        val list = runCatching {
            defaultJson.decodeFromJsonElement(ListSerializer(anchorItemSerializer), response.data)
        }.getOrNull() ?: emptyList()
        // Flags the first anchor so that bindAnchors picks it as the current one; an empty list
        // flags nothing.
        list.getOrNull(0)?.isSelected = true
        viewModel.anchorList = list
        // With remote false, a non-empty list is only stored: three items set anchorList but skip
        // the hand-off, while zero items do both.
        if (list.isEmpty() || remote) {
            viewModel.anchors.h(list)
        }
    }
}

/** The launchable form of [fetchAnchors], as HomeViewModel.loadRoles$default starts it. */
class FetchAnchorsCoroutine(
    private val deptId: Int?,
    private val viewModel: HomeViewModel,
    private val remote: Boolean,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchAnchors(deptId, viewModel, remote)
}

/**
 * The launchable form of HomeViewModel.selectRole: loads and publishes the theme classes
 * of the given role; a null role loads nothing.
 */
class SelectRoleCoroutine(
    private val roleId: Int?,
    private val viewModel: HomeViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchAnchors(roleId, viewModel, true)
}
