// Stand-in for Alerter's banner view (com.tapadoo.alerter, not served here): a text banner laid
// over the top of the activity's content; it removes itself after its duration, or on a tap when
// it is dismissible.
package com.tapadoo.alerter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Alert extends FrameLayout {
    private final TextView text;
    private boolean dismissible = true;
    private long duration = 3000L;

    public Alert(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#E65100"));
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        addView(text, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (dismissible) hide();
        });
    }

    public void setText(CharSequence value) {
        text.setText(value);
    }

    public CharSequence getText() {
        return text.getText();
    }

    public void setDismissible(boolean value) {
        dismissible = value;
    }

    /** The library's internal duration setter, under the name its callers reach it by. */
    public void setDuration$alerter_release(long millis) {
        duration = millis;
    }

    public long getDuration() {
        return duration;
    }

    void showIn(ViewGroup parent) {
        parent.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        postDelayed(this::hide, duration);
    }

    /**
     * Removes the banner at once, while Alerter's own Alert first plays its exit animation and
     * only removes itself when that animation ends.
     */
    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
