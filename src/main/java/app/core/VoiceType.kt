package app.core

import kotlinx.serialization.Serializable

/**
 * One entry of the config's voice_type_list: name is the synthesis voice code (for example
 * "xiaoyan"). The first entry's name is the default "voice_type" when the user has chosen none
 * (AppUtilsKt.getVoiceType).
 */
@Serializable
data class VoiceType(
    @JvmField val name: String = "",
)
