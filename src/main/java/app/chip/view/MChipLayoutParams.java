/*
 * Margin layout params whose width and height are both -2, that is, WRAP_CONTENT.
 */
package app.chip.view;

import android.view.ViewGroup;

public final class MChipLayoutParams extends ViewGroup.MarginLayoutParams {
    public MChipLayoutParams() {
        super(-2, -2);
    }
}
