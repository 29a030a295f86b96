/*
 * An image view with one boolean, checked, which setChecked changes and which showState turns into
 * the star drawable and the selected state. The constructors all end in showState, so a new view
 * starts unchecked with the outlined star.
 */
package cn.miterel.jizhanli.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Star image of the scoring dialog with a checked state: a filled star when checked, an outlined
 * star when not. ScoringDialog counts the checked stars and its click listener keeps them a run
 * from the first star; this view only holds and shows the state.
 */
public class CheckImageView extends AppCompatImageView {
    /** Read directly by ScoringDialog and ScoringDialogClickListener; change it with setChecked. */
    public boolean checked;

    public CheckImageView(Context context) {
        this(context, null);
    }

    public CheckImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this call, a view inflated from XML would show no star until its first change.
        showState();
    }

    /** Sets the state and swaps the star image to match it. */
    public void setChecked(boolean checked) {
        // Setting the current value again does nothing, avoiding a needless image reload.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        showState();
    }

    private void showState() {
        setImageResource(checked ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        // The selected state mirrors checked, so a state-list background or tint follows the star.
        setSelected(checked);
    }
}
