/*
 * Fragment that shows one rank list in a RecyclerView it builds in code, with the position from
 * its arguments choosing the data path. Position 0 launches RankInitCoroutine, and any other
 * position launches both RankFetchCoroutine and RankObserveCoroutine, each on a scope taken from
 * the view lifecycle owner. The ProfileViewModel comes from a lazy fragment view-model provider,
 * and the item decoration is created lazily once per fragment.
 */
package app.rank;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;

import h3.y_2;

import app.profile.ProfileViewModel;
import app.profile.ViewModelProviderLambda;

import lb.ReflectionHelper;

import n8.Intrinsics;

import app.ralmeren.CreationExtrasProvider;
import app.ralmeren.FragmentViewModelFactoryLambda;
import app.ralmeren.ViewModelOwnerProvider;
import app.ralmeren.ViewModelStoreProvider;

import app.base.BaseFragment;

import y8.FragmentViewModelLazy;

import kotlin.Lazy;
import za.LazyMode;

import zc.ScreenUtils;

public final class RankFragment extends BaseFragment {

    /**
     * This is null until onCreateView runs, and RankFlowCollector null-checks it before submitting
     * or refreshing.
     */
    public RankAdapter adapter;

    public final Lazy decoration;

    /**
     * Bundle.getInt returns 0 for a missing key, so a fragment without arguments, or without this
     * key, takes the RankInitCoroutine path.
     */
    public int position;

    public RecyclerView recyclerView;

    public final ViewModelLazy viewModelProvider;

    public RankFragment() {
        ViewModelProviderLambda ownerProducer = new ViewModelProviderLambda(this, 8);
        Lazy owner = ScreenUtils.lazy(LazyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 15));
        // The ProfileViewModel is created on the first getViewModel call, not in this constructor.
        this.viewModelProvider = FragmentViewModelLazy.viewModels(this, ReflectionHelper.kotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(owner, 15), new CreationExtrasProvider(owner, 15), new FragmentViewModelFactoryLambda(this, owner, 13));
        // A single decoration instance is kept so onViewCreated can remove and re-add the same
        // object.
        this.decoration = kotlin.LazyKt.lazy(new b1_2(21, this));
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelProvider.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets the inherited default background before any view exists.
        this.defaultBackground = new ColorDrawable(-1);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.position = arguments.getInt("position");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RecyclerView recyclerView2 = new RecyclerView(requireContext());
        this.recyclerView = recyclerView2;
        // The adapter is given the list position; each onCreateView builds a new adapter and
        // RecyclerView, replacing the ones held from any earlier view.
        RankAdapter rankAdapter = new RankAdapter(this.position, new y_2(3, this));
        this.adapter = rankAdapter;
        recyclerView2.setAdapter(rankAdapter);
        return recyclerView2;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Position 0 runs one coroutine; other positions run a fetch coroutine and an observe
        // coroutine side by side.
        if (this.position == 0) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            ScreenUtils.launch$default(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new RankInitCoroutine(this, (Continuation) null), 3);
        } else {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            LifecycleCoroutineScopeImpl scope = com.bumptech.glide.d_2.n(viewLifecycleOwner2);
            ScreenUtils.launch$default(scope, null, 0, new RankFetchCoroutine(this, (Continuation) null), 3);
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
            ScreenUtils.launch$default(com.bumptech.glide.d_2.n(viewLifecycleOwner3), null, 0, new RankObserveCoroutine(this, (Continuation) null), 3);
        }
        RecyclerView recyclerView2 = this.recyclerView;
        Lazy decorationLazy = this.decoration;
        if (recyclerView2 != null) {
            // Removing before adding keeps the shared decoration attached to this RecyclerView at
            // most once.
            recyclerView2.removeItemDecoration((RankItemDecoration) decorationLazy.getValue());
        }
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            recyclerView3.addItemDecoration((RankItemDecoration) decorationLazy.getValue());
        }
    }
}
