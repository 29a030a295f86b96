/*
 * Builds a rank paging source per call, chosen by mode. Mode 0 gives RankPagingSource(true,
 * viewModel, 0), mode 1 gives (false, viewModel, 0), and any other value gives (false, viewModel,
 * 1). Each branch of create calls createDefault, which does the selection, and each call returns a
 * new instance bound to the same view model.
 */
package app.profile;

import androidx.paging.PagingSource;

public final class StateFactory extends app.rank.FactoryLambda {

    public final int mode;
    public final app.profile.ProfileViewModel viewModel;

    public final PagingSource createDefault() {
        int mode = this.mode;
        app.profile.ProfileViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                return new app.rank.RankPagingSource(true, viewModel, 0);
            }
            case 1: {
                return new app.rank.RankPagingSource(false, viewModel, 0);
            }
            default: {
                return new app.rank.RankPagingSource(false, viewModel, 1);
            }
        }
    }

    @Override // app.rank.FactoryLambda
    public final Object create() {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                return createDefault();
            }
            case 1: {
                return createDefault();
            }
            default: {
                return createDefault();
            }
        }
    }

    public StateFactory(app.profile.ProfileViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
