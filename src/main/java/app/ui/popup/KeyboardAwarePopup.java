package app.ui.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import android.graphics.Rect;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

// Zero-width, full-height popup that resizes with the soft keyboard and reports layout changes
public final class KeyboardAwarePopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final int DEFAULT_MODE;
    public final WeakReference<Activity> anchorActivity;
    public Function1 popupBinding;
    public int anchorOffset;
    public boolean isShown = false;

    static {
        DEFAULT_MODE = 0;
    }

    public KeyboardAwarePopup(Activity anchor, ConstraintLayout constraintLayout) {
        // Held weakly so an open popup does not keep the activity reachable.
        this.anchorActivity = new WeakReference<>(anchor);
        View contentView = new View(anchor);
        setContentView(contentView);
        setWidth(0);
        // Width 0 and MATCH_PARENT height give an invisible popup that still spans the window
        // height.
        setHeight(-1);
        setBackgroundDrawable(new ColorDrawable(0));
        // SOFT_INPUT_ADJUST_RESIZE and INPUT_METHOD_NEEDED let the window resize as the keyboard
        // shows and hides.
        setSoftInputMode(16);
        setInputMethodMode(1);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        // Registered on the popup's own content view, so this popup's layout passes trigger
        // onGlobalLayout.
        viewTreeObserver.addOnGlobalLayoutListener(this);
        // Deferred until after the constructor returns.
        constraintLayout.post(() -> showOn(constraintLayout));
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Each layout pass posts its own run 50 ms later, so a burst of passes posts several.
        getContentView().postDelayed(this::measureKeyboard, 50L);
    }

    // Shown once the parent has a window; an invisible popup cannot be shown before that.
    public final void showOn(View parent) {
        if (!isShowing() && parent.getWindowToken() != null) {
            showAtLocation(parent, 0, 0, 0);
        }
    }

    // The keyboard covers what lies between the visible frame's bottom and the window's bottom;
    // a small gap is the navigation bar, kept in anchorOffset and not reported as keyboard.
    public final void measureKeyboard() {
        Activity activity = anchorActivity.get();
        if (activity == null) {
            return;
        }
        Rect visible = new Rect();
        getContentView().getWindowVisibleDisplayFrame(visible);
        int windowHeight = activity.getWindow().getDecorView().getHeight();
        int gap = windowHeight - visible.bottom;
        int keyboardHeight = 0;
        if (gap < windowHeight / 5) {
            anchorOffset = Math.max(gap, 0);
        } else {
            keyboardHeight = gap - anchorOffset;
        }
        boolean shown = keyboardHeight > 0;
        if (shown != isShown) {
            isShown = shown;
            if (popupBinding != null) {
                popupBinding.invoke(keyboardHeight);
            }
        }
    }
}
