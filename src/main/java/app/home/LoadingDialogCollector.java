/*
 * Suspend lambda that reacts to each ExamUiState from a flow. An ExamCenterCommand shows the
 * fragment's loading dialog, and any other state dismisses it. l captures the state in a fresh
 * instance, and i then runs that instance's body at once with Unit.
 */
package app.home;

import app.base.BaseFragment;
import app.base.ExamCenterCommand;
import app.base.ExamUiState;

import kotlin.Unit;

public final class LoadingDialogCollector extends HomeSuspendLambda {
    /**
     * Holds the state that l passed in; o reads this field, not its own argument.
     */
    public Object flowValue;
    public final HomeFragment loadingDialog;

    public LoadingDialogCollector(HomeFragment homeFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loadingDialog = homeFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        LoadingDialogCollector loadingDialogCollector = (LoadingDialogCollector) l((ExamUiState) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingDialogCollector.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance for each value keeps every emission's state apart from this instance's.
        LoadingDialogCollector loadingDialogCollector = new LoadingDialogCollector(this.loadingDialog, continuation);
        loadingDialogCollector.flowValue = obj;
        return loadingDialogCollector;
    }

    @Override
    public final Object o(Object obj) {
        com.bumptech.glide.c_2.k0(obj);
        ExamUiState examUiState = (ExamUiState) this.flowValue;
        // Only the ExamCenterCommand type keeps the dialog up; every other state type closes it.
        if (examUiState instanceof ExamCenterCommand) {
            int defaultValue = BaseFragment.DEFAULT_VALUE;
            this.loadingDialog.showLoading(false);
        } else {
            this.loadingDialog.dismissLoading();
        }
        return Unit.INSTANCE;
    }
}
