/*
 * Holds the views of a content screen: a list, a web view, a progress view, a refresh view, an
 * empty-state text, two buttons and a frame. Two constructors fill the same nine fields but take
 * their arguments in different orders and with different concrete types. The View-typed fields
 * accept either set of types.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ContentStateBinding {
	public final RecyclerView recycler;

	public final View webView;

	public final MaterialButton btnPrimary;

	public final MaterialButton btnSecondary;

	public final TextView emptyText;

	public final FrameLayout frame;

	public final View progress;

	public final ConstraintLayout root;

	public final View swipeRefresh;

	/**
	 * In this form frame gets a MaterialCardView, progress an ImageView, swipeRefresh a
	 * MaterialTextView and webView a TextView.
	 */
	public ContentStateBinding(
	ConstraintLayout root,
	MaterialButton btnPrimary,
	MaterialButton btnSecondary,
	MaterialCardView frame,
	ImageView progress,
	RecyclerView recycler,
	MaterialTextView swipeRefresh,
	TextView emptyText,
	TextView webView
	) {
		this.root = root;
		this.btnPrimary = btnPrimary;
		this.btnSecondary = btnSecondary;
		this.frame = frame;
		this.progress = progress;
		this.recycler = recycler;
		this.swipeRefresh = swipeRefresh;
		this.emptyText = emptyText;
		this.webView = webView;
	}

	/**
	 * Here progress is a CircularProgressIndicator, swipeRefresh a SwipeRefreshLayout and webView
	 * a WebView. Java picks between the two overloads by the argument types alone.
	 */
	public ContentStateBinding(
	FrameLayout frame,
	MaterialButton btnPrimary,
	MaterialButton btnSecondary,
	ConstraintLayout root,
	CircularProgressIndicator progress,
	SwipeRefreshLayout swipeRefresh,
	RecyclerView recycler,
	WebView webView,
	TextView emptyText
	) {
		this.frame = frame;
		this.btnPrimary = btnPrimary;
		this.btnSecondary = btnSecondary;
		this.root = root;
		this.progress = progress;
		this.swipeRefresh = swipeRefresh;
		this.recycler = recycler;
		this.webView = webView;
		this.emptyText = emptyText;
	}
}
