package app.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected BaseViewHolder(android.view.View itemView) {
        super(itemView);
    }

    /**
     * No-op hooks; subclasses override only the ones they need.
     */
    public void onResume() {

    }

    public void onPause() {

    }

    public void onRelease() {

    }

    /** The context of the row's view (the adapters load images and drawables with it); getContext2 under the name the row holders' callers use. */
    public final Context getContext() {
        return getContext2();
    }

    // 所有ViewHolder 基础都有上下文
    public final Context getContext2() {
        // Reads the context of itemView and checks that it is non-null.
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return context;
    }

}
