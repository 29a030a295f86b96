/*
 * Holds a ViewPager2 and its TabLayout under a CoordinatorLayout root, all set once by the
 * constructor.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PagerHostBinding {
	public final ViewPager2 pager;

	public final CoordinatorLayout root;

	public final TabLayout tabs;

	public PagerHostBinding(
	CoordinatorLayout root,
	ViewPager2 pager,
	TabLayout tabs,
	int variant
	) {
		this.root = root;
		this.pager = pager;
		this.tabs = tabs;
	}
}
