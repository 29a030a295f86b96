/*
 * Hides the soft keyboard through utilcodex's KeyboardUtils, given either a view or an activity;
 * the two overloads differ only in the argument they forward.
 */
package app.model2;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Alias of utilcodex's KeyboardUtils: the R8-merged helper the decompiled code calls; each member
 * hands on to KeyboardUtils.hideSoftInput.
 */
public final class StreamingCompositeEncoder {
    private StreamingCompositeEncoder() {
    }

    public static void hideKeyboard(View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    public static void hideKeyboard(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
