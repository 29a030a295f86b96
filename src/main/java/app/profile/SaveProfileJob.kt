package app.profile

import app.net.api.NetworkClients
import app.state.ErrorState
import app.support.showToast

internal suspend fun ProfileViewModel.saveProfile(
    nickname: String,
    bio: String,
    address: String,
    birth_year: Int?,
    birth_month: Int?,
    birth_day: Int?,
    avatar: String,
    phone: String
) {
    runCatching {
        val client = NetworkClients.getApiService()
        // companyName is always sent as null, and the phone argument is passed in the job field.
        client.updateProfile(
            nickname = nickname,
            companyName = null,
            bio = bio,
            address = address,
            birth_year = birth_year,
            birth_month = birth_month,
            birth_day = birth_day,
            avatar = avatar,
            job = phone
        )
    }.onSuccess { resp ->
        val message = if (resp.isSuccess) {
            // The error state is cleared and settings reloaded before the success toast is shown.
            reportState.value = ErrorState(null)
            loadSettings()
            "保存成功"
        } else {
            resp.msg
        }
        message.showToast()
    }.onFailure {
        "保存失败".showToast()
    }
}
