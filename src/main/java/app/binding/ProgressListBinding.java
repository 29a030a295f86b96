/*
 * Binds the task-list fragment layout: a FrameLayout with a progress indicator, a swipe refresh
 * layout and a RecyclerView. inflate finds the three children in order and throws, naming the
 * first missing one. Each constructor also copies the list and the refresh layout into their
 * second field names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.miterel.jizhanli.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import views.AppGlobals;

public final class ProgressListBinding {
	public final CircularProgressIndicator progress;

	public final RecyclerView recycler;

	public final FrameLayout root;

	public final SwipeRefreshLayout swipeRefresh;

	/** The list and the refresh layout under the names the task list reads. */
	public final RecyclerView recyclerView;

	public final SwipeRefreshLayout refreshLayout;

	public ProgressListBinding(
	FrameLayout root,
	RecyclerView recycler,
	CircularProgressIndicator progress,
	SwipeRefreshLayout swipeRefresh
	) {
		this.root = root;
		this.recycler = recycler;
		this.recyclerView = recycler;
		this.progress = progress;
		this.swipeRefresh = swipeRefresh;
		this.refreshLayout = swipeRefresh;
	}

	/**
	 * Fills the same fields as the constructor above, taking parameters in the order inflate finds
	 * the views; Java tells the two apart by the order of parameter types.
	 */
	public ProgressListBinding(
	FrameLayout root,
	CircularProgressIndicator progress,
	SwipeRefreshLayout swipeRefresh,
	RecyclerView recycler
	) {
		this.root = root;
		this.progress = progress;
		this.swipeRefresh = swipeRefresh;
		this.refreshLayout = swipeRefresh;
		this.recycler = recycler;
		this.recyclerView = recycler;
	}
	
	public static ProgressListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent) {
		// The parent only supplies LayoutParams; with attachToRoot false, the caller adds the
		// returned root itself.
		View view = inflater.inflate(R.layout.fragment_task_list, parent, false);
		// missingId holds the id about to be looked up. If progressIndicator is found but
		// swipe_refresh_layout is not, the message names swipe_refresh_layout.
		int missingId = R.ViewId.progressIndicator;
		CircularProgressIndicator progress = (CircularProgressIndicator)AppGlobals.findChildViewById(view, R.ViewId.progressIndicator);
		if (progress != null) {
			missingId = R.ViewId.swipe_refresh_layout;
			SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)AppGlobals.findChildViewById(view, R.ViewId.swipe_refresh_layout);
			if (swipeRefresh != null) {
				missingId = R.ViewId.task_list_recycler_view;
				RecyclerView recycler = (RecyclerView)AppGlobals.findChildViewById(view, R.ViewId.task_list_recycler_view);
				if (recycler != null) {
					return new ProgressListBinding(((FrameLayout)view), progress, swipeRefresh, recycler);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}
}
