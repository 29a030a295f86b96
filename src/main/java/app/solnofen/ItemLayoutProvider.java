/*
 * Maps a bound model and its position to an item layout id for the list adapters. Every kind
 * returns R.layout.item_extration. ExtractionListSetup creates kinds 0 and 1, and RecordListSetup
 * creates kinds 4 and 5.
 */
package app.solnofen;

import kotlin.jvm.functions.Function2;

import cn.miterel.jizhanli.R;

import n8.f_2;
import kotlin.jvm.internal.Lambda;

public final class ItemLayoutProvider extends Lambda implements Function2 {
    public final int $kind;

    public ItemLayoutProvider(int kind) {
        super(2);
        this.$kind = kind;
    }

    /**
     * All six branches return the same layout, so changing one kind's layout means editing only
     * its own branch.
     */
    public final Integer layoutFor(Object model) {
        switch (this.$kind) {
            case 0:
                f_2.p(model, "$this$null");
                return R.layout.item_extration;
            case 1:
                f_2.p(model, "$this$null");
                return R.layout.item_extration;
            case 2:
                f_2.p(model, "$this$null");
                return R.layout.item_extration;
            case 3:
                f_2.p(model, "$this$null");
                return R.layout.item_extration;
            case 4:
                f_2.p(model, "$this$null");
                return R.layout.item_extration;
            default:
                f_2.p(model, "$this$null");
                return R.layout.item_extration;
        }
    }

    @Override
    public final Object invoke(Object model, Object position) {
        switch (this.$kind) {
            case 0:
                ((Number) position).intValue();
                return layoutFor(model);
            case 1:
                ((Number) position).intValue();
                return layoutFor(model);
            case 2:
                ((Number) position).intValue();
                return layoutFor(model);
            case 3:
                ((Number) position).intValue();
                return layoutFor(model);
            case 4:
                ((Number) position).intValue();
                return layoutFor(model);
            default:
                ((Number) position).intValue();
                return layoutFor(model);
        }
    }
}
