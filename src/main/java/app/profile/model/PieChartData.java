/*
 * Holds an immutable, serializable pair: a name and a count called times. It also has a static
 * serializer() for callers that ask the class itself. Fields missing from the input default to ""
 * and 0.
 */
package app.profile.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.ui.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PieChartData {
    public static final PieChartDataCompanion Companion = new PieChartDataCompanion();

    /** The serializer, as Kotlin callers ask the class for it (PieChartData.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PieChartData> serializer() {
        // The companion returns a raw KSerializer, so this cast only restores the type parameter
        // and is not checked at run time.
        return (kotlinx.serialization.KSerializer<PieChartData>) Companion.serializer();
    }

    public final String name;
    public final int times;

    /**
     * Arguments come as times and then name, but name owns bit 1 and times owns bit 2. So seen = 2
     * keeps times and sets name to "".
     */
    public PieChartData(int seen, int times, String name) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PieChartDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.times = 0;
        } else {
            this.times = times;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieChartData)) {
            return false;
        }
        PieChartData other = (PieChartData) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.times != other.times) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For name "" and times 5 this gives 0 * 31 + 5 = 5.
        return Integer.hashCode(this.times) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PieChartData(name=").append(this.name).append(", times=");
        return ViewUtils.appendIntAndChar(builder, this.times, ')');
    }
}
