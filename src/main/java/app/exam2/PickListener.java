/*
 * Implementers write a. The default onOptionPicked passes the picked position and item to it
 * unchanged, while the linkage callback has no default and must be implemented directly.
 */
package app.exam2;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

/**
 * The random-draw dialog's picker listener: OnOptionPickedListener under its R8 name
 * (a = onOptionPicked), and the two-level theme picker's OnLinkagePickedListener.
 */
public interface PickListener extends OnOptionPickedListener, OnLinkagePickedListener {
    void a(int position, Object item);

    @Override
    default void onOptionPicked(int position, Object item) {
        a(position, item);
    }
}
