/*
 * Zero-argument function that supplies view-model creation extras for a fragment and returns them
 * from invoke. Both modes take the same path, so the result does not depend on the mode.
 */
package app.auth;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasLambda extends Lambda implements Function0 {
    public final int mode;
    public final Fragment fragment;

    public ExtrasLambda(Fragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    public final CreationExtras getExtras() {
        int i = this.mode;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The extras come from a helper given the fragment and a message naming the
                // activity's default view-model creation extras.
                CreationExtras extras = cn.jpush.android.ab.e_2.i(fragment, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            default:
                CreationExtras extras2 = cn.jpush.android.ab.e_2.i(fragment, "requireActivity().defaultViewModelCreationExtras");
                return extras2;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        switch (i) {
            case 0:
                return getExtras();
            default:
                return getExtras();
        }
    }
}
