/*
 * Wraps a FragmentProviderLambda built from the same fragment and kind, and returns that
 * producer's result unchanged on every call. The fragment must already be attached when invoke
 * runs if that producer reaches its activity.
 */
package app.exam2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The activity-scoped view model producers under the name TaskCenterFragment uses: odd kinds the
 * activity's ViewModelStore, even kinds its default factory (as FragmentProviderLambda).
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final FragmentProviderLambda target;

    public FragmentLambda(Fragment fragment, int kind) {
        super(0);
        this.target = new FragmentProviderLambda(fragment, kind);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
