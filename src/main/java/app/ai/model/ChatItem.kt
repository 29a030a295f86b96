package app.ai.model

import kotlinx.serialization.json.JsonObject as x_2
import kotlin.text.contains as S0

class ChatItem(
    var text: String = "",
    val viewType: Int = 0,
    val tags: MutableList<Pair<String, *>> = arrayListOf(),
    val obj: x_2 = x_2(emptyMap()),
    var voice: String = "",
    val position: Int = -1,
) {
    /**
     * Mutable and outside the constructor, so equals and toString copies do not carry it through
     * equality.
     */
    var localVoice: String = ""
    var state: Int = 0

    fun hasTag(tag: String): Boolean {
        tags.forEach { it ->
            if (it.first.S0(tag)) {
                return true
            }
        }
        return false
    }

    /**
     * Equality compares text, viewType and position only; tags, obj, voice, localVoice and state
     * are ignored, so items differing just there count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChatItem
        return text == other.text && viewType == other.viewType &&
                position == other.position
    }

    /**
     * Position is left out of the hash, which keeps equal items hashing alike; items with the same
     * text and viewType collide.
     */
    override fun hashCode(): Int {
        return text.hashCode() * 31 + viewType
    }

    override fun toString(): String {
        return "ChatItem(text=$text, viewType=$viewType, tags=$tags, obj=$obj," +
                " voice=$voice, localVoice=$localVoice, st=$state, pos=$position)"
    }
}
