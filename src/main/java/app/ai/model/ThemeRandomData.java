/*
 * Holds, in final fields, a tree node: an id, a parentId, code, title, imageText and statusText
 * strings, a companyclassIds string and a list of child nodes of the same type. The serializer
 * passes a presence mask and raw values to the constructor, which keeps decoded values and falls
 * back to defaults for absent ones. Equality and hashing use all eight fields, child list
 * included, so comparing two nodes also compares their subtrees.
 */
package app.ai.model;

import cn.jpush.android.ab.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class ThemeRandomData {
    public static final ThemeRandomDataCompanion Companion = new ThemeRandomDataCompanion();

    public final List child;
    public final String code;
    public final String companyclassIds;
    public final int id;
    public final String imageText;
    public final int parentId;
    public final String statusText;
    public final String title;

    /**
     * seen1 bits follow the order child, code, companyclassIds, id, imageText, parentId,
     * statusText, title. Input carrying only id and title gives 8 | 128 = 136, so every other
     * string is "", parentId is 0 and child takes its default.
     */
    public ThemeRandomData(int seen1, List child, String code, String companyclassIds, int id, String imageText, int parentId, String statusText, String title) {
        if ((seen1 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 0, ThemeRandomDataSerializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.child = ab.p_2.a_5;
        } else {
            this.child = child;
        }
        if ((seen1 & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen1 & 4) == 0) {
            this.companyclassIds = "";
        } else {
            this.companyclassIds = companyclassIds;
        }
        if ((seen1 & 8) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen1 & 16) == 0) {
            this.imageText = "";
        } else {
            this.imageText = imageText;
        }
        if ((seen1 & 32) == 0) {
            this.parentId = 0;
        } else {
            this.parentId = parentId;
        }
        if ((seen1 & 64) == 0) {
            this.statusText = "";
        } else {
            this.statusText = statusText;
        }
        if ((seen1 & 128) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThemeRandomData)) {
            return false;
        }
        ThemeRandomData that = (ThemeRandomData) object;
        if (!Intrinsics.areEqual(this.child, that.child)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyclassIds, that.companyclassIds)) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageText, that.imageText)) {
            return false;
        }
        if (this.parentId != that.parentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, that.statusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with child.hashCode() * 31 and adds title's hash last, so child and title must not
        // be null.
        return this.title.hashCode() + e_2.f(this.statusText, e_2.e(this.parentId, e_2.f(this.imageText, e_2.e(this.id, e_2.f(this.companyclassIds, e_2.f(this.code, this.child.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Returns only the title, so printing a node or calling toString shows its title rather
        // than its fields.
        return this.title;
    }
}
