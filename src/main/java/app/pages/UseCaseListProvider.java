/*
 * Value factory for UseCaseListFragment that picks what to build by kind: 0 an EmptyAdapter with
 * the empty-list message, 1 a divider decoration, 2 a MyUseCaseAdapter on the fragment's view
 * model, 3 a LinearLayoutManager, and any other kind a StatusTabListener of kind 0 bound to the
 * fragment. Each invoke builds a new object.
 */
package app.pages;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.EmptyAdapter;
import checks.Intrinsics;
import cn.miterel.jizhanli.R;
import colors.ColorResolver;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tint.TintHelper;

public final class UseCaseListProvider extends Lambda implements Function0 {

    public final int kind;
    public final UseCaseListFragment fragment;

    @Override
    public final Object invoke() {
        UseCaseListFragment useCaseListFragment = this.fragment;
        switch (kind) {
            case 0:
                String string = useCaseListFragment.getString(R.string.empty_list_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return new EmptyAdapter(string, -1);
            case 1:
                Context requireContext = useCaseListFragment.requireContext();
                // The divider follows the orientation of the fragment's layout manager, so
                // building it also creates that lazy layout manager if it does not exist yet.
                MaterialDividerItemDecoration dividerDecoration = new MaterialDividerItemDecoration(requireContext, ((LinearLayoutManager) useCaseListFragment.layoutManagerLazy.getValue()).getOrientation());
                // The colour comes from R.color.dividerColor through the fragment's context;
                // requireContext throws if the fragment is not attached.
                dividerDecoration.setDividerColor(ColorResolver.getColor(useCaseListFragment.requireContext(), R.color.dividerColor));
                return dividerDecoration;
            case 2:
                UseCaseViewModel viewModel = (UseCaseViewModel) useCaseListFragment.viewModelLazy.getValue();
                return new MyUseCaseAdapter(viewModel);
            case 3:
                useCaseListFragment.requireContext();
                return new LinearLayoutManager(useCaseListFragment.requireContext());
            default:
                // Kind 0 is the StatusTabListener branch that maps tabs to status filters and
                // refreshes this fragment's list.
                return new StatusTabListener(0, useCaseListFragment);
        }
    }

    public UseCaseListProvider(UseCaseListFragment useCaseListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = useCaseListFragment;
    }
}
