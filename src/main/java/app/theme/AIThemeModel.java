/*
 * Holds one page of theme results: the counters total, perPage, currentPage and lastPage, plus a
 * data list whose elements AIThemeItemSerializer handles. Its mask constructor fills absent
 * counters with 0 and an absent list with p_2.a_5. fieldSerializers supplies the list serializer
 * that AIThemeModelSerializer picks up by element index, and equals, hashCode and toString cover
 * all five fields.
 */
package app.theme;

import ab.p_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import cn.jpush.android.ab.e_2;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class AIThemeModel
{
    public static final AIThemeModelCompanion Companion = new AIThemeModelCompanion();
    /**
     * Indexed by serial element position: only index 4, data, needs an explicit serializer, so the
     * four int slots hold null and AIThemeModelSerializer supplies IntSerializer for them itself.
     */
    public static final KSerializer[] fieldSerializers;
    public final int currentPage;
    public final List data;
    public final int lastPage;
    public final int perPage;
    public final int total;

    static
    {
        fieldSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(AIThemeItemSerializer.INSTANCE)};
    }

    /**
     * Bits follow the serial element order, not the field declaration order: 1 total, 2 perPage, 4
     * currentPage, 8 lastPage, 16 data. Example: seenMask 5 keeps total and currentPage and sets
     * perPage and lastPage to 0.
     */
    public AIThemeModel(int seenMask, int total, int perPage, int currentPage, int lastPage, List data)
    {
        // seenMask & 0 is always 0, so no element is required.
        if((seenMask & 0) != 0)
        {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, AIThemeModelSerializer.descriptor);
            throw null;
        }
        else
        {
            if((seenMask & 1) == 0)
            {
                this.total = 0;
            }
            else
            {
                this.total = total;
            }
            if((seenMask & 2) == 0)
            {
                this.perPage = 0;
            }
            else
            {
                this.perPage = perPage;
            }
            if((seenMask & 4) == 0)
            {
                this.currentPage = 0;
            }
            else
            {
                this.currentPage = currentPage;
            }
            if((seenMask & 8) == 0)
            {
                this.lastPage = 0;
            }
            else
            {
                this.lastPage = lastPage;
            }
            if((seenMask & 16) == 0)
            {
                // When data was not seen it takes p_2.a_5. The return skips the assignment below,
                // which would otherwise assign the final field a second time.
                this.data = p_2.a_5;
                return;
            }
            this.data = data;
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(other instanceof AIThemeModel)
        {
            // The page counters are compared first, and any difference returns false before the
            // list is examined.
            if(this.total != ((AIThemeModel)other).total)
            {
                return false;
            }
            if(this.perPage != ((AIThemeModel)other).perPage)
            {
                return false;
            }
            if(this.currentPage != ((AIThemeModel)other).currentPage)
            {
                return false;
            }
            if(this.lastPage != ((AIThemeModel)other).lastPage)
            {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((AIThemeModel)other).data);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // The four ints are folded with multiplier 31 in serial order, total first, through nested
        // helper calls.
        int result = e_2.e(this.lastPage, e_2.e(this.currentPage, e_2.e(this.perPage, Integer.hashCode(this.total) * 0x1F, 0x1F), 0x1F), 0x1F);
        // The list's own hash is added last, without a further multiply.
        return this.data.hashCode() + result;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("AIThemeModel(total=");
        builder.append(this.total);
        // Labels use the serial keys (per_page, current_page, last_page) rather than the Java
        // field names.
        builder.append(", per_page=");
        builder.append(this.perPage);
        builder.append(", current_page=");
        builder.append(this.currentPage);
        builder.append(", last_page=");
        builder.append(this.lastPage);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
