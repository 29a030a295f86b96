/*
 * Holds a task card's button, icon, layout and three texts, each stored once by the constructor.
 * Subclasses such as HeaderCardBinding map these views from their inflated root. ViewDataBinding
 * receives that root with no component and zero observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class TaskCardBaseBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton button;
    public final ImageView icon;
    public final ConstraintLayout layout;
    public final TextView detail;
    public final TextView subtitle;
    public final TextView title;

    public TaskCardBaseBinding(View _root, MaterialButton button, ImageView icon, ConstraintLayout layout, TextView detail, TextView subtitle, TextView title) {
        super(null, _root, 0);
        this.button = button;
        this.icon = icon;
        this.layout = layout;
        this.detail = detail;
        this.subtitle = subtitle;
        this.title = title;
    }
}
