/*
 * Base class for dialog fragments that share one theme, a lifecycle observer, logging of view
 * creation and teardown, and a fixed window layout. onCreate sets the style before calling super,
 * and onStart sizes the dialog window once it exists. The window gets half dimming, 80% of the
 * screen width, and a height taken from the overridable getDialogHeight. show wraps the framework
 * call so that any Throwable it raises is caught rather than passed to the caller.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.base.BaseDialogFragment$onCreate$1;

import logging.AppLog;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ScreenUtils;

public abstract class AppDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle has to run before super.onCreate so that the dialog built later uses this
        // theme.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme);
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new BaseDialogFragment$onCreate$1());
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AppLog.INSTANCE.e("onCreateView:" + this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AppLog.INSTANCE.e("onDestroyView:" + this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        setCancelable(true);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.dimAmount = 0.5f;
                // The width is 80% of the screen width, truncated to an int; for example, a 1080
                // px wide screen gives 864 px.
                params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
                // Subclasses change the height only by overriding getDialogHeight.
                params.height = getDialogHeight();
                window.setAttributes(params);
            }
        }
    }

    /**
     * The default height is WRAP_CONTENT; an override can return a pixel height or MATCH_PARENT
     * instead.
     */
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public final void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // Any Throwable from super.show is caught and wrapped, so callers of show never see an
        // exception from it.
        try {
            super.show(manager, tag);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
    }
}
