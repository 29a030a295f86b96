package app.base;

import android.content.Context;

import androidx.recyclerview.widget.n2_2;

import runtime.Intrinsics;

public abstract class BaseViewHolder extends n2_2 {
    protected BaseViewHolder() {
        super(null);
    }

    /**
     * No-op hooks; subclasses override only the ones they need.
     */
    public void onBind() {

    }

    public void onViewAttached() {

    }

    public void onRecycle() {

    }

    // 所有ViewHolder 基础都有上下文
    public final Context getContext2() {
        // Reads the context of itemView and checks that it is non-null.
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return context;
    }

}
