package app.profile

import app.net.api.NetworkClients
import app.state.ErrorState
import app.support.showToast
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

/**
 * saveProfile as a launch block, with the values the edit screen collects: the uploaded avatar
 * url, the signature, the picked province, city and county codes and the work unit. The name
 * and the address line are not edited there (null), so they are not sent.
 */
class SaveProfileJob(
    private val avatar: String?,
    private val nickname: String?,
    private val bio: String,
    private val province: Int?,
    private val city: Int?,
    private val county: Int?,
    private val address: String?,
    private val workUnit: String,
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveProfile(
        nickname = nickname.orEmpty(),
        bio = bio,
        address = address.orEmpty(),
        birth_year = province,
        birth_month = city,
        birth_day = county,
        avatar = avatar.orEmpty(),
        phone = workUnit,
    )
}
