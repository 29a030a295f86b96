/*
 * Base for a data binding whose root holds one RecyclerView; a subclass passes both the root and
 * that list to the constructor, which keeps the list in recyclerView.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract data-binding base of fragment_extraction_list; ExtractionListBinding is its
 * implementation and passes the list (rvExtractionList) from its mapped view array.
 */
public abstract class ToolbarBaseBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;

    public ToolbarBaseBinding(View _root, RecyclerView recyclerView) {
        // Passes no binding component and a local field count of zero, so ViewDataBinding tracks
        // no observable fields for this layout.
        super(null, _root, 0);
        this.recyclerView = recyclerView;
    }
}
