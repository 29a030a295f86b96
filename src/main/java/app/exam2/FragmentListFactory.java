/*
 * Builds, per index, either the empty-list adapter or the spacing item decoration for a
 * RankListFragment. Index 0 gives the adapter, and any other index gives the decoration.
 */
package app.exam2;

import android.content.Context;

import cn.miterel.jizhanli.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import intrinsics.Intrinsics;
import app.adapter.EmptyAdapter;
import app.support.AppUtilsKt;
import app.rank.RankItemDecoration;

public final class FragmentListFactory extends Lambda implements Function0 {
    public final int index;
    public final RankListFragment fragment;

    public FragmentListFactory(RankListFragment fragment, int index) {
        super(0);

        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        RankListFragment fragment = this.fragment;

        switch (index) {
            case 0:
            {
                String string = fragment.getString(R.string.empty_list_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return new EmptyAdapter(string, -1);
            }
            default:
            {
                // requireContext throws if the fragment is not attached, so this branch must run
                // after attachment.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The spacing comes from AppUtilsKt.dpToPxInt(16) and goes to RankItemDecoration
                // together with the context.
                int pxSpacing = AppUtilsKt.dpToPxInt(16);
                RankItemDecoration spacingDecoration = new RankItemDecoration(requireContext, pxSpacing);
                return spacingDecoration;
            }
        }
    }
}
