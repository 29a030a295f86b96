/*
 * Holds four string lists for a chart, including the x list, in final fields. ChartModelSerializer
 * builds instances through the bitmask constructor and uses childSerializers, which here has a
 * list serializer in every slot. Any field not read from input becomes the shared empty list.
 * equals, hashCode and toString each walk the fields in declaration order.
 */
package app.profile.model;

import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ChartModel {
    public final List avgValueList; // = CollectionsKt.emptyList()
    public final List excellentValueList; // = CollectionsKt.emptyList()
    public final List userValueList; // = CollectionsKt.emptyList()
    /**
     * Unlike BarChartModel, xList here is a list, so all four fields share the empty-list default.
     */
    public final List xList; // = CollectionsKt.emptyList()
    public static final ChartModelCompanion Companion = new ChartModelCompanion();
    /**
     * Four ArrayListSerializer entries over strings, indexed by serial element 0 to 3.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;

   /**
    * Bits of seen: 1 avgValueList, 2 excellentValueList, 4 userValueList, 8 xList. A clear bit
    * replaces the argument with the empty list. For seen = 10 (bits 2 and 8) only
    * excellentValueList and xList come from the arguments.
    */
   public ChartModel(int seen, List avgValueList, List excellentValueList, List userValueList, List xList) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, ChartModelSerializer.descriptor);
            throw null;
        }
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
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

        if ((seen & 8) == 0) {
            this.xList = emptyList;
        } else {
            this.xList = xList;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChartModel)) {
            return false;
        } else {
            // Fields go through n8.f_2.c in declaration order, and the first false result stops
            // the comparison.
            ChartModel that = (ChartModel)other;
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
    public int hashCode() {
        // Starts from the averages' hash times 31, folds the next two lists in by e_2.g with 31
        // passed along, then adds xList's hash last.
        int result = this.avgValueList.hashCode() * 31;
        result = cn.jpush.android.ab.e_2.g(this.excellentValueList, result, 31);
        result = cn.jpush.android.ab.e_2.g(this.userValueList, result, 31);
        return this.xList.hashCode() + result;
    }

    @Override
    public String toString() {
        // A fully defaulted instance prints as ChartModel(avgValueList=[], excellentValueList=[],
        // userValueList=[], xList=[]).
        return "ChartModel(avgValueList=" + this.avgValueList + ", excellentValueList=" + this.excellentValueList + ", userValueList=" + this.userValueList + ", xList=" + this.xList + ")";
    }

    static {
        // One string serializer is shared by four separate list wrappers.
        StringSerializer elementSerializer = StringSerializer.INSTANCE;
        childSerializers = new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer), new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer), new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer), new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer)};
    }
}
