/*
 * Holds the app-wide text settings read from a structured payload: eight server strings, two
 * about-page strings, and three read-only aliases that copy three of them.
 * OtherConfigInfoSerializer builds instances and passes a bit mask that says which keys were
 * present. The constructor turns each absent string into an empty one, so a decoded object holds
 * no null strings. The 11-argument constructor delegates to the 9-argument one and then applies
 * the two about-page bits.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppSettings {
    /**
     * Reached as AppSettings.Companion.serializer() to get the serializer that builds and writes
     * these objects.
     */
    public static final OtherConfigInfoCompanion Companion = new OtherConfigInfoCompanion();
    /**
     * Together with the seven fields below, these strings use mask bits 1 to 128 in the order
     * disclaimer, exam, test and survey notices, learn rule, match rule, site name and sensitive
     * words. That order differs from the order in which they are declared here.
     */
    public final String disclaimer;
    public final String examBeforeNotice;
    public final String learnRule;
    public final String matchrule;
    public final String sensitivewords;
    public final String siteName;
    public final String surveyBeforeNotice;
    public final String testBeforeNotice;
    /** The about page's filing (ICP) line and its HTML description; empty when not sent. */
    public String filingInfo = "";
    public String aboutContent = "";
    /** The disclaimer HTML under the name the protocol page reads. */
    public final String protocolContent;
    /** The learning rule HTML under the name the task-rule dialog reads. */
    public final String taskRuleHtml;
    /** The random-draw match rule HTML under the name the random-draw screen reads. */
    public final String html;

    /**
     * Compares only the eight server strings. filingInfo, aboutContent and the aliases take no
     * part, so two objects that differ only in the about-page strings are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        return Intrinsics.areEqual(this.disclaimer, appSettings.disclaimer) && Intrinsics.areEqual(this.examBeforeNotice, appSettings.examBeforeNotice) && Intrinsics.areEqual(this.testBeforeNotice, appSettings.testBeforeNotice) && Intrinsics.areEqual(this.surveyBeforeNotice, appSettings.surveyBeforeNotice) && Intrinsics.areEqual(this.learnRule, appSettings.learnRule) && Intrinsics.areEqual(this.matchrule, appSettings.matchrule) && Intrinsics.areEqual(this.siteName, appSettings.siteName) && Intrinsics.areEqual(this.sensitivewords, appSettings.sensitivewords);
    }

    /**
     * Folds the same eight strings as equals, in the same order, multiplying the running value by
     * 31 before each addition so that equal objects hash alike. It calls hashCode on every field,
     * so all eight must be non-null.
     */
    public int hashCode() {
        return (((((((((((((this.disclaimer.hashCode() * 31) + this.examBeforeNotice.hashCode()) * 31) + this.testBeforeNotice.hashCode()) * 31) + this.surveyBeforeNotice.hashCode()) * 31) + this.learnRule.hashCode()) * 31) + this.matchrule.hashCode()) * 31) + this.siteName.hashCode()) * 31) + this.sensitivewords.hashCode();
    }

    public String toString() {
        return "OtherConfigInfo(disclaimer=" + this.disclaimer + ", examBeforeNotice=" + this.examBeforeNotice + ", testBeforeNotice=" + this.testBeforeNotice + ", surveyBeforeNotice=" + this.surveyBeforeNotice + ", learnRule=" + this.learnRule + ", matchrule=" + this.matchrule + ", siteName=" + this.siteName + ", sensitivewords=" + this.sensitivewords + ')';
    }

    /** The deserializing constructor with the two about-page fields (bits 256 and 512 of seen). */
    public AppSettings(int seen, String disclaimer, String examBeforeNotice, String testBeforeNotice, String surveyBeforeNotice, String learnRule, String matchrule, String siteName, String sensitivewords, String filingInfo, String aboutContent) {
        // Delegating first runs the field initializers inside the 9-argument constructor, so
        // filingInfo and aboutContent start empty and are replaced below only when their bits are
        // set. For seen = 256 | 16, only the learn rule and the filing line are kept.
        this(seen, disclaimer, examBeforeNotice, testBeforeNotice, surveyBeforeNotice, learnRule, matchrule, siteName, sensitivewords);
        if ((seen & 256) != 0) {
            this.filingInfo = filingInfo;
        }
        if ((seen & 512) != 0) {
            this.aboutContent = aboutContent;
        }
    }

    /**
     * A set bit 1 << k means the argument for element k was read, so it is stored. A clear bit
     * stores an empty string and ignores the argument. Example: seen = 33 (1 + 32) keeps
     * disclaimer and matchrule and empties the other six.
     */
    public AppSettings(int seen, String disclaimer, String examBeforeNotice, String testBeforeNotice, String surveyBeforeNotice, String learnRule, String matchrule, String siteName, String sensitivewords) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, OtherConfigInfoSerializer.descriptor);
        }
        if ((seen & 1) == 0) {
            this.disclaimer = "";
        } else {
            this.disclaimer = disclaimer;
        }
        if ((seen & 2) == 0) {
            this.examBeforeNotice = "";
        } else {
            this.examBeforeNotice = examBeforeNotice;
        }
        if ((seen & 4) == 0) {
            this.testBeforeNotice = "";
        } else {
            this.testBeforeNotice = testBeforeNotice;
        }
        if ((seen & 8) == 0) {
            this.surveyBeforeNotice = "";
        } else {
            this.surveyBeforeNotice = surveyBeforeNotice;
        }
        if ((seen & 16) == 0) {
            this.learnRule = "";
        } else {
            this.learnRule = learnRule;
        }
        if ((seen & 32) == 0) {
            this.matchrule = "";
        } else {
            this.matchrule = matchrule;
        }
        if ((seen & 64) == 0) {
            this.siteName = "";
        } else {
            this.siteName = siteName;
        }
        if ((seen & 128) == 0) {
            this.sensitivewords = "";
        } else {
            this.sensitivewords = sensitivewords;
        }
        // The aliases are assigned last, after the defaults, so each one mirrors the final value
        // of the field it copies. They are final and never change afterwards.
        this.protocolContent = this.disclaimer;
        this.taskRuleHtml = this.learnRule;
        this.html = this.matchrule;
    }
}
