package app.profile.model;

import bc.i1_2;

import java.util.List;

/**
 * Chart data in which three series are lists and the x labels are a single string.
 */
@yb.f_2
public final class BarChartModel {
    public static final BarChartModelCompanion Companion = new BarChartModelCompanion();
    public static final yb.b_2[] childSerializers;
    public final List avgValueList; // = CollectionsKt.emptyList()
    public final List excellentValueList; // = CollectionsKt.emptyList()
    public final List userValueList; // = CollectionsKt.emptyList()
    public final String xList; // = ""

   public BarChartModel(int seen, List avgValueList, List excellentValueList, List userValueList, String xList) {
        // The mask is 0, so no field is required and this branch never runs.
        if ((seen & 0) != 0) {
            i4.f_2.W(seen, 0, BarChartModelSerializer.descriptor);
            throw null;
        }
        // Every absent list shares the same empty-list instance.
        ab.p_2 emptyList = ab.p_2.a_5;
        // Bits 1, 2, 4 and 8 match the serializer's indexes 0 to 3. A clear bit selects the
        // default value.
        if ((seen & 1) == 0) {
            this.avgValueList = emptyList;
        } else {
            this.avgValueList = avgValueList;
        }


        if ((seen & 2) == 0) {
            this.excellentValueList = emptyList;
        } else {
            this.excellentValueList = excellentValueList;
        }

        if ((seen & 4) == 0) {
            this.userValueList = emptyList;
        } else {
            this.userValueList = userValueList;
        }

        // An absent x_list becomes "", which matches the default the encoder skips.
        if ((seen & 8) == 0) {
            this.xList = "";
        } else {
            this.xList = xList;
        }

    }

   @Override
   public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BarChartModel)) {
            return false;
        } else {
            BarChartModel that = (BarChartModel)other;
            List otherAvgValueList = that.avgValueList;
            if (!n8.f_2.c(this.avgValueList, otherAvgValueList)) {
                return false;
            } else if (!n8.f_2.c(this.excellentValueList, that.excellentValueList)) {
                return false;
            } else if (!n8.f_2.c(this.userValueList, that.userValueList)) {
                return false;
            } else {
                return n8.f_2.c(this.xList, that.xList);
            }
        }
    }

   @Override
   public int hashCode(){
        // Lists are combined in declaration order with multiplier 31. Reordering the fields would
        // change the hash.
        int result = this.avgValueList.hashCode() * 31;
        result = cn.jpush.android.ab.e_2.g(this.excellentValueList, result, 31);
        result = cn.jpush.android.ab.e_2.g(this.userValueList, result, 31);
        return this.xList.hashCode() + result;
    }

   @Override
   public String toString() {
        StringBuilder builder = (new StringBuilder()).append("BarChartModel(avgValueList=").append(this.avgValueList).append(", excellentValueList=").append(this.excellentValueList).append(", userValueList=").append(this.userValueList).append(", xList=");
        return cn.jpush.android.ab.e_2.m(builder, this.xList, ')');
    }

   static {
        i1_2 elementSerializer = i1_2.a;
        // The fourth entry is null because x_list is a plain string, which the serializer writes
        // with the string encoder.
        childSerializers = new yb.b_2[]{new bc.d_2(elementSerializer, 0), new bc.d_2(elementSerializer, 0), new bc.d_2(elementSerializer, 0), null};
    }
}
