/*
 * Holds one speaker record decoded from a payload: an int id plus seven strings such as code,
 * image, label, name and an update time. SpeakerUserSerializer builds it through the masked
 * constructor, which stores each value whose bit is set and otherwise uses an empty string, or 0
 * for id. Instances are immutable and compare, hash and print by all eight fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SpeakerUser {
    /**
     * Gives access to the shared serializer through SpeakerUser.Companion.serializer().
     */
    public static final SpeakerUserCompanion Companion = new SpeakerUserCompanion();
    public final String code;
    public final int id;
    public final String image;
    public final String imageText;
    public final String kedaCode;
    public final String label;
    public final String name;
    public final String updateTime;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakerUser)) {
            return false;
        }
        SpeakerUser speakerUser = (SpeakerUser) obj;
        // id is compared with == as a primitive. The seven strings go through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        return Intrinsics.areEqual(this.code, speakerUser.code) && this.id == speakerUser.id && Intrinsics.areEqual(this.image, speakerUser.image) && Intrinsics.areEqual(this.imageText, speakerUser.imageText) && Intrinsics.areEqual(this.kedaCode, speakerUser.kedaCode) && Intrinsics.areEqual(this.label, speakerUser.label) && Intrinsics.areEqual(this.name, speakerUser.name) && Intrinsics.areEqual(this.updateTime, speakerUser.updateTime);
    }

    public int hashCode() {
        // The int id enters the 31-based fold directly, second after code. For code "a" and id 5,
        // the chain starts at 97 * 31 + 5 = 3012.
        return (((((((((((((this.code.hashCode() * 31) + this.id) * 31) + this.image.hashCode()) * 31) + this.imageText.hashCode()) * 31) + this.kedaCode.hashCode()) * 31) + this.label.hashCode()) * 31) + this.name.hashCode()) * 31) + this.updateTime.hashCode();
    }

    public String toString() {
        return "SpeakerUser(code=" + this.code + ", id=" + this.id + ", image=" + this.image + ", imageText=" + this.imageText + ", kedaCode=" + this.kedaCode + ", label=" + this.label + ", name=" + this.name + ", updateTime=" + this.updateTime + ')';
    }

    /**
     * The bits are code 1, id 2, image 4, imageText 8, kedaCode 16, label 32, name 64 and
     * updateTime 128. With seen = 66 (2 + 64), only id and name are kept and the other six become
     * empty strings.
     */
    public SpeakerUser(int seen, String code, int id, String image, String imageText, String kedaCode, String label, String name, String updateTime) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SpeakerUserSerializer.descriptor);
        }
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        // A missing id becomes 0, the same value serialize leaves out, so after a round trip a
        // record with id 0 looks the same as one without an id.
        if ((seen & 2) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seen & 8) == 0) {
            this.imageText = "";
        } else {
            this.imageText = imageText;
        }
        if ((seen & 16) == 0) {
            this.kedaCode = "";
        } else {
            this.kedaCode = kedaCode;
        }
        if ((seen & 32) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 64) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 128) == 0) {
            this.updateTime = "";
        } else {
            this.updateTime = updateTime;
        }
    }
}
