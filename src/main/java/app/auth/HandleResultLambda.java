/*
 * Zero-argument callback for the login fragment that ends a loading state. Mode 0 hides the
 * loading view and then navigates with the route registry's resumed state, and mode 1 only hides
 * it. Any other mode skips both and returns a new object built from the fragment instead of Unit.
 */
package app.auth;

import androidx.appcompat.widget.c3_2;

import app.core.RouteRegistry;
import app.support.AppUtilsKt;
import app.base.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavUtils;
import kotlin.Unit;

public final class HandleResultLambda extends Lambda implements Function0 {
    public final int mode;
    public final LoginFragment owner;

    public HandleResultLambda(LoginFragment loginFragment, int i) {
        super(0);
        this.mode = i;
        this.owner = loginFragment;
    }

    public final void handleResult() {
        int i = this.mode;
        BaseFragment baseFragment = this.owner;
        switch (i) {
            case 0:
                baseFragment.dismissLoading();
                AppUtilsKt.navigate(102, NavUtils.findNavController(baseFragment), null, RouteRegistry.resumedState);
                return;
            // Mode 1 reaches this branch, so it dismisses loading without navigating.
            default:
                baseFragment.dismissLoading();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        LoginFragment loginFragment = this.owner;
        switch (i) {
            case 0:
                handleResult();
                return unit;
            case 1:
                handleResult();
                return unit;
            default:
                return new c3_2(5, loginFragment);
        }
    }
}
