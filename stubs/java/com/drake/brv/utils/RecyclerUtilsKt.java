// Stand-in for BRV's RecyclerUtils.kt (com.drake.brv.utils, not served here): RecyclerView helpers that set a linear layout manager, create and attach a BindingAdapter, and reach its models.
package com.drake.brv.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecyclerUtilsKt {
    private RecyclerUtilsKt() {
    }

    /** The RecyclerView's BindingAdapter; throws when it has none. */
    public static BindingAdapter getBindingAdapter(RecyclerView rv) {
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        if (adapter instanceof BindingAdapter) return (BindingAdapter) adapter;
        throw new NullPointerException("RecyclerView without BindingAdapter");
    }

    public static List<Object> getModels(RecyclerView rv) {
        return getBindingAdapter(rv).getModels();
    }

    public static void setModels(RecyclerView rv, List<?> models) {
        getBindingAdapter(rv).setModels(models);
    }

    public static void addModels(RecyclerView rv, List<?> models, boolean animation, int index) {
        getBindingAdapter(rv).addModels(models, animation, index);
    }

    public static RecyclerView linear(RecyclerView rv, int orientation, boolean reverseLayout,
                                      final boolean scrollEnabled, boolean stackFromEnd) {
        Context context = rv.getContext();
        LinearLayoutManager lm = new LinearLayoutManager(context, orientation, reverseLayout) {
            @Override
            public boolean canScrollVertically() {
                return scrollEnabled && super.canScrollVertically();
            }

            @Override
            public boolean canScrollHorizontally() {
                return scrollEnabled && super.canScrollHorizontally();
            }
        };
        lm.setStackFromEnd(stackFromEnd);
        rv.setLayoutManager(lm);
        return rv;
    }

    /** Creates a BindingAdapter, lets block configure it (types, onBind, onClick), and sets it on the RecyclerView. */
    public static BindingAdapter setup(RecyclerView rv, Function2<? super BindingAdapter, ? super RecyclerView, Unit> block) {
        BindingAdapter adapter = new BindingAdapter();
        block.invoke(adapter, rv);
        rv.setAdapter(adapter);
        return adapter;
    }
}
