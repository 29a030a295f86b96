/*
 * Gives the creation extras from the owner fragment's host activity on each call; kind is stored
 * but does not change the result.
 */
package app.auth;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras producer of LoginFragment's view model lazies (kinds 0 and 1): the host
 * activity's default extras, as with the activity store and factory they are paired with
 * (ViewModelProviderLambda 20 to 23), so both view models are the activity's shared ones.
 */
public final class UseCaseListFragment implements Function0 {
    public final Fragment owner;
    public final int kind;

    public UseCaseListFragment(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return owner.requireActivity().getDefaultViewModelCreationExtras();
    }
}
