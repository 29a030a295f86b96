/*
 * Hosts the main screen: a three-page pager with swiping turned off, driven from a bottom
 * navigation bar, plus the setup that runs when the fragment is created. onCreate restores the
 * user token, hands off several ProfileViewModel tasks, reloads a cached area list or refreshes
 * it, starts push services, registers the WXAPI and sets the crash-report user id. onCreateView
 * builds or reuses a TabSlotBinding, and onViewCreated wires its pager and nav. Download callbacks
 * drive a progress dialog for an update apk and open the installer when it finishes.
 */
package app.ui.main;

import app.binding.TabSlotBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.viewpager2.widget.ViewPager2;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.miterel.jizhanli.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.profile.ProfileViewModel;
import app.profile.ItemListFetchTask;
import app.profile.ReportFetchTask;
import app.profile.SyncSensitiveData;
import app.profile.model.ProvinceData;

import app.auth.LoginInfo;

import app.support.AppUtilsKt;
import app.support.KeyValueStoreKt;

import logging.Logger;

import logging.AppLog;

import views.AppGlobals;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationUnit;

import kotlinx.serialization.json.Json;

import l0.f1_2;
import l0.t0_2;

import app.exam.OwnerLambdaFactory;

import app.exam2.FragmentProviderLambda;

import app.base.BaseFragment;

import kotlin.Lazy;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class MainFragment extends BaseFragment {

    /**
     * Set once by onCreateView and kept when the view is re-created, so later calls return the
     * same root; onViewCreated does nothing while it is null.
     */
    public TabSlotBinding binding;
    
    /**
     * getViewModel casts its value to ProfileViewModel, and every view model call in this class
     * goes through that.
     */
    public final ViewModelLazy viewModelStore;

    public static final int initialTab = 0;

    /**
     * A single shared instance, so onViewCreated can unregister it before registering and never
     * attach it twice to the pager.
     */
    public final PageChangeLogger pageCallback;

    /**
     * Built on first access by ApkCachePathProvider kind 1; one adapter per fragment, reused when
     * the view is rebuilt.
     */
    public final Lazy pagerAdapter;

    /**
     * Holds the cache path of newApk.apk from ApkCachePathProvider kind 0; its first access needs
     * an attached context.
     */
    public final Lazy apkPathLazy;

    public MainFragment() {
        // The ProfileViewModel class and three lambdas over this fragment go to y8.h_2.N, whose
        // result backs getViewModel.
        viewModelStore = y8.h_2.N(this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new FragmentProviderLambda(this, 27),
                new OwnerLambdaFactory(this, 21), 
                new FragmentProviderLambda(this, 28)
        );
    
        pageCallback = new PageChangeLogger();
        
        // Both lazies are created here but call their providers only on the first getValue, so no
        // context is needed during construction.
        ApkCachePathProvider pagerProvider = new ApkCachePathProvider(this, 1);
        
        pagerAdapter = kotlin.LazyKt.lazy(pagerProvider);
        
        ApkCachePathProvider apkProvider = new ApkCachePathProvider(this, 0);
        
        apkPathLazy = kotlin.LazyKt.lazy(apkProvider);
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel)viewModelStore.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MMKV store;
        Context context;
        IWXAPI wxApi;
        Logger logger = AppLog.logger;

        String s = "token:";

        StringBuilder stringBuilder =
                new StringBuilder(
                        s
                )
        ;

        // Loads the saved token only when nothing has set the global yet; a missing user_token key
        // leaves it null.
        if (AppGlobals.userToken == null) {
            store = KeyValueStoreKt.storage;
            AppGlobals.userToken = store.decodeString("user_token", null);
        }

        // Logs "token:***" when a token exists and "token:null" otherwise, so the token value
        // itself never reaches the log.
        logger.e(stringBuilder.append(AppGlobals.userToken == null ? "null" : "***").toString());

        ProfileViewModel viewModel = getViewModel();

        // Three view model tasks go to zc.a_2.Z in order: the item list, then the report, then
        // SyncSensitiveData, which is built without a view model.
        zc.a_2.Z(od.g_2.
                    J(viewModel),
                null
                , 0
                , new ItemListFetchTask(
                        viewModel,
                        null
                )
                , 3
        );

        ProfileViewModel viewModel1 = getViewModel();
        // Called between the first two hand-offs, so the report task is constructed after
        // initToken while the item-list task is constructed before it.
        viewModel1.initToken();
        ProfileViewModel viewModel2 = getViewModel();
        zc.a_2.Z(od.g_2.
                        J(viewModel2)
                , null
                , 0, new ReportFetchTask(
                        viewModel2,
                        null
                )
                , 3
        );

        ProfileViewModel viewModel3 = getViewModel();
        zc.a_2.Z(od.g_2.
                        J(viewModel3),
                null, 0,
                new SyncSensitiveData(null),
                3
        );
        String region;
        // Any failure inside, such as stored JSON that does not match a ProvinceData list, is
        // caught and passed to c_2.w, so the push and WXAPI setup below still run.
        try {
            MMKV kv = KeyValueStoreKt.storage;
            region = kv.decodeString("area", "");
            // A missing or empty area key means there is no cached list, so the next page is
            // fetched instead of decoding.
            if ((region == null) || (region.length() == 0)) {
                logger.e("areas is empty");
                getViewModel().fetchNextPage();
            } else {
                ProfileViewModel viewModel4 = getViewModel();
                Json json = AppUtilsKt.json;
                json.getClass();
                // Replaces the view model's items with the stored list; a decoding error lands in
                // the catch below.
                viewModel4.items = (List<ProvinceData>) json.decodeFromString
                                (kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ProvinceData.Companion.serializer())
                                        , region
                                );
                // area_time defaults to 0 when it was never stored, so the difference passed on is
                // then the whole current time in milliseconds.
                long lastTime = kv.decodeLong("area_time", 0L);
                int d = tb.a_2.d;
                long currentTime = System.currentTimeMillis();
                DurationUnit timeUnit = DurationUnit.MILLISECONDS;
                long n = ha.a_2.t0(currentTime - lastTime, timeUnit);
                DurationUnit hours = DurationUnit.HOURS;
                long elapsedHours = tb.a_2.g(n, hours);
                // Only a result above 1 fetches again; a result of exactly 1 or less keeps the
                // cached list.
                if (elapsedHours > 1L) {
                    getViewModel().fetchNextPage();
                }
            }
        } catch (Throwable th) {
            com.bumptech.glide.c_2.w(th);
        }
        boolean debug = AppGlobals.isDebugMode();
        // Push debug output follows the app's debug flag, and collection auth is granted before
        // init.
        JPushInterface.setDebugMode(debug);
        JCollectionAuth.setAuth(requireContext().getApplicationContext(), true);
        JPushInterface.init(requireContext().getApplicationContext());
        MMKV kv = KeyValueStoreKt.storage;
        // bind_push defaults to false, so the setup below runs when the flag was never stored and
        // is skipped once it is stored true.
        boolean needsBinding = kv.decodeBool("bind_push", false);
        if (!needsBinding) {
            LifecycleOwner lifecycle = this;
            LifecycleCoroutineScopeImpl scopeImpl = com.bumptech.glide.d_2.
                                                                            n
                                                                                    (lifecycle);
            // MainFragmentSetupCoroutine, which calls refreshData(true), is wrapped in
            // LaunchWhenCreatedBlock together with the scope from com.bumptech.glide.d_2.n(this).
            MainFragmentSetupCoroutine setupCoroutine = new MainFragmentSetupCoroutine
                                                                (
                                                                        this,
                                                                        null
                                                                );
            zc.a_2.Z(
                    scopeImpl
                    , null, 0, new LaunchWhenCreatedBlock
                                    (scopeImpl,
                                            setupCoroutine,
                                            null
                                    )
                    , 3
            );
        }
        context = requireContext()
        ;
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The same id string is passed here and to registerApp below.
        wxApi = WXAPIFactory.createWXAPI(
                context,
                "WECHAT_APP_ID",
        true
        );
        AppGlobals.wxApi = wxApi;
        // Stays false when createWXAPI returns null, so AppGlobals.wxRegistered is true only after
        // a registerApp call that returned true.
        boolean registered = false;
        if (wxApi != null) {
            registered = wxApi.registerApp
                    (
                    "WECHAT_APP_ID"
            );
        }
        AppGlobals.wxRegistered = registered;
        logger.e
                (
                        "registerApp"
                )
        ;
        // Second load attempt from the same store, for the case where the global is still null
        // after the steps above.
        if (AppGlobals.userToken == null) {
            AppGlobals.userToken = kv.decodeString("user_token", null);
        }
        String userToken = AppGlobals.userToken;
        // After the negation on the next line, isTokenValid is true for a non-empty token; a null
        // or empty token returns before the crash-report user id is set.
        boolean isTokenValid = (userToken == null) || (userToken.length() == 0);
        isTokenValid = !isTokenValid;
        if (!isTokenValid) {
            return;
        }
        // Crash reports get the logged-in user's id, or "0" when there is no login info or its
        // userId is null.
        userToken = "0";
        LoginInfo loginInfo = AppGlobals.getLoginInfo();
        if (loginInfo != null) {
            userToken = loginInfo.userId;
            if (userToken == null)
                userToken = "0";
        }
        CrashReport.setUserId(userToken);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // A binding kept from an earlier view is reused, returning the same root instead of
        // inflating again.
        TabSlotBinding tabSlotBinding = binding;
        if (tabSlotBinding != null && tabSlotBinding != null) {
            return tabSlotBinding.asConstraintLayout();
        } else {
            // Inflated with attachToRoot false, since the fragment framework adds the returned
            // view to the container itself.
            View view = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
            int idBottomNav = R.id.bottom_nav;
            BottomNavigationView bottomNavView = (BottomNavigationView) AppGlobals.findView
                                                            (
                                                                    view
                                                                    , R.id.bottom_nav);
            // Each required child is looked up by id; a missing one throws NullPointerException
            // with "Missing required view with ID: " followed by that id's resource name.
            if (bottomNavView == null) {
                String varNameStr = view.getResources().getResourceName(idBottomNav);
                throw new NullPointerException("Missing required view with ID: ".concat(varNameStr));
            }
            // idBottomNav is reused to hold the pager id, so the error below names pager_main.
            idBottomNav = R.id.pager_main;
            ViewPager2 pagerMain = (ViewPager2) AppGlobals.findView(view, R.id.pager_main);
            if (pagerMain == null) {
                String varNameStr = view.getResources().getResourceName(idBottomNav);
                throw new NullPointerException("Missing required view with ID: ".concat(varNameStr));
            } else {
                // Argument order puts the bottom nav in first and the pager in second, which
                // onViewCreated and WindowInsetsHandler cast back.
                TabSlotBinding tabSlot = new TabSlotBinding((ConstraintLayout)view, bottomNavView
                                    , pagerMain, 0
                );
                binding = tabSlot;
                return tabSlot.asConstraintLayout();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TabSlotBinding tabSlotBinding = binding;
        // onCreateView sets a binding before returning unless it threw, so this branch normally
        // runs.
        if (tabSlotBinding != null) {
            ViewPager2 pagerMain;
            com.google.android.material.navigation.NavigationBarView bottomNav;
            MainViewLifecycleJob setupJob;
            pagerMain = (ViewPager2) (tabSlotBinding.second);
            // The adapter is set only when the pager has none, so a reused pager keeps its adapter
            // and pages.
            if (pagerMain.getAdapter() == null) {
                pagerMain.setAdapter((MainPagerAdapter)pagerAdapter.getValue());
            }
            // Swiping is off; pages change through nav item selection in WindowInsetsHandler.
            pagerMain.setUserInputEnabled(false);
            // Unregistering first keeps pageCallback registered at most once when onViewCreated
            // runs again on the same pager.
            pagerMain.unregisterOnPageChangeCallback(pageCallback);
            pagerMain.registerOnPageChangeCallback(pageCallback);


            bottomNav = (BottomNavigationView) tabSlotBinding.first;
            // One WindowInsetsHandler goes to t0_2.u with the nav, and a second instance becomes
            // the nav's item listener; both act on the same binding.
            WindowInsetsHandler insetsHandler = new WindowInsetsHandler(tabSlotBinding);
            WeakHashMap tagss = f1_2.a;
            t0_2.u(bottomNav, insetsHandler);
            // A null tint list makes the nav draw its icons in their own colours.
            bottomNav.setItemIconTintList(null);
            bottomNav.setOnItemSelectedListener(new WindowInsetsHandler(tabSlotBinding));
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // MainViewLifecycleJob is handed off with the scope from d_2.n of the view lifecycle
            // owner rather than of the fragment itself.
            setupJob = new MainViewLifecycleJob(this, null);
            zc.a_2.Z
                        (
                                com.bumptech.glide.d_2.
                                        n
                                                (viewLifecycleOwner),
                null, 0,
                        setupJob,
                3
                );
        }
    }

    /** The update download's progress dialog, shown while the apk downloads; null otherwise. */
    public androidx.appcompat.app.AlertDialog downloadDialog;

    /**
     * Created together with downloadDialog and only written there, so it is non-null whenever the
     * dialog is.
     */
    public LinearProgressIndicator downloadProgress;

    /**
     * The update download (started by the "下载" button of the update prompt) has begun: a dialog
     * that cannot be dismissed shows its progress.
     */
    @Download.onTaskStart
    public final void onDownloadStart(DownloadTask task) {
        showDownloadProgress(task.getPercent());
    }

    @Download.onTaskRunning
    public final void onDownloadRunning(DownloadTask task) {
        // Each progress update goes through showDownloadProgress, which also builds the dialog if
        // it does not exist yet.
        showDownloadProgress(task.getPercent());
    }

    /** The apk is in the cache (apkPathLazy): the progress closes and the installer opens on it. */
    @Download.onTaskComplete
    public final void onDownloadComplete(DownloadTask task) {
        // Without a dialog nothing is shown, but the installer still opens on the downloaded file.
        if (downloadDialog != null) {
            showDownloadProgress(100);
            downloadDialog.dismiss();
            downloadDialog = null;
        }
        AppUtils.installApp(task.getFilePath());
    }

    @Download.onTaskFail
    public final void onDownloadFail(DownloadTask task, Exception e) {
        // The dialog is dismissed and cleared so a later download builds a new one, and a toast
        // reports the failure.
        if (downloadDialog != null) {
            downloadDialog.dismiss();
            downloadDialog = null;
        }
        AppUtilsKt.showToast("下载失败，请稍后重试");
    }

    private void showDownloadProgress(int percent) {
        // Returns when the fragment has no context, since requireContext below would throw.
        if (getContext() == null) {
            return;
        }
        // The dialog and indicator are built once and reused; setCancelable(false) keeps the
        // dialog up until the complete or fail callback dismisses it.
        if (downloadDialog == null) {
            downloadProgress = new LinearProgressIndicator(requireContext());
            downloadProgress.setMax(100);
            int padding = AppUtilsKt.dpToPxInt(24);
            downloadProgress.setPadding(padding, padding, padding, padding);
            downloadDialog = new MaterialAlertDialogBuilder(requireContext())
                    .setTitle("正在下载新版本")
                    .setView(downloadProgress)
                    .setCancelable(false)
                    .show();
        }
        // percent goes straight to the indicator, whose max is 100, and into the title, e.g. 42
        // gives "正在下载新版本 42%".
        downloadProgress.setProgress(percent);
        downloadDialog.setTitle("正在下载新版本 " + percent + "%");
    }
}
