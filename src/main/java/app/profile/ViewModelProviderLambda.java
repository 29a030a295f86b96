/*
 * Supplies one of several fragment-related objects to a lazy view-model lookup, chosen by the type
 * fixed at construction. invoke maps the type to a view-model store, a factory, the activity or
 * the fragment itself. AboutUsFragment passes types 0 and 1, and ProfileOthersFragment passes
 * types 6 and 7, so each gets a store producer and a factory producer for FragmentViewModelLazy.
 */
package app.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.ViewUtils;

public final class ViewModelProviderLambda extends Lambda implements Function0 {
    /**
     * Fixed per instance; it decides what invoke returns.
     */
    public final int type;
    public final Fragment fragment;

    public ViewModelProviderLambda(Fragment fragment, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = i;
        this.fragment = fragment;
    }

    /**
     * Every case, including default, makes the same call with the same string, so the type does
     * not change the result; only invoke's choice to call this method matters.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.type) {
            case 0:
                return ViewUtils.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
            case 2:
                return ViewUtils.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
            case 4:
                return ViewUtils.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
            case 6:
                return ViewUtils.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
            case 9:
                return ViewUtils.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
            case 13:
                return ViewUtils.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
            case 15:
                return ViewUtils.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
            case 20:
                return ViewUtils.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
            default:
                return ViewUtils.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * As with the store, every case makes the same call, so every type gets the same factory
     * result.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        switch (this.type) {
            case 1:
                return ViewUtils.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 3:
                return ViewUtils.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 5:
                return ViewUtils.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 7:
                return ViewUtils.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 10:
                return ViewUtils.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 14:
                return ViewUtils.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 16:
                return ViewUtils.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 21:
                return ViewUtils.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return ViewUtils.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    @Override
    public final Object invoke() {
        // Even types 0 to 22 (and 9, 13, 15, 20) return the store and odd types return the
        // factory; 8 the activity (a ranking tab shares the rankings' view model); 11, 12, 17, 18 and 19 the fragment. Type 22 the store
        // and every unlisted type falls to the factory.
        int i = this.type;
        Fragment fragment = this.fragment;
        // Mapping by type: 0, 2, 4, 6, 9, 13, 15, 20 and 22 return the store; 1, 3, 5, 7, 10, 14,
        // 16 and 21 return the factory; 8 returns the activity; 11, 12, 17, 18 and 19 return the
        // fragment.
        switch (i) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelFactory();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelFactory();
            case 4:
                return viewModelStore();
            case 5:
                return viewModelFactory();
            case 6:
                return viewModelStore();
            case 7:
                return viewModelFactory();
            case 8:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                return fragment.requireActivity();
            case 9:
                return viewModelStore();
            case 10:
                return viewModelFactory();
            case 11:
                // Returns the same fragment object that was passed to the constructor.
                return fragment;
            case 12:
                return fragment;
            case 13:
                return viewModelStore();
            case 14:
                return viewModelFactory();
            case 15:
                return viewModelStore();
            case 16:
                return viewModelFactory();
            case 17:
                return fragment;
            case 18:
                return fragment;
            case 19:
                return fragment;
            case 20:
                return viewModelStore();
            case 21:
                return viewModelFactory();
            case 22:
                // Type 22 reaches the default branch of viewModelStore, which makes the same call
                // as every other case there.
                return viewModelStore();
            default:
                // Unlisted types return the factory instead of throwing; e.g. 23 or -1 acts like
                // 1.
                return viewModelFactory();
        }
    }
}
