/*
 * Each invoke delegates to a new ViewModelProviderLambda built with the same fragment and kind and
 * returns whatever it gives. Nothing is cached here, so the owning lazy decides how often this
 * runs.
 */
package app.profile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The view model owner producers of ProfileCenterFragment's lazy, numbered as in
 * ViewModelProviderLambda (2: the activity's ViewModelStore, 3: its default factory), so the
 * profile view model is the activity's shared one.
 */
public final class FragmentOwnerLambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentOwnerLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ViewModelProviderLambda(fragment, kind).invoke();
    }
}
