/*
 * Layout params that carry a gravity and a decor flag. The no-argument form fills the parent in
 * both directions (-1 is MATCH_PARENT). The XML form reads android:layout_gravity and defaults to
 * 48, which is Gravity.TOP.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GravityLayoutParams extends ViewGroup.LayoutParams {
    public boolean decor;
    public int gravity;

    public GravityLayoutParams() {
        super(-1, -1);
    }

    public GravityLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_gravity});
        this.gravity = a.getInteger(0, 48);
        a.recycle();
    }
}
