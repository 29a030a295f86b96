package app.pages;

import pager.TabPager;
import tabs.TabCallback;
import tabs.TabItem;

/**
 * Kind 0 maps the selected tab to a status filter for the list; any other kind moves the pager to
 * the tab.
 */
public final class StatusTabListener implements TabCallback {

    public final int kind;
    public final Object target;

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSelected(TabItem tabItem) {
        Integer num;
        Object obj = this.target;
        switch (kind) {
            case 0:
                UseCaseListFragment useCaseListFragment = (UseCaseListFragment) obj;
                UseCaseViewModel viewModel = (UseCaseViewModel) useCaseListFragment.viewModelLazy.getValue();
                if (tabItem != null) {
                    num = tabItem.index;
                } else {
                    num = null;
                }
                // Tab 1 shows items under audit, 2 passed ones, 3 rejected ones; any other tab shows all
                viewModel.status = num == null || num.intValue() != 1
                        ? num == null || num.intValue() != 2
                        ? num == null || num.intValue() != 3 ? "" : "reject" : "pass" : "audit";
                // After the status changes the list is refreshed, so the new filter is applied
                // right away.
                useCaseListFragment.getListPresenter().refresh();
                return;
            default:
                ((TabPager) obj).setCurrentItem(tabItem.index);
                return;
        }
    }

    public StatusTabListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
