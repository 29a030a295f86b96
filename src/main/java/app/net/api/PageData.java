/*
 * Holds one page of a paged response: the page number, the page's items as raw JSON, the last page
 * number, the page size and the total count. Every field is final and falls back to zero, or to an
 * empty array for the items, when not supplied. Instances come from the no-argument constructor or
 * from PageDataSerializer through the mask constructor. Equality, hashing and text form cover all
 * five fields.
 */
package app.net.api;

import app.ui.ViewUtils;

@kotlinx.serialization.Serializable
public final class PageData {

    /**
     * Shared holder whose only method hands out PageDataSerializer.INSTANCE.
     */
    public static final PageDataCompanion Companion = new PageDataCompanion();

    public final int currentPage;

    /**
     * Items stay as undecoded JSON elements; this class never turns them into typed objects.
     */
    public final kotlinx.serialization.json.JsonArray data;

    public final int lastPage;

    public final int perPage;

    public final int total;

    /**
     * Builds the all-default page, with the same values the mask constructor gives when no bit is
     * set.
     */
    public PageData() {
        kotlinx.serialization.json.JsonArray emptyData = new kotlinx.serialization.json.JsonArray(kotlin.collections.EmptyList.INSTANCE);
        this.currentPage = 0;
        this.data = emptyData;
        this.lastPage = 0;
        this.perPage = 0;
        this.total = 0;
    }

    // Used by the serializer; seenMask marks which elements were present
    public PageData(int seenMask, int currentPage, kotlinx.serialization.json.JsonArray data, int lastPage, int perPage, int total) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, PageDataSerializer.descriptor);
            throw null;
        }
        // Bit n, with value 1 shifted left by n, stands for element index n. For example, mask 21
        // (16+4+1) keeps currentPage, lastPage and total, while data becomes an empty array and
        // perPage becomes 0.
        if ((seenMask & 1) == 0) {
            this.currentPage = 0;
        } else {
            this.currentPage = currentPage;
        }
        if ((seenMask & 2) == 0) {
            // A new empty array each time, so a missing data key never leaves the field null.
            this.data = new kotlinx.serialization.json.JsonArray(kotlin.collections.EmptyList.INSTANCE);
        } else {
            this.data = data;
        }
        if ((seenMask & 4) == 0) {
            this.lastPage = 0;
        } else {
            this.lastPage = lastPage;
        }
        if ((seenMask & 8) == 0) {
            this.perPage = 0;
        } else {
            this.perPage = perPage;
        }
        if ((seenMask & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns false at the first mismatch: currentPage and data are checked first, then
        // lastPage, perPage and total.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageData)) {
            return false;
        }
        PageData pageData = (PageData) obj;
        if (this.currentPage != pageData.currentPage || !n8.f_2.c(this.data, pageData.data)) {
            return false;
        }
        if (this.lastPage != pageData.lastPage) {
            return false;
        }
        if (this.perPage != pageData.perPage) {
            return false;
        }
        return this.total == pageData.total;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from currentPage times 31 plus the
        // array's hash and ending by adding total's hash.
        return Integer.hashCode(this.total) + cn.jpush.android.ab.e_2.e(this.perPage, cn.jpush.android.ab.e_2.e(this.lastPage, (this.data.hashCode() + (Integer.hashCode(this.currentPage) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageData(currentPage=");
        sb.append(this.currentPage);
        sb.append(", arrays=");
        sb.append(this.data);
        sb.append(", lastPage=");
        sb.append(this.lastPage);
        sb.append(", perPage=");
        sb.append(this.perPage);
        sb.append(", total=");
        return ViewUtils.appendIntAndChar(sb, this.total, ')');
    }
}
