/*
 * Called with a back stack entry, it sets the shared flag and then navigates to the held
 * destination with the held args and default options.
 */
package app.ui.dialog;

import android.os.Bundle;
import core.Unit;
import functions.ClickHandler;
import intrinsics.Intrinsics;
import lambda.BooleanRef;
import lambda.LambdaBase;
import options.NavOptions;

/**
 * 标记状态后，带参数导航到目标目的地，并传入当前返回栈条目。
 */
public final class NavigateLambda extends LambdaBase implements ClickHandler {
    public final BooleanRef state;
    public final NavStack navigator;
    public final NavEntry destination;
    public final Bundle args;

    public NavigateLambda(BooleanRef state, NavStack navigator, NavEntry destination, Bundle args) {
        super(1);
        this.state = state;
        this.navigator = navigator;
        this.destination = destination;
        this.args = args;
    }

    @Override
    public final Object invoke(Object p0) {
        BackStackEntry entry = (BackStackEntry) p0;
        Intrinsics.checkNotNullParameter(entry, "it");
        // The flag is set before navigate runs, so it is already true even if navigate throws.
        state.value = true;
        NavOptions options = NavOptions.DEFAULT;
        // The received entry is passed through as it is.
        navigator.navigate(destination, args, entry, options);
        return Unit.INSTANCE;
    }
}
