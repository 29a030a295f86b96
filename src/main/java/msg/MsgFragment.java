/*
 * Screen that lists messages. onCreateView inflates R.layout.fragment_msg, requires its list and
 * toolbar views, and keeps a ListScreenHolder. onViewCreated runs after it, gives the list the
 * lazily built MsgAdapter and builds a MsgListObserver for each view lifecycle. onResume hands the
 * lazily resolved MsgViewModel a new MsgRefreshTask for page 1 on every resume.
 */
package msg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmeren.CreationExtrasProvider;
import app.ralmeren.FragmentViewModelFactoryLambda;
import app.ralmeren.ViewModelOwnerProvider;
import app.ralmeren.ViewModelStoreProvider;

import app.base.BaseFragment;

import app.binding.ListScreenHolder;

import app.exam2.ComponentFactory;
import app.exam2.FragmentProviderLambda;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class MsgFragment extends BaseFragment {
    public final kotlin.Lazy adapter;
    public ListScreenHolder binding;
    public final ViewModelLazy viewModel;

    public MsgFragment() {
        FragmentProviderLambda ownerProducer = new FragmentProviderLambda(this, 29);
        // NONE skips locking, so this owner lazy must be read from one thread only, as fragment
        // lifecycle callbacks are.
        kotlin.Lazy owner = zc.a_2.b0(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 14));
        // ViewModelLazy defers the lookup until getValue, first called here in onResume; the
        // store, extras and factory providers all share the owner lazy above.
        this.viewModel = y8.h_2.N(this, lb.n_2.a(MsgViewModel.class), new ViewModelStoreProvider(owner, 14), new CreationExtrasProvider(owner, 14), new FragmentViewModelFactoryLambda(this, owner, 12));
        ComponentFactory adapterFactory = ComponentFactory.cacheFactory;
        this.adapter = kotlin.LazyKt.lazy(adapterFactory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        n8.f_2.p(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_msg, viewGroup, false);
        int i = R.id.list_msg;
        // i follows the id being checked, so the exception names the first absent view; the
        // toolbar is only checked, not kept.
        RecyclerView recyclerView = (RecyclerView) k.f_2.s(inflate, R.id.list_msg);
        if (recyclerView != null) {
            i = R.id.toolbar;
            if (((MaterialToolbar) k.f_2.s(inflate, R.id.toolbar)) != null) {
                this.binding = new ListScreenHolder((CoordinatorLayout) inflate, recyclerView, 1);
                return (CoordinatorLayout) inflate;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        MsgViewModel model = (MsgViewModel) viewModel.getValue();
        Integer firstPage = 1;
        zc.a_2.Z(od.g_2.J(model), null, 0, new MsgRefreshTask(null, firstPage, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        n8.f_2.p(view, "view");
        super.onViewCreated(view, bundle);
        ListScreenHolder binding = this.binding;
        // Setup is skipped when no binding was stored.
        if (binding != null) {
            MsgAdapter msgAdapter = (MsgAdapter) this.adapter.getValue();
            binding.listView.setAdapter(msgAdapter);
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            n8.f_2.o(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Tied to getViewLifecycleOwner() rather than to the fragment, so each recreated view
            // gets its own observer.
            zc.a_2.Z(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new MsgListObserver(this, null), 3);
        }
    }
}
