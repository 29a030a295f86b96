/*
 * Creates one of two objects for ProfileFragment on demand, chosen by mode. Mode 0 gives a
 * FunctionAdapter whose item action is ListItemAction in mode 0. Any other mode gives a
 * RankItemDecoration built for the fragment's context.
 */
package app.profile;

import android.content.Context;

public final class LazyInitializer extends app.rank.FactoryLambda {

    public final int mode;
    public final app.profile.ProfileFragment fragment;

    @Override // app.rank.FactoryLambda
    public final Object create() {
        app.profile.ProfileFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                Object companion = FunctionAdapter.Companion;
                app.profile.ListItemAction mapper = new app.profile.ListItemAction(fragment, 0);
                return new FunctionAdapter(mapper);
            }
            default: {
                // requireContext throws if the fragment is not attached, so create must run only
                // while it is.
                Context requireContext = fragment.requireContext();
                return new app.rank.RankItemDecoration(requireContext, 0);
            }
        }
    }

    public LazyInitializer(app.profile.ProfileFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }
}
