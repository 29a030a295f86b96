/*
 * Describes a ranking row for kotlinx.serialization. The generated serializer is kept and wrapped
 * by RowSerializer, which rewrites the incoming JSON before the generated code decodes it. The
 * user property is decoded by RankUserSerializer through a typed view. Every property has a
 * default, so missing keys become zero, empty or false.
 */
package app.rank.model

import app.rank.RankUser
import app.rank.RankUserSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * One row of a ranking list. id is the ranked user's id (used to open that user's page and to
 * like them); liked flips when the row's like icon is tapped.
 */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = RankItem.RowSerializer::class)
data class RankItem(
    @JvmField val id: Int = 0,
    /** The ranked user; read from a nested "user" object, or from the row's own user keys. */
    @JvmField @Serializable(with = RankUserTyped::class) val user: RankUser = RankUser(),
    /** Score shown in the row; performance rankings send it as "value". */
    @JvmField @JsonNames("value") val score: String = "",
    /** Study time in minutes, shown by rows of view type 0. */
    @JvmField val minutes: Int = 0,
    /** Places gained (positive) or lost (negative) since the last ranking. */
    @JvmField @SerialName("rank_change") val rankChange: Int = 0,
    /** Whether the current user has liked this user. */
    @JvmField @SerialName("is_like") var liked: Boolean = false,
    @JvmField @SerialName("like_num") val likeCount: Int = 0,
    /** Avatars of users who liked this user. */
    @JvmField @SerialName("like_user_avatar") val avatarUrls: List<String> = emptyList(),
) {
    /**
     * Ranking endpoints send the user's keys (id, avatar, nickname, company_name ...) flat in the
     * row; those become the row's user unless the row carries a "user" object of its own.
     */
    internal object RowSerializer : JsonTransformingSerializer<RankItem>(generatedSerializer()) {
        override fun transformDeserialize(element: JsonElement): JsonElement =
            if (element is JsonObject && element["user"] !is JsonObject) {
                // The whole row is copied in as its own "user" entry, so {"id":3,"nickname":"A"}
                // becomes {"id":3,"nickname":"A","user":{"id":3,"nickname":"A"}}. The row's id and
                // its user's id then both read 3, and a "user" holding null or a string is
                // replaced.
                JsonObject(element + ("user" to element))
            } else {
                element
            }
    }
}

/** RankUserSerializer (a raw-typed Java serializer) typed for Kotlin properties. */
@Suppress("UNCHECKED_CAST")
internal object RankUserTyped : KSerializer<RankUser> by (RankUserSerializer.instance as KSerializer<RankUser>)
