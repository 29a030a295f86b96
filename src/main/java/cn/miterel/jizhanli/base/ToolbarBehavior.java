/*
 * An app-bar behavior whose layoutDependsOn is used only to wire toolbar navigation clicks.
 * CoordinatorLayout calls it for sibling views, and each call gives every toolbar a new
 * ClickHandler holding the coordinator's web view. A toolbar counts if it is a direct child of the
 * app bar, or a direct child of a CollapsingToolbarLayout inside it. It always returns false, so
 * no dependency is ever declared.
 */
package cn.miterel.jizhanli.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ralmeren.ClickHandler;

public final class ToolbarBehavior extends AppBarLayout.Behavior {
    public ToolbarBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Hooks the navigation button of every toolbar (direct or inside a collapsing layout) to the page's web view.
    @Override
    public final boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, AppBarLayout view, View view2) {
        AppBarLayout appBarLayout = (AppBarLayout) view;
        int childCount = appBarLayout.getChildCount();
        int i = 0;
        while (i < childCount) {
            View childAt = appBarLayout.getChildAt(i);
            if (childAt instanceof Toolbar) {
                Toolbar toolbar = (Toolbar) childAt;
                // The web view is looked up again for every toolbar. If the coordinator holds no
                // view with this id, the handler is given null.
                WebView webView = (WebView) coordinatorLayout.findViewById(R.id.webView);
                // The new listener replaces the one set on the previous call, so repeated calls
                // leave a single handler on each toolbar.
                toolbar.setNavigationOnClickListener(new ClickHandler(16, webView, toolbar));
            } else if (childAt instanceof CollapsingToolbarLayout) {
                ViewGroup viewGroup = (ViewGroup) childAt;
                int childCount2 = viewGroup.getChildCount();
                int i2 = 0;
                // Only one level is searched: a toolbar nested deeper inside the collapsing layout
                // is not wired.
                while (i2 < childCount2) {
                    View child = viewGroup.getChildAt(i2);
                    if (child instanceof Toolbar) {
                        Toolbar toolbar2 = (Toolbar) child;
                        WebView webView2 = (WebView) coordinatorLayout.findViewById(R.id.webView);
                        toolbar2.setNavigationOnClickListener(new ClickHandler(16, webView2, toolbar2));
                    }
                    i2++;
                }
            }
            i++;
        }
        // With false, CoordinatorLayout keeps no dependency on view2 and never sends
        // dependent-view callbacks for it. The wiring above is the whole purpose of the method.
        return false;
    }
}
