/*
 * Routes each hook of app.base.BaseActivity to overridable no-op methods, so an extraction screen
 * only fills in the names it declares. Setup runs initView before bindViews, and readiness runs
 * onPageReady before onPostCreate, so views exist before anything binds to them. A permission
 * result goes first to the base class and then to EasyPermissions, whose two-argument callbacks
 * end in the one-argument ones.
 */
package cn.miterel.jizhanli.ai.telviren.base;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Alias of app.base.BaseActivity under the member names the decompiled extraction screens use
 * (R8 gave the base's members other names in each of them): initView and bindViews = initViews,
 * getPageTitle = getTitleText, onPageReady and onPostCreate() = onPrepared, getExtraId =
 * getIntentId; preInit does nothing unless overridden. Each screen overrides one name of each pair.
 */
public abstract class BaseActivity extends app.base.BaseActivity {
    @Override
    public void preInit() {
    }

    @Override
    public void initViews() {
        // initView runs first so that bindViews can rely on the views it set up.
        initView();
        bindViews();
    }

    public void initView() {
    }

    public void bindViews() {
    }

    @Override
    public String getTitleText() {
        return getPageTitle();
    }

    public String getPageTitle() {
        // With neither name overridden, the title is null.
        return null;
    }

    @Override
    public void onPrepared() {
        onPageReady();
        // onPageReady runs before onPostCreate on every call of onPrepared.
        onPostCreate();
    }

    public void onPageReady() {
    }

    public void onPostCreate() {
    }

    public final int getExtraId() {
        // Final, so screens read the id only through getIntentId's logic.
        return getIntentId();
    }

    // EasyPermissions' callbacks under the one-argument names the screens declare (R8 dropped the
    // request code); a screen implementing PermissionCallbacks gets the results forwarded here.
    public void onPermissionsGranted(List perms) {
    }

    public void onPermissionsDenied(List perms) {
    }

    public void onPermissionsGranted(int requestCode, List<String> perms) {
        onPermissionsGranted(perms);
    }

    public void onPermissionsDenied(int requestCode, List<String> perms) {
        onPermissionsDenied(perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // super comes first so the base class and its fragments see the result; EasyPermissions
        // then calls this activity's callbacks if it implements PermissionCallbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
