/*
 * Holds the four series of a bar chart in final fields: three lists whose elements use the string
 * serializer, and one plain string for the x labels. BarChartModelSerializer builds instances
 * through the bitmask constructor and passes one bit for each key it actually read. It also reads
 * childSerializers for the three list slots. The constructor fills every unread field with an
 * empty list or an empty string. equals, hashCode and toString all walk the fields in the same
 * order: averages, excellent values, user values, then xList.
 */
package app.profile.model;

import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@kotlinx.serialization.Serializable
public final class BarChartModel {
    public static final BarChartModelCompanion Companion = new BarChartModelCompanion();
    /**
     * Per-field serializers indexed like the serial elements. Slot 3 is null because xList is a
     * String, which the serializer reads and writes with dedicated string calls instead.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final List avgValueList; // = CollectionsKt.emptyList()
    public final List excellentValueList; // = CollectionsKt.emptyList()
    public final List userValueList; // = CollectionsKt.emptyList()
    public final String xList; // = ""

   /**
    * Each bit of seen marks one field as present: 1 avgValueList, 2 excellentValueList, 4
    * userValueList, 8 xList. A clear bit discards the argument and keeps the default. For seen = 5
    * the averages and user values come from the arguments, while excellentValueList becomes the
    * empty list and xList the empty string.
    */
   public BarChartModel(int seen, List avgValueList, List excellentValueList, List userValueList, String xList) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, BarChartModelSerializer.descriptor);
            throw null;
        }
        // One shared empty-list instance is the default for all three lists. It is also the value
        // serialize compares against when deciding to skip a list.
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
            // Fields go through n8.f_2.c in declaration order, and the first false result ends the
            // comparison.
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
        // Starts from the averages' hash times 31, folds the next two lists in through e_2.g with
        // 31 passed along, then adds xList's hash last.
        int result = this.avgValueList.hashCode() * 31;
        result = cn.jpush.android.ab.e_2.g(this.excellentValueList, result, 31);
        result = cn.jpush.android.ab.e_2.g(this.userValueList, result, 31);
        return this.xList.hashCode() + result;
    }

   @Override
   public String toString() {
        // The builder, xList and the closing ')' are handed to e_2.m, and its return value is the
        // result.
        StringBuilder builder = (new StringBuilder()).append("BarChartModel(avgValueList=").append(this.avgValueList).append(", excellentValueList=").append(this.excellentValueList).append(", userValueList=").append(this.userValueList).append(", xList=");
        return cn.jpush.android.ab.e_2.m(builder, this.xList, ')');
    }

   static {
        // The three list slots share one element serializer instance, each wrapped in its own
        // ArrayListSerializer.
        StringSerializer elementSerializer = StringSerializer.INSTANCE;
        childSerializers = new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer), new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer), new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer), null};
    }
}
