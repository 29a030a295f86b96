package app.ai.model

import kotlinx.serialization.json.JsonObject as x_2
import kotlin.text.contains as S0

class ChatItem(
    @JvmField
    var text: String = "",
    @JvmField
    val viewType: Int = 0,
    @JvmField
    val tags: MutableList<Pair<String, *>> = arrayListOf(),
    @JvmField
    val obj: x_2 = x_2(emptyMap()),
    @JvmField
    var voice: String = "",
    @JvmField
    val position: Int = -1,
) {
    /**
     * Mutable and outside the constructor, so equals and toString copies do not carry it through
     * equality.
     */
    @JvmField
    var localVoice: String = ""
    @JvmField
    var state: Int = 0

    /** The decompiled default-arguments form: a null tags or voice takes the default; the mask is not used. */
    constructor(text: String, viewType: Int, tags: MutableList<Pair<String, *>>?, obj: x_2, voice: String?, position: Int, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(text, viewType, tags ?: arrayListOf(), obj, voice ?: "", position)

    /** A row built from a recorded answer, with its tags and the uploaded voice's url. */
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, viewType: Int, tags: MutableList<out Pair<String, *>>, voiceUrl: String) :
        this(text, viewType, tags as MutableList<Pair<String, *>>, voice = voiceUrl)

    /** The tags under the name the training screen reads (the same list). */
    @JvmField
    val keywords: MutableList<Pair<String, *>> = tags

    fun getLocalVoice(): String = localVoice

    fun getVoice(): String = voice

    fun hasKeyword(keyword: String): Boolean = hasTag(keyword)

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
