/*
 * Switches the user to another department id, then on success reloads the anchors and fetches the
 * role again. Every answered request ends with ErrorState(null) on loadState, and a thrown one
 * ends with FailureState.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.base.ErrorState
import app.base.FailureState
import app.net.api.NetworkClients
import app.support.showToast
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

suspend fun fetchDept(deptId: Int, viewModel: HomeViewModel) {
    val result = runCatching {
        (NetworkClients.apiService.changeUserRole(deptId))
    }.onSuccess { response ->
        if (response.isSuccess()) {
            viewModel.loadAnchors()
            // This is launched separately, so fetchDept returns without waiting for the role.
            viewModel.viewModelScope.launch { fetchConfig(viewModel) }
        } else {
            // When the server refuses, its message is shown, and loadState is still updated below.
            response.msg.showToast()
        }
        viewModel.loadState.h(ErrorState(null))
    }
    if (result.exceptionOrNull() != null) {
        viewModel.loadState.h(FailureState())
    }
}

/** The launchable form of [fetchDept], as RoleClickHandler starts it after a role is picked. */
class ChangeUserRoleCoroutine(
    private val deptId: Int,
    private val viewModel: HomeViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchDept(deptId, viewModel)
}
