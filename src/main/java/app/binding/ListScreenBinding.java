/*
 * Holds the views of a list screen with a toolbar, a list and two extra slots. It is built through
 * a general constructor or one of two typed forms that fix the variant at 1 or 2. The typed forms
 * put different classes in the same fields, so callers must check variant before casting
 * headerView or progressView.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * headerView is typed Object because its concrete type differs between forms: the empty-state
 * TextContentBinding in variant 1, a progress indicator in variant 2.
 */
public final class ListScreenBinding {
    public final int variant;
    public final ViewGroup root;
    public final Object headerView;
    public final View progressView;
    public final View listView;
    public final View toolbar;

    public ListScreenBinding(ViewGroup root, View headerView, View progressView, View listView, View toolbar, int variant) {
        this.variant = variant;
        this.root = root;
        this.headerView = headerView;
        this.progressView = progressView;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    public ListScreenBinding(CoordinatorLayout root, TextContentBinding headerView, RecyclerView listView, CircularProgressIndicator progressView, MaterialToolbar toolbar) {
        this.variant = 1;
        this.root = root;
        this.headerView = headerView;
        this.listView = listView;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

    /**
     * In variant 2 the progressView field holds a TabLayout, while the progress indicator sits in
     * headerView.
     */
    public ListScreenBinding(CoordinatorLayout root, RecyclerView listView, CircularProgressIndicator headerView, TabLayout progressView, MaterialToolbar toolbar) {
        this.variant = 2;
        this.root = root;
        this.listView = listView;
        this.headerView = headerView;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }
}
