/*
 * Holds a rate string with an integer value, defaulting to "" and 0. The sole constructor takes a
 * presence mask from decoding and keeps only the properties whose bit is set.
 * RateValueSerializer's descriptor is used only when reporting missing fields. equals and hashCode
 * use rate then value.
 */
package exam.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RateValue {
    public final String rate;
    public final int value;
    
    public static final RateValueCompanion Companion = new RateValueCompanion();

    // seen0 has a bit set for each property present in the decoded input; the others get their defaults.
    public RateValue(int seen0, int value, String rate) {
        // The mask is 0, so nothing is required. Argument order (value, rate) is the reverse of
        // bit order: bit 1 is rate and bit 2 is value. For example, seen0 = 1 keeps rate and sets
        // value to 0.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, RateValueSerializer.descriptor);
            throw null;
        } else {
            if ((seen0 & 1) == 0) {
                this.rate = "";
            } else {
                this.rate = rate;
            }
            if ((seen0 & 2) == 0) {
                this.value = 0;
            } else {
                this.value = value;
            }
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RateValue)) {
            return false;
        } else {
            RateValue otherRate = (RateValue)other;
            if (!Intrinsics.areEqual(this.rate, otherRate.rate)) {
                return false;
            } else {
                return this.value == otherRate.value;
            }
        }
    }

    /**
     * For example, rate "" (hash 0) with value 2 gives 0 * 31 + 2 = 2.
     */
    @Override
    public final int hashCode() {
        int result = this.rate.hashCode();
        return result * 31 + Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Y(rate=" + this.rate + ", value=" + this.value + ')';
    }
}
