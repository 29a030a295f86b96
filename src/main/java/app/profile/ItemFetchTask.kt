package app.profile

import app.net.api.NetworkClients
import app.profile.model.OtherUserModel
import app.support.defaultJson

internal suspend fun ProfileViewModel.loadOtherUser(actID:Int) {
    runCatching {
        NetworkClients.getApiService().getOtherUser(actID)
    }.onSuccess { result ->
        if (result.isSuccess()) {
            // Decoding happens inside onSuccess, so a bad payload throws rather than being caught
            // by runCatching.
            topicState.value = ExamSuccessState(data = defaultJson.decodeFromJsonElement<OtherUserModel>(data = result.data))
        }
    }
}
