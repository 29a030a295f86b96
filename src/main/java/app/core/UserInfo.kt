package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The app's web config (api/webconfig/config_data), kept in AppGlobalsKt.userConfig and
 * ProfileViewModel.userInfo. Every key may be missing: the agreement and privacy pages then fall
 * back to their hosted URLs, the cancellation protocol stays blank, and the voice lists are null.
 */
@Serializable
data class UserInfo(
    /** HTML of the user agreement shown from the login page. */
    @JvmField @SerialName("agreement_html") val agreementHtml: String? = null,
    /** HTML of the privacy policy shown from the login page. */
    @JvmField @SerialName("privacy_html") val privacyHtml: String? = null,
    /** HTML of the account cancellation protocol (ProtocolFragment). */
    @JvmField @SerialName("cancellation_protocol") val cancellationProtocol: String? = null,
    /** Synthesis voices; the first one's name is the default voice type. */
    @JvmField @SerialName("voice_type_list") val voiceTypeList: List<VoiceType>? = null,
    /** Speaker roles offered by the voice role popup. */
    @JvmField @SerialName("voice_roles")
    val voiceRoles: List<@Serializable(with = SpeakerUserTyped::class) SpeakerUser>? = null,
)

/** SpeakerUserSerializer (a raw-typed Java serializer) typed for Kotlin properties. */
@Suppress("UNCHECKED_CAST")
internal object SpeakerUserTyped : KSerializer<SpeakerUser> by (SpeakerUserSerializer.INSTANCE as KSerializer<SpeakerUser>)
