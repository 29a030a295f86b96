/*
 * Wraps a MicClickListener built from the fragment and variant, and forwards every click to it
 * unchanged.
 */
package app.ralmeren;

import android.view.View;

/**
 * The training screen's microphone buttons: variant 0 starts an answer (after the microphone
 * permission), variant 1 ends it (MicClickListener).
 */
public final class MicButtonListener implements View.OnClickListener {
    public final MicClickListener listener;

    public MicButtonListener(RalmeRenFragment fragment, int variant) {
        // Each button gets its own MicClickListener, so each keeps its own variant.
        this.listener = new MicClickListener(fragment, variant);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
