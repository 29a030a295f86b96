/*
 * Base fragment that adds a default light-grey background, lifecycle logging, a lifecycle
 * observer, a reusable loading dialog, and permission handling built on EasyPermissions.
 * Permission requests go through requestPermissionsWithDialog. If the permissions are already
 * held, it reports them straight to the fragment's PermissionCallbacks; otherwise it asks the
 * system. The system's answer comes back through onRequestPermissionsResult and is forwarded to
 * EasyPermissions, which calls the same callbacks. showLoading and dismissLoading share the
 * loadingDialog field, and showLoading does nothing while a dialog is already showing.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.base.BaseFragment$onCreate$1;

import pub.devrel.easypermissions.PermissionRequest;

import androidx.appcompat.app.AlertDialog.Builder;
import kotlin.collections.ArraysKt;
import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import logging.AppLog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import pub.devrel.easypermissions.AppSettingsDialog;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

public abstract class BaseFragment extends Fragment {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Opaque colour 0xFFF8F8F8 (alpha FF, each RGB channel 0xF8 = 248), set on the root view in
     * onViewCreated while showDefaultBackground is true.
     */
    public ColorDrawable defaultBackground = new ColorDrawable(0xFFF8F8F8);
    /**
     * Set this to false before onViewCreated runs to keep the layout's own background.
     */
    public boolean showDefaultBackground = true;



    /**
     * Null when no loading dialog exists; showLoading replaces it and dismissLoading clears it.
     */
    public AlertDialog loadingDialog;


    /** The same request, under the names the decompiled callers use. */
    public static void requestPermission(BaseFragment fragment, PermissionRequest.Builder request, String[] perms) {
        requestPermissionsWithDialog(fragment, request, perms);
    }

    public static void requestPermissions(BaseFragment fragment, PermissionRequest.Builder request, String[] perms) {
        requestPermissionsWithDialog(fragment, request, perms);
    }

    public static void requestWithRationale(BaseFragment fragment, PermissionRequest.Builder request, String[] perms) {
        requestPermissionsWithDialog(fragment, request, perms);
    }

    /**
     * Sets the button labels and builds the request. If every requested permission is already
     * granted, it calls onPermissionsGranted directly with the request code and the permission
     * list; otherwise it hands the request to EasyPermissions. The fragment must implement
     * PermissionCallbacks, or the cast throws ClassCastException.
     */
    public static void requestPermissionsWithDialog(BaseFragment baseFragment, PermissionRequest.Builder permissionDialogBuilder, String[] strArr) {
        permissionDialogBuilder.setPositiveButtonText("去授权");
        permissionDialogBuilder.setNegativeButtonText("取消");
        PermissionRequest b2 = permissionDialogBuilder.build();
        // unit stays null unless the already-granted branch runs, and that null is what triggers
        // the system request below.
        Unit unit = null;
        Context context = baseFragment.requireContext();
        String[] a2 = b2.getPerms();
        // hasPermissions is true only when all the listed permissions are granted.
        if (EasyPermissions.hasPermissions(context, (String[]) Arrays.copyOf(a2, a2.length))) {
            ((PermissionCallbacks) baseFragment).onPermissionsGranted(b2.getRequestCode(), ArraysKt.toList(b2.getPerms()));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            EasyPermissions.requestPermissions(b2);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new BaseFragment$onCreate$1());
    }


    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLog.INSTANCE.e("onDestroyView:" + this);
    }

    /**
     * Final, so every result is forwarded to EasyPermissions, which then calls the fragment's
     * granted or denied callbacks.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppLog.INSTANCE.e("onViewCreated:" + this);
        if (showDefaultBackground)
            view.setBackground(defaultBackground);
    }

    @Override
    public void onPrimaryNavigationFragmentChanged(boolean isPrimaryNavigationFragment) {
        super.onPrimaryNavigationFragmentChanged(isPrimaryNavigationFragment);
        AppLog.INSTANCE.e("onPrimaryNavigationFragmentChanged " + isPrimaryNavigationFragment + " " + getView() + " " + this);
    }

    /**
     * Builds an app-settings dialog with the given rationale and starts the library's holder
     * activity for a result with the default settings request code; as a Fragment call, that
     * result is delivered to this fragment's onActivityResult.
     */
    public final void showPermissionSettingsDialog(@NonNull String rationale) {
        Intrinsics.checkNotNullParameter(rationale, "rationale");
        AppSettingsDialog.Builder permissionSettingsUtils = new AppSettingsDialog.Builder(this);
        permissionSettingsUtils.setTitle("缺少权限");
        permissionSettingsUtils.setRationale(rationale);
        permissionSettingsUtils.setPositiveButton("去设置");
        permissionSettingsUtils.setThemeResId(R.style.AppMaterialAlertDialog);
        AppSettingsDialog build = permissionSettingsUtils.build();
        Context context = requireContext();
        Intent acs = new Intent(context, AppSettingsDialogHolderActivity.class);
        acs.putExtra("extra_app_settings", build);
        Object a2 = this;
        if (a2 instanceof Activity)
            ((Activity) a2).startActivityForResult(acs, AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE);
        else if (a2 instanceof Fragment)
            ((Fragment) a2).startActivityForResult(acs, AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE);
    }

    /**
     * Returns at once while a loading dialog is showing, so repeated calls don't stack dialogs.
     * Otherwise it builds a new dialog from dialog_loading with the given cancelable flag and
     * shows it.
     */
    public final void showLoading(boolean cancelable) {
        AlertDialog temp = loadingDialog;
        boolean showing = temp != null && temp.isShowing();
        if (showing) return;
        Builder loadingDialog = new Builder(requireContext());
        loadingDialog.setView(R.layout.dialog_loading);
        loadingDialog.setCancelable(cancelable);
        this.loadingDialog = loadingDialog.create();
        Window window = this.loadingDialog.getWindow();
        if (window != null) {
            // A ColorDrawable with no colour is transparent, so only the loading layout itself is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable());
        }
        AlertDialog tempDialog = this.loadingDialog;
        if (tempDialog != null) {
            tempDialog.show();
        }
    }

    public final void dismissLoading() {
        // Any Throwable from dismiss is caught and not passed to the caller; in that case the
        // field keeps the old dialog, because the null assignment is skipped.
        try {
            AlertDialog temp = loadingDialog;
            if (temp != null)
                temp.dismiss();
            loadingDialog = null;
        } catch (Throwable e) {
            com.bumptech.glide.c_2.w(e);
        }
    }

}
