/*
 * Wraps a c3_2 watcher built from the same kind and target and forwards all three TextWatcher
 * callbacks to it, so its behaviour is exactly c3_2's, where only afterTextChanged does work.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

/** Alias of c3_2 (the R8-merged TextWatchers switched on kind) under the name HeaderViewHolder uses. */
public final class IndexedCallback implements TextWatcher {
    public final c3_2 watcher;

    /**
     * One inner watcher is built per callback, so every edit reaches the same instance.
     */
    public IndexedCallback(int kind, Object target) { this.watcher = new c3_2(kind, target); }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { watcher.beforeTextChanged(s, start, count, after); }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) { watcher.onTextChanged(s, start, before, count); }

    @Override
    public final void afterTextChanged(Editable s) { watcher.afterTextChanged(s); }
}
