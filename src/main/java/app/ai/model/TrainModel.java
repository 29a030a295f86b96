/*
 * Holds one training-task record decoded by TrainModelSerializer, with 29 serialized elements plus
 * one alias field. The constructor takes a bitmask of which elements the input contained and puts
 * a default in every field whose bit is clear: 0, 0L, an empty string, or ab.p_2.a_5 for the list.
 * TrainModelSerializer.deserialize builds the mask and the argument values, and its serialize
 * method reads the fields back. All fields are final, so an instance never changes after
 * construction. equals, hashCode and toString cover the 29 serialized fields in declaration order
 * and leave out the voiceoverUrlText alias.
 */
package app.ai.model;

import java.util.List;

@kotlinx.serialization.Serializable
public final class TrainModel {
    /**
     * Per-element serializers indexed like the descriptor elements. Only slot 14, the list, is
     * filled; the others stay null because TrainModelSerializer.childSerializers puts in the int,
     * string and long serializers itself.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    /**
     * Reached as TrainModel.Companion.serializer(); it hands back the TrainModelSerializer
     * singleton.
     */
    public static final TrainModelCompanion Companion = new TrainModelCompanion();
    /**
     * Element 0 (all_score); 0 when the input lacks it. Fields 10 to 36 follow descriptor indexes
     * 0 to 26 in the same order.
     */
    public final int allScore;
    public final int classId;
    public final String createtimeText;
    public final int endTime;
    public final String endTimeText;
    public final int id;
    public final String image;
    public final String imageText;
    public final String isExam;
    public final String isExamText;
    public final String isTips;
    /**
     * Kept as the raw string from pass_score even though allScore is an int; nothing here parses
     * it.
     */
    public final String passScore;
    public final String score;
    public final String scriptContent;
    /**
     * Items of script_content_list kept as undecoded JsonElement values, per the serializer in
     * childSerializers slot 14.
     */
    public final List scriptContentList;
    public final String status;
    public final String statusText;
    public final int themeId;
    public final String themeName;
    public final int themeRandomId;
    /**
     * One of two long-typed elements (index 20; userTimes is index 23), so it uses
     * encodeLongElement and decodeLongElement and defaults to 0L.
     */
    public final long times;
    public final String updatetimeText;
    public final int userId;
    public final long userTimes;
    public final int usertaskId;
    public final String defaultSpeakerCode;
    /**
     * Nullable element 26. An absent key gives an empty string, but an explicit JSON null is
     * stored as null, and hashCode guards against that.
     */
    public final String voiceover_url_text;
    /** The guide audio url (voiceover_url_text) under the name the training handler reads. */
    public final String voiceoverUrlText;
    /**
     * Nullable like voiceover_url_text: absent gives an empty string, and JSON null stays null.
     */
    public final String voiceover;
    public final String isPingjia;

    /**
     * Bit n of seenFields stands for descriptor element n, so 16384 = 1 << 14 is
     * script_content_list. A clear bit means the argument is ignored and the default is used. For
     * example, seenFields = 33 (bits 0 and 5) keeps allScore and id and puts defaults in every
     * other field. The argument order must match deserialize's call exactly.
     */
    public TrainModel(int seenFields, int allScore, int classId, String createtimeText, int endTime, String endTimeText, int id, String image, String imageText, String isExam, String isExamText, String isTips, String passScore, String score, String scriptContent, List scriptContentList, String status, String statusText, int themeId, String themeName, int themeRandomId, long times, String updatetimeText, int userId, long userTimes, int usertaskId, String defaultSpeakerCode, String voiceoverUrlText, String voiceover, String isPingjia) {
        // no element is required, so this check never fires
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, TrainModelSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.allScore = 0;
        } else {
            this.allScore = allScore;
        }
        if ((seenFields & 2) == 0) {
            this.classId = 0;
        } else {
            this.classId = classId;
        }
        if ((seenFields & 4) == 0) {
            this.createtimeText = "";
        } else {
            this.createtimeText = createtimeText;
        }
        if ((seenFields & 8) == 0) {
            this.endTime = 0;
        } else {
            this.endTime = endTime;
        }
        if ((seenFields & 16) == 0) {
            this.endTimeText = "";
        } else {
            this.endTimeText = endTimeText;
        }
        if ((seenFields & 32) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenFields & 64) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seenFields & 128) == 0) {
            this.imageText = "";
        } else {
            this.imageText = imageText;
        }
        if ((seenFields & 256) == 0) {
            this.isExam = "";
        } else {
            this.isExam = isExam;
        }
        if ((seenFields & 512) == 0) {
            this.isExamText = "";
        } else {
            this.isExamText = isExamText;
        }
        if ((seenFields & 1024) == 0) {
            this.isTips = "";
        } else {
            this.isTips = isTips;
        }
        if ((seenFields & 2048) == 0) {
            this.passScore = "";
        } else {
            this.passScore = passScore;
        }
        if ((seenFields & 4096) == 0) {
            this.score = "";
        } else {
            this.score = score;
        }
        if ((seenFields & 8192) == 0) {
            this.scriptContent = "";
        } else {
            this.scriptContent = scriptContent;
        }
        // When bit 14 is clear, deserialize passes null for the list, so that null is replaced by
        // ab.p_2.a_5 here rather than stored.
        this.scriptContentList = (seenFields & 16384) == 0 ? ab.p_2.a_5 : scriptContentList;
        if ((32768 & seenFields) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((65536 & seenFields) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((131072 & seenFields) == 0) {
            this.themeId = 0;
        } else {
            this.themeId = themeId;
        }
        if ((262144 & seenFields) == 0) {
            this.themeName = "";
        } else {
            this.themeName = themeName;
        }
        if ((524288 & seenFields) == 0) {
            this.themeRandomId = 0;
        } else {
            this.themeRandomId = themeRandomId;
        }
        // A long element defaults to 0L, not 0, so that the serialize check model.times != 0L
        // treats the default as omitted.
        if ((1048576 & seenFields) == 0) {
            this.times = 0L;
        } else {
            this.times = times;
        }
        if ((2097152 & seenFields) == 0) {
            this.updatetimeText = "";
        } else {
            this.updatetimeText = updatetimeText;
        }
        if ((4194304 & seenFields) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((8388608 & seenFields) == 0) {
            this.userTimes = 0L;
        } else {
            this.userTimes = userTimes;
        }
        if ((16777216 & seenFields) == 0) {
            this.usertaskId = 0;
        } else {
            this.usertaskId = usertaskId;
        }
        if ((33554432 & seenFields) == 0) {
            this.defaultSpeakerCode = "";
        } else {
            this.defaultSpeakerCode = defaultSpeakerCode;
        }
        // The check here is for absence only: a present JSON null passes the bit test and is
        // stored as null.
        if ((67108864 & seenFields) == 0) {
            this.voiceover_url_text = "";
        } else {
            this.voiceover_url_text = voiceoverUrlText;
        }
        if ((134217728 & seenFields) == 0) {
            this.voiceover = "";
        } else {
            this.voiceover = voiceover;
        }
        // 268435456 is 1 << 28, the last element index, so the highest mask bit in use is 28.
        if ((seenFields & 268435456) == 0) {
            this.isPingjia = "";
        } else {
            this.isPingjia = isPingjia;
        }
        // The alias is assigned after voiceover_url_text, so both fields hold the same reference
        // and can never disagree.
        this.voiceoverUrlText = this.voiceover_url_text;
    }

    static {
        // Array length 29 matches the descriptor's element count, and index 14 holds an
        // ArrayListSerializer of JsonElement for the List field.
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Two models are equal when all 29 serialized fields match. The alias is skipped, which loses
     * nothing because it always mirrors voiceover_url_text.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainModel)) {
            return false;
        }
        TrainModel trainModel = (TrainModel) obj;
        return this.allScore == trainModel.allScore && this.classId == trainModel.classId && n8.f_2.c(this.createtimeText, trainModel.createtimeText) && this.endTime == trainModel.endTime && n8.f_2.c(this.endTimeText, trainModel.endTimeText) && this.id == trainModel.id && n8.f_2.c(this.image, trainModel.image) && n8.f_2.c(this.imageText, trainModel.imageText) && n8.f_2.c(this.isExam, trainModel.isExam) && n8.f_2.c(this.isExamText, trainModel.isExamText) && n8.f_2.c(this.isTips, trainModel.isTips) && n8.f_2.c(this.passScore, trainModel.passScore) && n8.f_2.c(this.score, trainModel.score) && n8.f_2.c(this.scriptContent, trainModel.scriptContent) && n8.f_2.c(this.scriptContentList, trainModel.scriptContentList) && n8.f_2.c(this.status, trainModel.status) && n8.f_2.c(this.statusText, trainModel.statusText) && this.themeId == trainModel.themeId && n8.f_2.c(this.themeName, trainModel.themeName) && this.themeRandomId == trainModel.themeRandomId && this.times == trainModel.times && n8.f_2.c(this.updatetimeText, trainModel.updatetimeText) && this.userId == trainModel.userId && this.userTimes == trainModel.userTimes && this.usertaskId == trainModel.usertaskId && n8.f_2.c(this.defaultSpeakerCode, trainModel.defaultSpeakerCode) && n8.f_2.c(this.voiceover_url_text, trainModel.voiceover_url_text) && n8.f_2.c(this.voiceover, trainModel.voiceover) && n8.f_2.c(this.isPingjia, trainModel.isPingjia);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares with the usual multiply-by-31 step, so equal
        // models hash alike. For example, allScore 1 and classId 2 give 1 * 31 + 2 = 33 before the
        // createtimeText term is added.
        int result = Integer.hashCode(this.allScore);
        result = result * 31 + Integer.hashCode(this.classId);
        result = result * 31 + this.createtimeText.hashCode();
        result = result * 31 + Integer.hashCode(this.endTime);
        result = result * 31 + this.endTimeText.hashCode();
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.imageText.hashCode();
        result = result * 31 + this.isExam.hashCode();
        result = result * 31 + this.isExamText.hashCode();
        result = result * 31 + this.isTips.hashCode();
        result = result * 31 + this.passScore.hashCode();
        result = result * 31 + this.score.hashCode();
        result = result * 31 + this.scriptContent.hashCode();
        result = result * 31 + this.scriptContentList.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.statusText.hashCode();
        result = result * 31 + Integer.hashCode(this.themeId);
        result = result * 31 + this.themeName.hashCode();
        result = result * 31 + Integer.hashCode(this.themeRandomId);
        result = result * 31 + Long.hashCode(this.times);
        result = result * 31 + this.updatetimeText.hashCode();
        result = result * 31 + Integer.hashCode(this.userId);
        result = result * 31 + Long.hashCode(this.userTimes);
        result = result * 31 + Integer.hashCode(this.usertaskId);
        result = result * 31 + this.defaultSpeakerCode.hashCode();
        // Only the three nullable elements map null to 0. The other string fields and the list are
        // dereferenced directly.
        result = result * 31 + (this.voiceover_url_text == null ? 0 : this.voiceover_url_text.hashCode());
        result = result * 31 + (this.voiceover == null ? 0 : this.voiceover.hashCode());
        return result * 31 + (this.isPingjia != null ? this.isPingjia.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends each serialized field as label=value in declaration order.
        StringBuilder sbAppend = new StringBuilder("TrainModel(allScore=").append(this.allScore).append(", classId=")
                .append(this.classId).append(", createtimeText=").append(this.createtimeText).append(", endTime=")
                .append(this.endTime).append(", endTimeText=").append(this.endTimeText).append(", id=").append(this.id)
                .append(", image=").append(this.image).append(", imageText=").append(this.imageText)
                .append(", isExam=").append(this.isExam).append(", isExamText=").append(this.isExamText)
                .append(", isTips=").append(this.isTips).append(", passScore=").append(this.passScore)
                .append(", score=").append(this.score).append(", scriptContent=").append(this.scriptContent)
                .append(", scriptContentList=").append(this.scriptContentList).append(", status=").append(this.status)
                .append(", statusText=").append(this.statusText).append(", themeId=").append(this.themeId)
                .append(", themeName=").append(this.themeName).append(", themerandomId=").append(this.themeRandomId)
                .append(", times=").append(this.times).append(", updatetimeText=").append(this.updatetimeText)
                .append(", userId=").append(this.userId).append(", userTimes=").append(this.userTimes)
                .append(", usertaskId=").append(this.usertaskId).append(", defaultSpeakerCode=")
                .append(this.defaultSpeakerCode).append(", voiceover_url_text=").append(this.voiceover_url_text)
                .append(", voiceover=").append(this.voiceover).append(", is_pingjia=");
        // isPingjia may be null, and StringBuilder.append prints that as "null".
        sbAppend.append(this.isPingjia);
        sbAppend.append(')');
        return sbAppend.toString();
    }
}
