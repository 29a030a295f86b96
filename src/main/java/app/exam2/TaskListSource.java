/*
 * Feeds list data to a TaskLinkage consumer from the questions held by the host
 * RandomListFragment's list view model. Whole-list and per-page reads build fresh ArrayLists, so
 * callers can change the results without touching the model's list. The paging hints are fixed:
 * load-more is always on and refreshing is always off.
 */
package app.exam2;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import app.ai.model.ThemeRandomData;
import java.util.ArrayList;
import java.util.List;

public class TaskListSource implements TaskLinkage {
    public final RandomListFragment host;

    public TaskListSource(RandomListFragment randomListFragment) {
        this.host = randomListFragment;
    }

    @Override
    public boolean canLoadMore() {
        return true;
    }

    @Override
    public List getAllItems() {
        List questions = new ArrayList<>();
        questions.addAll(this.host.getListViewModel().questions);
        return questions;
    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    @Override
    public List getItemsRange(int start, int end) {
        return new ArrayList<>();
    }

    @Override
    public List getPageItems(int index) {
        ArrayList questions = new ArrayList<>();
        // Fetches the entry at index through x0; a null entry or a null child list yields an empty
        // page instead of an error.
        ThemeRandomData themeRandomData = (ThemeRandomData) ab.n_2.x0(index, this.host.getListViewModel().questions);
        if (themeRandomData != null) {
            List list = themeRandomData.child;
            if (list != null) {
                questions.addAll(list);
            }
        }
        return questions;
    }
}
