/*
 * Produces a fresh value on each invoke, chosen by the kind the instance was built with: the
 * default chart colours, an empty ArrayMap, the list spacing decoration, an image adapter or an
 * empty ConcatAdapter. The static instances are shared, so two lazies built on the same instance
 * still get separate values, one per invoke.
 */
package app.pages;

import android.util.ArrayMap;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.exam.SpacingItemDecoration;
import app.support.ChartColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument initializers for lazily built shared values, one kind per static instance below.
 * Each invoke builds a new value; the lazy holding the instance keeps it.
 */
public final class JsonDescriptors extends Lambda implements Function0 {
    /** The chart colour list AppGlobalsKt.getItems() returns. */
    public static final JsonDescriptors itemsInitializer = new JsonDescriptors(0);
    /** The ArrayMap a StringEvent keeps its data in. */
    public static final JsonDescriptors eventDataInitializer = new JsonDescriptors(1);
    /** ListViewModel's item decoration. */
    public static final JsonDescriptors decorationFactory = new JsonDescriptors(2);
    /** ListViewModel's ConcatAdapter, empty until the fragment adds its adapters. */
    public static final JsonDescriptors kind3 = new JsonDescriptors(3);
    /** UseCaseDetailFragment's ConcatAdapter, empty until the fragment adds its adapters. */
    public static final JsonDescriptors concatAdapterFactory = new JsonDescriptors(4);
    /** UseCaseDetailFragment's image adapter, empty until images are set. */
    public static final JsonDescriptors imageAdapterFactory = new JsonDescriptors(5);

    /**
     * Set once in the constructor; the static instances use 0 to 5.
     */
    public final int kind;

    public JsonDescriptors(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 3 and 4 have no case of their own and, like any unknown kind, fall to the default:
        // each gets a new ConcatAdapter with no adapters, which its screen fills later.
        switch (kind) {
            case 0:
                return ChartColors.defaultColors();
            case 1:
                return new ArrayMap();
            case 2:
                // 16 dp at the sides and below every item, and above the first item of the list.
                return new SpacingItemDecoration(3);
            case 5:
                return new adapters.ImageAdapter();
            default:
                return new ConcatAdapter(new RecyclerView.Adapter[0]);
        }
    }
}
