/*
 * Minimal pager adapter: a page count plus an observable that notifies registered observers when
 * data changes.
 */
package app.widget;

import android.database.DataSetObservable;

public abstract class PagerAdapterBase {
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();
}
