/*
 * Base for data bindings of an input row with a keyboard icon, an edit field, its container and
 * two labels. Subclasses decide through setInputValue how the nullable inputValue drives those
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Abstract base for input binding wrappers. */
public abstract class InputBinding extends ViewDataBinding {

    public final ImageView iconKeyboard;
    public final EditText inputField;
    public final FrameLayout inputContainer;
    public final TextView leftLabel;
    public final TextView rightLabel;

    public Integer inputValue;

    public InputBinding(View root, ImageView iconKeyboard, EditText inputField,
                           FrameLayout inputContainer, TextView leftLabel, TextView rightLabel) {
        // Passes no binding component and zero observable local fields, so view changes come only
        // through explicit setters.
        super(null, root, 0);
        this.iconKeyboard = iconKeyboard;
        this.inputField = inputField;
        this.inputContainer = inputContainer;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    public abstract void setInputValue(Integer inputValue);
}
