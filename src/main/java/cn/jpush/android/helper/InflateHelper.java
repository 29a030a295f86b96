/*
 * Inflates a layout through the LayoutInflater of parent's context; parent only supplies that
 * context and plays no other part in the inflation.
 */
package cn.jpush.android.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Alias of LayoutInflater.from(parent.getContext()).inflate(...): the R8-merged helper the
 * decompiled adapters call; the member hands on to the framework.
 */
public final class InflateHelper {
    private InflateHelper() {
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // Only when attachToRoot is true and root is non-null is the view added to root, and then
        // root itself is returned rather than the inflated view.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
