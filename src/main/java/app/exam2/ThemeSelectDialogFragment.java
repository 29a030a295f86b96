/*
 * Dialog for choosing a theme from HomeViewModel. onCreate asks the view model to load themes when
 * its list is empty, and onCreateView inflates dialog_select_theme and binds its button, linear
 * layout and two recycler views. onViewCreated then sets a click listener on the binding's
 * headerView.
 */
package app.exam2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.base.AppDialogFragment;
import app.binding.ListScreenBinding;
import app.exam.OwnerLambdaFactory;
import app.home.HomeViewModel;
import app.click.ViewClickListener;

public final class ThemeSelectDialogFragment extends AppDialogFragment {
    public static final int STABILITY;
    public ListScreenBinding binding;
    /**
     * Resolved lazily on the first getValue, which onCreate triggers.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = y8.h_2.N(this, lb.n_2.a(HomeViewModel.class), new FragmentProviderLambda(this, 3), new OwnerLambdaFactory(this, 10), new FragmentProviderLambda(this, 4));

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        androidx.lifecycle.ViewModelLazy viewModelLazy = this.viewModel;
        // Loading only when the list is empty lets a reopened dialog reuse themes the view model
        // already holds.
        if (((HomeViewModel) viewModelLazy.getValue()).themes.isEmpty()) {
            HomeViewModel.loadThemes((HomeViewModel) viewModelLazy.getValue(), 2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        n8.f_2.p(layoutInflater, "inflater");
        // With attachToRoot false, inflate returns the inflated layout's own root rather than the
        // parent.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_select_theme, viewGroup, false);
        // viewId always names the lookup in progress, so a failed lookup can report which view is
        // missing; for example, a missing list_item leaves viewId = R.id.list_item.
        int viewId = R.id.btn_confirm;
        MaterialButton materialButton = (MaterialButton) k.f_2.s(viewInflate, R.id.btn_confirm);
        // A null result counts as a missing view and falls through to the exception.
        if (materialButton != null) {
            viewId = R.id.layout_list;
            LinearLayout linearLayout = (LinearLayout) k.f_2.s(viewInflate, R.id.layout_list);
            if (linearLayout != null) {
                viewId = R.id.list_item;
                RecyclerView recyclerView = (RecyclerView) k.f_2.s(viewInflate, R.id.list_item);
                if (recyclerView != null) {
                    viewId = R.id.list_subItem;
                    RecyclerView recyclerView2 = (RecyclerView) k.f_2.s(viewInflate, R.id.list_subItem);
                    if (recyclerView2 != null) {
                        // The binding is created only after all four views are found.
                        this.binding = new ListScreenBinding((MaterialCardView) viewInflate, materialButton, linearLayout, recyclerView, recyclerView2, 0);
                        return viewInflate;
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        n8.f_2.p(view, "view");
        ListScreenBinding binding = this.binding;
        // Null only if onCreateView has not set the binding; then no listener is added.
        if (binding != null) {
            ((MaterialButton) binding.headerView).setOnClickListener(new ViewClickListener(14, this));
        }
    }
}
