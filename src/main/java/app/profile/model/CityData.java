/*
 * Holds an immutable, serializable record of seven fields: pid, name, id, code, first, a county
 * list and a level. The constructor gets a bitmask from the decoder saying which fields were read,
 * and puts a default in every field whose bit is clear. equals, hashCode and toString all use the
 * same seven fields, so two records decoded from the same data compare and hash alike.
 */
package app.profile.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.ui.ViewUtils;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CityData {
    public static final CityDataCompanion Companion = new CityDataCompanion();
    public final String code;
    /**
     * Raw list with no element type given; when its bit is clear it holds Kotlin's shared
     * EmptyList instead of null.
     */
    public final List countyList;
    public final String first;
    public final String id;
    /**
     * Defaults to 2, not 0, when the input lacks it.
     */
    public final int level;
    public final String name;
    public final String pid;

    /**
     * Each bit of seen marks one argument as present, in argument order: pid is 1, name 2, id 4,
     * code 8, first 16, countyList 32 and level 64. For example seen = 3 keeps pid and name, sets
     * id, code and first to "", countyList to an empty list and level to 2. An argument whose bit
     * is clear is ignored even if it is non-null.
     */
    public CityData(int seen, String pid, String name, String id, String code, String first, List countyList, int level) {
        // The required mask is 0, so this test is false for every seen value and no field is
        // mandatory.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CityDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.pid = "";
        } else {
            this.pid = pid;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 8) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 16) == 0) {
            this.first = "";
        } else {
            this.first = first;
        }
        if ((seen & 32) == 0) {
            this.countyList = EmptyList.INSTANCE;
        } else {
            this.countyList = countyList;
        }
        if ((seen & 64) == 0) {
            this.level = 2;
        } else {
            this.level = level;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityData)) {
            return false;
        }
        CityData other = (CityData) obj;
        if (!Intrinsics.areEqual(this.pid, other.pid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countyList, other.countyList)) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same seven fields that equals compares, seeded with pid's hash times 31,
        // with level's hash added last, so equal records give equal hashes.
        return Integer.hashCode(this.level) + cn.jpush.android.ab.e_2.g(this.countyList, cn.jpush.android.ab.e_2.f(this.first, cn.jpush.android.ab.e_2.f(this.code, cn.jpush.android.ab.e_2.f(this.id, cn.jpush.android.ab.e_2.f(this.name, this.pid.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lays out CityData(pid=..., name=..., and so on up to level=, printing countyList through
        // the list's own toString.
        StringBuilder builder = new StringBuilder("CityData(pid=").append(this.pid).append(", name=").append(this.name).append(", id=").append(this.id).append(", code=").append(this.code).append(", first=").append(this.first).append(", countyList=").append(this.countyList).append(", level=");
        // The builder, level and the closing ')' are passed to ViewUtils.appendIntAndChar, and its
        // result is the returned text.
        return ViewUtils.appendIntAndChar(builder, this.level, ')');
    }
}
