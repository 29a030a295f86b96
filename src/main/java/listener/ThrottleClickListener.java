package listener;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * BRV's throttled click listener (BRV is not served here, so the app carries it): a click runs
 * block with the clicked view only when more than interval milliseconds have passed since the
 * last click it let through; quicker repeats are dropped.
 */
public final class ThrottleClickListener implements View.OnClickListener {
    public final long interval;
    public final Function1 block;
    private long lastClickTime;

    public ThrottleClickListener(long interval, Function1 block) {
        this.interval = interval;
        this.block = block;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime > interval) {
            lastClickTime = now;
            block.invoke(view);
        }
    }
}
