/*
 * Forwards a long press on a row's child view to ViewHolderScope.dispatchLongClick;
 * ViewHolderScope attaches one for each registered long-click view id it finds in the row.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Map;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ContextScope adapter;
    public final Map.Entry entry;
    public final ViewHolderScope holder;
    public final int index;

    public ItemLongClickListener(Map.Entry entry, ContextScope contextScope, ViewHolderScope viewHolderScope, int index) {
        this.index = index;
        this.entry = entry;
        this.adapter = contextScope;
        this.holder = viewHolderScope;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int index = this.index;
        Map.Entry entry = this.entry;
        ViewHolderScope viewHolderScope = this.holder;
        ContextScope contextScope = this.adapter;
        switch (index) {
            case 0:
                ViewHolderScope.dispatchLongClick(entry, contextScope, viewHolderScope, view);
                // Returns true on every path, so the long press counts as consumed and Android
                // does not follow it with a normal click, even when no callback ran.
                return true;
            default:
                ViewHolderScope.dispatchLongClick(entry, contextScope, viewHolderScope, view);
                return true;
        }
    }
}
