/*
 * Holds the configuration and parts of an alert dialog. The constructor reads layout resource ids,
 * a center-buttons flag and a border width from the alertDialogStyle theme once. Title, message,
 * icon, list and button data live in public fields that other code fills and reads. setButton
 * stores each button's text and wraps its click listener in a Message from a handler bound to the
 * dialog, so clicks are delivered through that handler. The static helpers inspect or adjust views
 * independently of any instance.
 */
package app.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import cn.miterel.jizhanli.R;

import app.res.ThemeAttrs;

public final class AlertController {
    public final int borderWidth;
    public final int buttonPanelLayoutResId;
    public final boolean centerButtons;
    public final Context context;
    public final CallbackHandler buttonMessageHandler;
    public final int listLayoutResId;
    public final int messageLayoutResId;
    public final DialogDelegate dialog;
    public final Window window;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Drawable positiveButtonIcon;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Drawable negativeButtonIcon;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public Drawable neutralButtonIcon;
    public NestedScrollView scrollView;
    public int checkedItem;
    public int currentIndex = 0;
    public androidx.appcompat.app.AlertController.RecycleListView listView;
    public TextView messageView;
    public final int titleLayoutResId;
    public ListAdapter listAdapter;
    public int lastItem = -1;
    public TextView titleView;
    public View customTitleView;
    public CharSequence title;
    public Drawable icon;
    public View customView;
    public CharSequence message;
    public ImageView iconView;
    public boolean dismissed = false;
    public final ClickListener clickListener = new ClickListener(0, this);

    public AlertController(Context context, DialogDelegate dialogDelegate, Window window) {
        this.context = context;
        this.dialog = dialogDelegate;
        this.window = window;
        // Built through CallbackHandler's DialogInterface constructor, so it binds to the looper
        // of the constructing thread and holds the dialog only through a weak reference.
        this.buttonMessageHandler = new CallbackHandler(dialogDelegate);
        // Indices address positions in ThemeAttrs.alertDialog; attributes absent from the style
        // fall back to 0, or to true for the centering flag.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, ThemeAttrs.alertDialog, R.attr.alertDialogStyle, 0);
        this.titleLayoutResId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.buttonPanelLayoutResId = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.listLayoutResId = obtainStyledAttributes.getResourceId(7, 0);
        this.messageLayoutResId = obtainStyledAttributes.getResourceId(3, 0);
        this.centerButtons = obtainStyledAttributes.getBoolean(6, true);
        this.borderWidth = obtainStyledAttributes.getDimensionPixelSize(1, 0);
        obtainStyledAttributes.recycle();
        // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before content
        // is added, so this cannot wait until the dialog is shown.
        dialogDelegate.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first search, last child first, stopping at the first view that reports itself as a
     * text editor. For a group holding a plain TextView and then a layout containing an EditText,
     * the layout is searched first and its EditText returns true.
     */
    public static boolean hasTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (hasTextEditor(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Direction -1 asks whether the content can scroll up and 1 whether it can scroll down. Value
     * 4 is View.INVISIBLE, so a hidden indicator keeps its space. At the top of a long list only
     * the bottom indicator is visible.
     */
    public static void updateScrollIndicators(View view, View topIndicator, View bottomIndicator) {
        int i = 0;
        if (topIndicator != null) {
            topIndicator.setVisibility(view.canScrollVertically(-1) ? 0 : 4);
        }
        if (bottomIndicator != null) {
            if (!view.canScrollVertically(1)) {
                i = 4;
            }
            bottomIndicator.setVisibility(i);
        }
    }

    /**
     * With no view, the fallback is used, inflated first if it is a ViewStub. Otherwise the
     * fallback is removed from its parent before the view is used, so only one of them stays in
     * the layout. Both null yields null.
     */
    public static ViewGroup inflateOrReplace(View view, View fallback) {
        if (view == null) {
            if (fallback instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) fallback).inflate();
            }
            return (ViewGroup) fallback;
        }
        if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(fallback);
            }
        }
        if (view instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    /**
     * Ids follow DialogInterface: -1 positive, -2 negative, -3 neutral; any other id throws
     * IllegalArgumentException. A null listener leaves a null message, and every accepted call
     * clears that button's icon.
     */
    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message message;
        if (onClickListener != null) {
            message = this.buttonMessageHandler.obtainMessage(i, onClickListener);
        } else {
            message = null;
        }
        if (i != -3) {
            if (i != -2) {
                if (i == -1) {
                    this.positiveButtonText = charSequence;
                    this.positiveButtonMessage = message;
                    this.positiveButtonIcon = null;
                    return;
                }
                throw new IllegalArgumentException("Button does not exist");
            }
            this.negativeButtonText = charSequence;
            this.negativeButtonMessage = message;
            this.negativeButtonIcon = null;
            return;
        }
        this.neutralButtonText = charSequence;
        this.neutralButtonMessage = message;
        this.neutralButtonIcon = null;
    }
}
