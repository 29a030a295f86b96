/*
 * An abstract RecyclerView item decoration that adds only a public drawable field, which
 * subclasses size and paint in their own offset and draw overrides.
 */
package app.rank;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item decoration holding a divider drawable under R8's field name a (the divider
 * DividerItemDecoration keeps privately); subclasses lay out and draw it themselves.
 */
public abstract class DividerDecoration extends RecyclerView.ItemDecoration {
    /** The divider; null draws none. */
    public Drawable a;

    public DividerDecoration(Context context) {
    }
}
