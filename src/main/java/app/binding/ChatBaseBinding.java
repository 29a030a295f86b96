/*
 * Holds the views shared by chat-list bindings in public final fields, each set once by the
 * constructor. Subclasses map the views from an inflated root and pass them in with that root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatBaseBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recycler;
    /** The chat list (recycler) under the name the record screens read. */
    public final RecyclerView listChat;
    public final ConstraintLayout root;
    public final TextView tvCount;
    public final TextView tvTimes;
    public final TextView tvScore;

    public ChatBaseBinding(View _root, RecyclerView recycler, ConstraintLayout root, TextView tvCount, TextView tvTimes, TextView tvScore) {
        // The base class gets a null binding component and zero local fields to observe, so this
        // binding registers no observables.
        super(null, _root, 0);
        this.recycler = recycler;
        this.listChat = recycler;
        this.root = root;
        this.tvCount = tvCount;
        this.tvTimes = tvTimes;
        this.tvScore = tvScore;
    }
}
