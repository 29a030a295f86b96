/*
 * Holds one province and its city list as decoded by ProvinceDataSerializer. That serializer calls
 * the bitmask constructor after reading, which puts a default in place of every absent field.
 * equals, hashCode and toString cover all six fields, and cityList is compared with its equals
 * method.
 */
package app.profile.model;

import kotlinx.serialization.internal.ArrayListSerializer;

import cn.jpush.android.ab.e_2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.ui.ViewUtils;

import java.util.List;

@Serializable
public final class ProvinceData {
    public final String provinceName;
    public final String provinceId;
    public final String code;
    public final String first;
    public final List cityList;
    public final int level;

    public static final ProvinceDataCompanion Companion = new ProvinceDataCompanion();

    /** The serializer, as Kotlin callers ask the class for it (ProvinceData.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ProvinceData> serializer() {
        return (kotlinx.serialization.KSerializer<ProvinceData>) Companion.serializer();
    }
    /**
     * Indexed like the descriptor's elements; only the city list at index 4 needs its own
     * serializer, built on CityDataSerializer.INSTANCE, and
     * ProvinceDataSerializer.childSerializers puts primitive serializers in the null slots.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(CityDataSerializer.INSTANCE), null};

    public ProvinceData(int seen, String provinceName, String provinceId, String code, String first, List cityList, int level) {
        // Each bit of seen marks a field present in the input; absent fields take their defaults
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ProvinceDataSerializer.descriptor);
            throw null;
        }
        // Bit order follows the serializer's element order. Example: decoded input with only name
        // and level 3 gives seen = 33, so provinceName and level come from the arguments, the
        // other strings are empty, cityList is EmptyList and level is 3.
        this.provinceName = (seen & 1) == 0 ? "" : provinceName;
        this.provinceId = (seen & 2) == 0 ? "" : provinceId;
        this.code = (seen & 4) == 0 ? "" : code;
        this.first = (seen & 8) == 0 ? "" : first;
        this.cityList = (seen & 16) == 0 ? EmptyList.INSTANCE : cityList;
        // An absent level defaults to 1, not 0.
        this.level = (seen & 32) == 0 ? 1 : level;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvinceData)) {
            return false;
        }
        ProvinceData other = (ProvinceData) obj;
        if (!Intrinsics.areEqual(this.provinceName, other.provinceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceId, other.provinceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityList, other.cityList)) {
            return false;
        }
        return this.level == other.level;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.provinceName.hashCode();
        // Folds the strings and list with multiplier 31 in the order equals compares them, through
        // e_2 helpers, and adds level last via Integer.hashCode.
        return Integer.hashCode(this.level) + e_2.g(this.cityList, e_2.f(this.first, e_2.f(this.code, e_2.f(this.provinceId, result * 31, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProvinceData(provinceName=");
        sb.append(this.provinceName);
        sb.append(", provinceId=");
        sb.append(this.provinceId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", first=");
        sb.append(this.first);
        sb.append(", cityList=");
        sb.append(this.cityList);
        sb.append(", level=");
        return ViewUtils.appendIntAndChar(sb, this.level, ')');
    }
}
