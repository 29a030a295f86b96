// Stand-in for XPopup's BasePopupView (XPopup is not served here): a full-screen view shown in a Dialog on the given Activity; it builds the content once (initPopupContent, onCreate), dims the background, calls onShow, closes on back/outside tap as PopupInfo allows, and on dismiss calls beforeDismiss/onDismiss.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.animator.ShadowBgAnimator;

public abstract class BasePopupView extends FrameLayout {
    private static final int DISMISS = 0, SHOWING = 1, SHOW = 2, DISMISSING = 3;

    public PopupInfo popupInfo;
    public ShadowBgAnimator shadowBgAnimator;
    public Dialog dialog;
    protected boolean isCreated = false;
    private int status = DISMISS;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LifecycleEventObserver destroyObserver;

    public BasePopupView(Context context) {
        super(context);
        if (context != null && context2Activity(context) == null) {
            throw new IllegalArgumentException("XPopup的Context必须是Activity类型！");
        }
        shadowBgAnimator = new ShadowBgAnimator(this);
    }

    /** Layout inflated as the popup's content; -1 means the subclass builds its content itself. */
    protected int getImplLayoutId() {
        return -1;
    }

    /** Builds the content container's children; runs once, before onCreate. */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /** The container that holds the content (the first child of this view). */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The inflated content itself. */
    public View getPopupImplView() {
        View content = getPopupContentView();
        return content instanceof ViewGroup ? ((ViewGroup) content).getChildAt(0) : content;
    }

    public BasePopupView show() {
        Activity activity = context2Activity(getContext());
        if (activity == null || activity.isFinishing() || popupInfo == null) return this;
        if (status == SHOWING || status == SHOW || status == DISMISSING) return this;
        status = SHOWING;
        runOnMain(this::attachAndShow);
        return this;
    }

    private void attachAndShow() {
        if (status != SHOWING) return;
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            dialog.setCanceledOnTouchOutside(false);
            // Back key (cancel) or the Activity closing the dialog ends the popup too.
            dialog.setOnDismissListener(d -> dismiss());
        }
        dialog.setCancelable(Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed));
        if (getContext() instanceof LifecycleOwner && destroyObserver == null) {
            destroyObserver = (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) dismiss();
            };
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(destroyObserver);
        }
        if (!isCreated) {
            initPopupContent();
            isCreated = true;
            onCreate();
        }
        dialog.show();
        // A blurred background is never drawn: with hasBlurBg set, this stub only leaves the
        // background clear, whereas XPopup blurs the screen behind the popup.
        if (Boolean.TRUE.equals(popupInfo.hasShadowBg) && !Boolean.TRUE.equals(popupInfo.hasBlurBg)) {
            shadowBgAnimator.animateShow();
        } else {
            shadowBgAnimator.initAnimator();
        }
        status = SHOW;
        // onShow runs at once after the dialog appears, with no show animation before it; XPopup
        // calls onShow only after its show animation has finished.
        onShow();
    }

    public void dismiss() {
        if (status == DISMISS || status == DISMISSING) return;
        if (status == SHOWING) { // not attached yet: nothing was shown
            status = DISMISS;
            return;
        }
        status = DISMISSING;
        runOnMain(() -> {
            beforeDismiss();
            shadowBgAnimator.animateDismiss();
            status = DISMISS;
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            // onDismiss follows immediately, with no dismiss animation to wait for, unlike XPopup,
            // which calls it once the popup's dismiss animation ends.
            onDismiss();
        });
    }

    public boolean isShow() {
        return status != DISMISS;
    }

    public boolean isDismiss() {
        return status == DISMISS;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap that no content view consumed and that lies outside the content closes the popup.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null
                && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
            View content = getPopupContentView();
            float x = event.getX(), y = event.getY();
            if (content == null || x < content.getLeft() || x > content.getRight()
                    || y < content.getTop() || y > content.getBottom()) {
                dismiss();
            }
        }
        return true;
    }

    private void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else handler.post(task);
    }

    static Activity context2Activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
