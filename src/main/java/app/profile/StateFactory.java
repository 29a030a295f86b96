package app.profile;

import androidx.paging.PagingSource;

/**
 * Builds rank paging sources; mode selects the flag and type passed to the source.
 */
public final class StateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int mode;
    public final app.profile.ProfileViewModel viewModel;

    public final PagingSource createDefault() {
        int mode = this.mode;
        app.profile.ProfileViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                // Mode 0 passes true, mode 1 false with type 0, any other mode false with type 1.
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

    /** Function0's method: Pager calls it for each new paging source. */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return create();
    }

    public StateFactory(app.profile.ProfileViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
