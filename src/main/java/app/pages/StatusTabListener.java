/*
 * Tab selection callback with two behaviours chosen by kind. Kind 0 maps the selected tab of a
 * UseCaseListFragment to a status filter on its UseCaseViewModel and refreshes the list; any other
 * kind moves a ViewPager to the selected tab's page. Only selection does anything, as the start
 * and end callbacks are empty.
 */
package app.pages;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;

public final class StatusTabListener extends TabSelectedCallbacks {

    public final int kind;
    /**
     * A UseCaseListFragment for kind 0, or a ViewPager for any other kind; onSelected casts it by
     * kind, so a mismatched pair throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSelected(Tab tabItem) {
        Integer num;
        Object obj = this.target;
        switch (kind) {
            case 0:
                UseCaseListFragment useCaseListFragment = (UseCaseListFragment) obj;
                UseCaseViewModel viewModel = (UseCaseViewModel) useCaseListFragment.viewModelLazy.getValue();
                if (tabItem != null) {
                    num = tabItem.getPosition();
                } else {
                    num = null;
                }
                // Tab 1 shows items under audit, 2 passed ones, 3 rejected ones; any other tab shows all
                viewModel.status = num == null || num.intValue() != 1
                        ? num == null || num.intValue() != 2
                        ? num == null || num.intValue() != 3 ? "" : "reject" : "pass" : "audit";
                // The refresh runs after status is set so the reload can use the new filter; for
                // example, tab 2 sets "pass" and then refreshes.
                useCaseListFragment.getListPresenter().refresh();
                return;
            default:
                ((ViewPager) obj).setCurrentItem(tabItem.getPosition());
                return;
        }
    }

    public StatusTabListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
