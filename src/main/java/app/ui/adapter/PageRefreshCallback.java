/*
 * Stores a PageRefreshLayout and exposes it through the RefreshCallback interface, with no
 * behaviour beyond the constructor.
 */
package app.ui.adapter;

import com.drake.brv.PageRefreshLayout;

import listener.RefreshCallback;

public final class PageRefreshCallback implements RefreshCallback {
    public final PageRefreshLayout layout;

    public PageRefreshCallback(PageRefreshLayout pageRefreshLayout) {
        this.layout = pageRefreshLayout;
    }
}
