/*
 * Forwards a click on a row's child view to ViewHolderScope.dispatchClick with the entry, adapter
 * and holder it was built with; ViewHolderScope creates one for each registered view id whose
 * listener is flagged to skip throttling.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Map;

public final class ItemClickListener implements View.OnClickListener {
    public final ContextScope adapter;
    public final Map.Entry entry;
    public final ViewHolderScope holder;
    public final int index;

    public ItemClickListener(Map.Entry entry, ContextScope contextScope, ViewHolderScope viewHolderScope, int index) {
        this.index = index;
        this.entry = entry;
        this.adapter = contextScope;
        this.holder = viewHolderScope;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Map.Entry entry = this.entry;
        ViewHolderScope viewHolderScope = this.holder;
        ContextScope contextScope = this.adapter;
        // Index 0 and any other index make the same call, so the index (0 from the binding
        // constructor, 1 from the view constructor) does not change what a click does.
        switch (index) {
            case 0:
                ViewHolderScope.dispatchClick(entry, contextScope, viewHolderScope, view);
                return;
            default:
                ViewHolderScope.dispatchClick(entry, contextScope, viewHolderScope, view);
                return;
        }
    }
}
