/*
 * Wraps a VariantViewHolder binding in a BaseViewHolder whose item view is the binding's root,
 * cast to LinearLayout, and keeps the binding in a field.
 */
package app.profile;

import android.widget.LinearLayout;

import app.base.BaseViewHolder;
import app.binding.VariantViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public final VariantViewHolder binding;

    public ItemViewHolder(VariantViewHolder variantViewHolder) {
        super((LinearLayout) variantViewHolder.root);
        this.binding = variantViewHolder;
        com.bumptech.glide.c_2.M(new String[]{"我的", "行业平均", "优秀"});
    }
}
