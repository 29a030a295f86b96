/*
 * Converts AppSettings to and from any kotlinx.serialization format through a ten-element
 * descriptor whose keys are snake_case names such as exam_before_notice. Decoding reads elements
 * in whatever order the decoder reports them, records each index k as bit 1 << k in a mask, and
 * hands the values plus the mask to the AppSettings constructor, which fills the gaps with empty
 * strings. Encoding walks the elements in index order and skips empty ones unless the format asks
 * for defaults, so an empty field round-trips as an absent key. INSTANCE and descriptor are
 * created once in the static block and shared.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OtherConfigInfoSerializer implements GeneratedSerializer {
    public static final OtherConfigInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OtherConfigInfoSerializer otherConfigInfoSerializer = new OtherConfigInfoSerializer();
        INSTANCE = otherConfigInfoSerializer;
        // The count of 10 must match the addElement calls below, and each element's index is its
        // position among those calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.OtherConfigInfo", otherConfigInfoSerializer, 10);
        // The second argument marks each key as optional, so a payload that lacks any of them
        // still decodes without a missing-field error.
        serialDescriptor.addElement("disclaimer", true);
        serialDescriptor.addElement("exam_before_notice", true);
        serialDescriptor.addElement("test_before_notice", true);
        serialDescriptor.addElement("survey_before_notice", true);
        serialDescriptor.addElement("learn_rule", true);
        serialDescriptor.addElement("matchrule", true);
        serialDescriptor.addElement("site_name", true);
        serialDescriptor.addElement("sensitivewords", true);
        // Indexes 8 and 9 carry the about-page strings; they become mask bits 256 and 512 and are
        // handled by the 11-argument constructor.
        serialDescriptor.addElement("filing_info", true);
        serialDescriptor.addElement("about_content", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * Opens the structure, loops over element indexes until the end marker, then closes the
     * structure and builds the object. Each string local stays null unless its key appears. A key
     * that appears twice is overwritten by its later value and sets the same bit again.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The returned flag is not used; elements are always read through the index loop below.
        beginStructure.decodeSequentially();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        boolean z = true;
        // bit mask of the fields that were present
        int i2 = 0;
        while (z) {
            // -1 is the library's end-of-structure marker and stops the loop. 0 to 9 are element
            // indexes, and any other value throws UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // Each case sets bit 1 << index. For a payload holding only learn_rule and
                    // site_name, the loop sees indexes 4 and 6 and ends with mask 16 | 64 = 80.
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i = i2 | 1;
                    i2 = i;
                    continue;
                case 1:
                    // The local names do not follow the indexes; what counts is the argument
                    // position in the constructor call below, where str8 goes second as
                    // examBeforeNotice.
                    str8 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i = i2 | 4;
                    i2 = i;
                    continue;
                case 3:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i = i2 | 8;
                    i2 = i;
                    continue;
                case 4:
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i = i2 | 16;
                    i2 = i;
                    continue;
                case 5:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i = i2 | 32;
                    i2 = i;
                    continue;
                case 6:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i = i2 | 64;
                    i2 = i;
                    continue;
                case 7:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i = i2 | 128;
                    i2 = i;
                    continue;
                case 8:
                    str9 = beginStructure.decodeStringElement(serialDescriptor, 8);
                    i2 |= 256;
                    continue;
                case 9:
                    str10 = beginStructure.decodeStringElement(serialDescriptor, 9);
                    i2 |= 512;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closing the structure before the object is built keeps the decoder's calls paired with
        // the beginStructure call above.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow the constructor order: disclaimer, exam, test, survey, learn rule,
        // match rule, site name, sensitive words, filing info, about content. The mask tells the
        // constructor which of them to keep.
        return new AppSettings(i2, str, str8, str3, str2, str7, str6, str5, str4, str9, str10);
    }

    /**
     * Writes the ten stored strings in index order. Each one is written when
     * shouldEncodeElementDefault asks for defaults or the value is not empty, so with default
     * format settings an object holding only a site name produces just the site_name key. The
     * alias fields have no descriptor element and are never written.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        AppSettings appSettings = (AppSettings) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(appSettings, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(appSettings.disclaimer, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, appSettings.disclaimer);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(appSettings.examBeforeNotice, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, appSettings.examBeforeNotice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(appSettings.testBeforeNotice, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, appSettings.testBeforeNotice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(appSettings.surveyBeforeNotice, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, appSettings.surveyBeforeNotice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(appSettings.learnRule, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, appSettings.learnRule);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(appSettings.matchrule, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, appSettings.matchrule);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(appSettings.siteName, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 6, appSettings.siteName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(appSettings.sensitivewords, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 7, appSettings.sensitivewords);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(appSettings.filingInfo, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 8, appSettings.filingInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(appSettings.aboutContent, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 9, appSettings.aboutContent);
        }
        // Must pair with the beginStructure call above so the encoder can finish the object.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * AppSettings has no type parameters, so the default implementation supplies the answer.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
