/*
 * Wraps a ConcatAdapter and exposes its insert-at-index call as a. The boolean that addAdapter
 * returns is passed back unchanged.
 */
package app.exam;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** Alias of ConcatAdapter's controller (its R8 field a) as the exam centre uses it; each member hands on to the ConcatAdapter. */
public final class ConcatAdapterController {
    public final ConcatAdapter concatAdapter;

    public ConcatAdapterController(ConcatAdapter concatAdapter) {
        this.concatAdapter = concatAdapter;
    }

    /**
     * The index counts the adapters already in the ConcatAdapter, not item positions.
     */
    public final boolean a(int index, RecyclerView.Adapter adapter) { return this.concatAdapter.addAdapter(index, adapter); }
}
