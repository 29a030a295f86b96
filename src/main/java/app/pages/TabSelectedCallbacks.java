/*
 * Routes the three tab callbacks to abstract short-named methods, and the overrides are final, so
 * subclasses implement only the short names. Only selection passes the tab on; unselect and
 * reselect calls receive nothing.
 */
package app.pages;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout.OnTabSelectedListener under the short names StatusTabListener implements:
 * onSelected = onTabSelected, onEnd = onTabUnselected, onStart = onTabReselected.
 */
public abstract class TabSelectedCallbacks implements TabLayout.OnTabSelectedListener {

    public abstract void onSelected(TabLayout.Tab tab);

    public abstract void onEnd();

    public abstract void onStart();

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        onSelected(tab);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        onEnd();
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        onStart();
    }
}
