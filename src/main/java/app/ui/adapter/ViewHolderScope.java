/*
 * Row holder for a list adapter (ContextScope): at construction it scans the adapter's click and
 * long-click maps, finds each keyed view id in the row and wires a listener that calls back with
 * this holder and the clicked view's id. The two constructors differ only in where the row's root
 * view comes from and whether a data binding is kept. The adapter's context must be set before any
 * holder is built, and data must be assigned before getData is read.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.ActionLambda;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;
import listener.ThrottleClickListener;
import kotlin.Pair;
import kotlin.Lazy;

public final class ViewHolderScope extends RecyclerView.ViewHolder {
    public final ContextScope adapter;
    public final androidx.databinding.ViewDataBinding binding;
    public final Context context;

    /**
     * Set from outside for each bound item; getData throws while it is still null.
     */
    public Object data;
    public final ContextScope owner;

    public ViewHolderScope(ContextScope adapter, View view) {
        super(view);
        this.adapter = adapter;
        Context context = adapter.context;
        Intrinsics.checkNotNull(context);
        this.context = context;
        this.owner = adapter;
        // Keys are view ids and values are Pairs of (callback or null, flag). Ids not present in
        // this row are skipped, so one map can serve rows with different layouts.
        for (Map.Entry entry : (Set<Map.Entry>) adapter.clickListeners.entrySet()) {
            View view2 = itemView.findViewById(((Number) entry.getKey()).intValue());
            if (view2 != null) {
                // Listeners flagged true fire on every click, the rest are throttled
                if ((Boolean) ((Pair) entry.getValue()).second) {
                    view2.setOnClickListener(new ItemClickListener(entry, adapter, this, 1));
                } else {
                    // The throttled path goes through ThrottleClickListener with the adapter's
                    // clickInterval, and ActionLambda of kind 6 does the dispatch.
                    view2.setOnClickListener(new ThrottleClickListener(adapter.clickInterval, new ActionLambda(entry, adapter, this, 6)));
                }
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) adapter.longClickListeners.entrySet()) {
            View view3 = itemView.findViewById(((Number) entry2.getKey()).intValue());
            if (view3 != null) {
                view3.setOnLongClickListener(new ItemLongClickListener(entry2, adapter, this, 1));
            }
        }
        // A holder built from a plain view keeps no binding.
        this.binding = null;
    }

    /**
     * Uses the entry's own callback if its Pair holds one, otherwise the adapter-wide
     * clickHandler; if both are null the click does nothing. Example: an entry of id 5 with
     * Pair(null, true) and clickHandler set calls clickHandler(holder, 5).
     */
    public static void dispatchClick(Map.Entry clickListener, ContextScope adapter, ViewHolderScope viewHolder, View view) {
        Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        Function2 callback = (Function2) ((Pair) clickListener.getValue()).first;
        if (callback == null) {
            callback = adapter.clickHandler;
        }
        if (callback != null) {
            callback.invoke(viewHolder, view.getId());
        }
    }

    public static void dispatchLongClick(Map.Entry longClickListener, ContextScope adapter, ViewHolderScope viewHolder, View view) {
        Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // Unlike clicks, long-click entries hold the callback directly rather than inside a Pair,
        // and there is no adapter-wide fallback, so a null value leaves the long press unhandled.
        Function2 value = (Function2) longClickListener.getValue();
        if (value == null) {
            Lazy bannerAdapterLazy = ContextScope.sharedLazy;
            value = null;
        }
        if (value != null) {
            value.invoke(viewHolder, view.getId());
        }
    }

    public final View findView(int id) {
        return this.itemView.findViewById(id);
    }

    public final Object getData() {
        Object obj = this.data;
        if (obj != null) {
            return obj;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_data");
        throw null;
    }

    /**
     * Wires listeners the same way as the view constructor, but the row root comes from the
     * binding and the binding is kept.
     */
    public ViewHolderScope(ContextScope adapter, androidx.databinding.ViewDataBinding binding) {
        super(binding.L);
        this.adapter = adapter;
        Context context = adapter.context;
        Intrinsics.checkNotNull(context);
        this.context = context;
        this.owner = adapter;
        for (Map.Entry entry : (Set<Map.Entry>) adapter.clickListeners.entrySet()) {
            View view = itemView.findViewById(((Number) entry.getKey()).intValue());
            if (view != null) {
                if ((Boolean) ((Pair) entry.getValue()).second) {
                    view.setOnClickListener(new ItemClickListener(entry, adapter, this, 0));
                } else {
                    view.setOnClickListener(new ThrottleClickListener(adapter.clickInterval, new ActionLambda(entry, adapter, this, 6)));
                }
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) adapter.longClickListeners.entrySet()) {
            View view2 = itemView.findViewById(((Number) entry2.getKey()).intValue());
            if (view2 != null) {
                view2.setOnLongClickListener(new ItemLongClickListener(entry2, adapter, this, 0));
            }
        }
        this.binding = binding;
    }
}
