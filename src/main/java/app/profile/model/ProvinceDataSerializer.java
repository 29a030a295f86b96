/*
 * Converts ProvinceData to and from kotlinx.serialization's structured form, using one shared
 * instance and a descriptor built once in the static block. The descriptor's six element indexes
 * tie together the serializers in childSerializers, the switch cases in deserialize and the writes
 * in serialize. Each index also sets one bit of the seen mask passed to ProvinceData's
 * constructor. Reordering or inserting an element means changing all of these and the
 * constructor's bit checks together.
 */
package app.profile.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import streaming.StreamingCompositeEncoder;

import java.util.List;

public final class ProvinceDataSerializer implements GeneratedSerializer {
    public static final ProvinceDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final void onSerializerLoad() {
    }

    static {
        ProvinceDataSerializer provinceDataSerializer = new ProvinceDataSerializer();
        INSTANCE = provinceDataSerializer;
        PluginGeneratedSerialDescriptor taskDetailDescriptor = new PluginGeneratedSerialDescriptor("cn.miterel.jizhanli.profile.model.ProvinceData", provinceDataSerializer, 6);
        // Wire names differ from field names: "name" is provinceName, "id" is provinceId and
        // "shi_list" is cityList. Every element is marked optional, so a missing key is allowed
        // and the constructor fills its default.
        taskDetailDescriptor.addElement("name", true);
        taskDetailDescriptor.addElement("id", true);
        taskDetailDescriptor.addElement("code", true);
        taskDetailDescriptor.addElement("first", true);
        taskDetailDescriptor.addElement("shi_list", true);
        taskDetailDescriptor.addElement("level", true);
        descriptor = taskDetailDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ProvinceData.childSerializers;
        // Four strings, then the city list serializer taken from ProvinceData, then an int,
        // matching descriptor indexes 0 to 5.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[4], IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ProvinceData.childSerializers;
        beginStructure.decodeSequentially();
        String provinceName = null;
        String provinceId = null;
        String code = null;
        String first = null;
        List cityList = null;
        int level = 0;
        int seen = 0;
        int reading = 1;
        // Reads elements in whatever order the decoder reports them until it returns -1, setting
        // the bit for each index seen; a repeated string or int key overwrites the earlier value.
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    provinceName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    provinceId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    code = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    first = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The earlier cityList is passed as the old value, so the list serializer can
                    // see a first shi_list entry when a second one is decoded.
                    cityList = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4], cityList);
                    seen |= 16;
                    break;
                case 5:
                    level = beginStructure.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Indexes outside 0 to 5 stop decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Nulls left in unseen fields do no harm, because their bits stay clear and the
        // constructor puts defaults in their place.
        return new ProvinceData(seen, provinceName, provinceId, code, first, cityList, level);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProvinceData provinceData = (ProvinceData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(provinceData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ProvinceDataCompanion companion = ProvinceData.Companion;
        // Fields holding their default value are written only when the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(provinceData.provinceName, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, provinceData.provinceName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(provinceData.provinceId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, provinceData.provinceId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(provinceData.code, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, provinceData.code);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(provinceData.first, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, provinceData.first);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(provinceData.cityList, EmptyList.INSTANCE)) {
            // The list is written with the same child serializer used for decoding.
            beginStructure.encodeSerializableElement(serialDescriptor, 4, ProvinceData.childSerializers[4], provinceData.cityList);
        }
        // Level is compared with 1, the value the constructor gives an absent level, so a default
        // level is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || provinceData.level != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 5, provinceData.level);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
