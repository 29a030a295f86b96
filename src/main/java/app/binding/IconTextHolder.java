/*
 * Bundles a LinearLayout with its icon and text label as final fields for direct access after
 * inflation.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class IconTextHolder {
    public final LinearLayout layout;
    public final ImageView icon;
    public final TextView label;

    public IconTextHolder(LinearLayout layout, ImageView icon, TextView label, int variant) {
        this.layout = layout;
        this.icon = icon;
        this.label = label;
    }
}
