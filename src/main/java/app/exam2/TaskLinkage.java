/*
 * Adapts a three-column linkage picker to a list-style source: each default method of the picker
 * contract forwards to one of the five abstract methods, so an implementer only writes those.
 * Which columns are visible, and the data in all three columns, come from them alone.
 */
package app.exam2;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.List;

/**
 * LinkageProvider under the names TaskListSource implements it by: canLoadMore = first column
 * shown, isRefreshing = third column shown, getAllItems = first column, getPageItems = second
 * column of a first-column index, getItemsRange = third column.
 */
public interface TaskLinkage extends LinkageProvider {
    boolean canLoadMore();

    boolean isRefreshing();

    List getAllItems();

    List getPageItems(int index);

    List getItemsRange(int start, int end);

    @Override
    default boolean firstLevelVisible() {
        return canLoadMore();
    }

    @Override
    default boolean thirdLevelVisible() {
        return isRefreshing();
    }

    @Override
    default List<?> provideFirstData() {
        return getAllItems();
    }

    @Override
    default List<?> linkageSecondData(int firstIndex) {
        return getPageItems(firstIndex);
    }

    /**
     * firstIndex and secondIndex go on as start and end; they are the picked column positions, not
     * a range length.
     */
    @Override
    default List<?> linkageThirdData(int firstIndex, int secondIndex) {
        return getItemsRange(firstIndex, secondIndex);
    }
}
