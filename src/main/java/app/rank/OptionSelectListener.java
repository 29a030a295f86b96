/*
 * Lets a wheel-picker listener be written by implementing onSelected; the default onOptionPicked
 * passes the picked position and item straight to it.
 */
package app.rank;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

/**
 * OnOptionPickedListener under the name the rank filter's listener implements: onSelected =
 * onOptionPicked.
 */
public interface OptionSelectListener extends OnOptionPickedListener {
    void onSelected(int position, Object item);

    @Override
    default void onOptionPicked(int position, Object item) {
        onSelected(position, item);
    }
}
