/*
 * Shares one FrameLoader among drawables: each newDrawable call, with or without Resources, builds
 * a new GifDrawable over this same state, and no configuration changes are reported.
 */
package app.gif;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class GifDrawableState extends Drawable.ConstantState {
    public final FrameLoader state;

    public GifDrawableState(FrameLoader state) {
        this.state = state;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new GifDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new GifDrawable(this);
    }
}
