/*
 * Binds a LinearLayout that contains a tv_content TextView; bind finds the child and wraps it
 * together with the layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.miterel.jizhanli.R;

import views.AppGlobals;

public final class TextContentBinding {
	public final TextView content;

	public final LinearLayout root;

	public TextContentBinding(
	LinearLayout root,
	TextView content,
	int variant
	) {
		this.root = root;
		this.content = content;
	}
	
	public LinearLayout getRoot() {
		return this.root;
	}
	
	/**
	 * Throws NullPointerException naming tv_content when the child is absent; view must itself be
	 * a LinearLayout, or the cast below throws.
	 */
	public static TextContentBinding bind(@androidx.annotation.NonNull View view) {
		TextView content = (TextView)AppGlobals.findChildViewById(view, R.ViewId.tv_content);
		if (content == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.ViewId.tv_content)));
		}
		TextContentBinding binding = new TextContentBinding(((LinearLayout)view), content, 0);
		return binding;
	}
}
