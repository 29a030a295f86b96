package app.home

import app.net.api.NetworkClients
import app.support.defaultJson
import app.theme.AnchorItem
import kotlinx.serialization.builtins.ListSerializer

suspend fun fetchAnchors(
    deptId: Int?,
    viewModel: HomeViewModel,
    remote: Boolean,
) {
    // Without a dept id there is nothing to request; the current anchors stay as they are.
    deptId ?: return
    val result = runCatching {
        (NetworkClients.apiService.getAithemeClass(deptId))
    }
    val response = result.getOrNull()
    response ?: return
    if (response.isSuccess()) {
        val list = runCatching {
            defaultJson.decodeFromJsonElement(ListSerializer(AnchorItem.serializer()), response.data)
        }.getOrNull() ?: emptyList()
        // Marks the first anchor as the default selection; an empty list is unaffected.
        list.getOrNull(0)?.isSelected = true
        viewModel.anchorList = list
        // A cached list is stored silently; an empty result or a remote load is always published
        // so the UI can show the empty state.
        if (list.isEmpty() || remote) {
            viewModel.anchors.h(list)
        }
    }
}
