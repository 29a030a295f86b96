/*
 * Supplies a chip's outline from its surface drawable; kind 0 casts owner to Chip and any other
 * value to MChip. When the drawable is null the outline gets zero alpha, so the view casts no
 * visible shadow instead of falling back to a default shape.
 */
package app.chip.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.u_2;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.MChip;

public final class ChipOutlineProvider extends ViewOutlineProvider {

    public final u_2 owner;

    public ChipOutlineProvider(u_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                ChipSurfaceDrawable drawable = ((Chip) this.owner).a;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                } else {
                    outline.setAlpha(0.0f);
                    return;
                }
            default:
                ChipSurfaceDrawable drawable2 = ((MChip) this.owner).a;
                if (drawable2 != null) {
                    drawable2.getOutline(outline);
                    return;
                } else {
                    outline.setAlpha(0.0f);
                    return;
                }
        }
    }

    public final int kind;
}
