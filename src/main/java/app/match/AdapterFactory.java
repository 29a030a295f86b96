/*
 * Builds, on demand, the objects that RecordListFragment keeps in its lazies. Index 0 gives an
 * empty-list placeholder adapter with a localized message, 1 gives a TaskAdapter, and any other
 * index gives the view-model factory.
 */
package app.match;

import cn.miterel.jizhanli.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n8.Intrinsics;
import app.adapter.EmptyAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    public final int index;
    public final RecordListFragment fragment;

    public AdapterFactory(RecordListFragment recordListFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = recordListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                String string = this.fragment.getString(R.string.empty_list_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return new EmptyAdapter(string, -1);
            case 1:
                // This reads type at the moment the lazy is first used, so the fragment must have
                // set type in onCreate before then.
                return new TaskAdapter(this.fragment.type);
            default:
                return new ViewModelFactory(this.fragment, 0);
        }
    }
}
