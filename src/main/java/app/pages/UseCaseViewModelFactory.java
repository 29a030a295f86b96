/*
 * Builds a new paging source on the shared view model each time it is invoked. Kind 0 gives
 * ViewModelKeyedPagingSource and any other kind gives ViewModelPagingSource, so callers never
 * share an instance between calls.
 */
package app.pages;

public final class UseCaseViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final UseCaseViewModel viewModel;

    public final int kind;

    public UseCaseViewModelFactory(UseCaseViewModel useCaseViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = useCaseViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ViewModelKeyedPagingSource((UseCaseViewModel) this.viewModel);
            default:
                return new ViewModelPagingSource((UseCaseViewModel) this.viewModel);
        }
    }
}
