/*
 * Keeps a RecyclerView and its circular progress indicator from a CoordinatorLayout screen. The
 * two constructors differ only in argument order and fill the same two fields.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressListHolder {
    public final RecyclerView listView;
    public final CircularProgressIndicator progressView;

    public ProgressListHolder(CoordinatorLayout layout, RecyclerView listView, CircularProgressIndicator progressView) {
        this.listView = listView;
        this.progressView = progressView;
    }

    public ProgressListHolder(CoordinatorLayout layout, CircularProgressIndicator progressView, RecyclerView listView) {
        this.progressView = progressView;
        this.listView = listView;
    }
}
