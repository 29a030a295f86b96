/*
 * Fetches the user's role; on a successful response it decodes the role, stores it in
 * AppGlobals.userRole and wraps it in ExamSuccessState for roleState.
 */
package app.home

import views.AppGlobals
import app.auth.UserRole
import app.base.ExamSuccessState
import app.net.api.NetworkClients
import app.support.defaultJson

suspend fun fetchConfig(viewModel: HomeViewModel) {
    // A request that throws is dropped without any state change.
    val result = runCatching {
        (NetworkClients.apiService.getUserRole())
    }
    result.onSuccess { response ->
        if (response.isSuccess()) {
            defaultJson
                .decodeFromJsonElement(userRoleSerializer, response.data)
                .let {
                    AppGlobals.userRole = it
                    viewModel.roleState.h(
                        ExamSuccessState(
                            it
                        )
                    )
                }
        }
    }
}
