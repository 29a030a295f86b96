/*
 * Single-activity host: onCreate prepares app-wide globals, builds the navigation graph in code
 * from the route tables and starts three coroutines on the lifecycle scope. One of those
 * coroutines later calls onSessionExpired, which starts the consent-gated crash services. The
 * NavController is kept in navStack so that showLogin can clear the stored login and replace the
 * back stack with the login screen. The activity publishes itself through a weak reference that
 * onDestroy removes only while it still points here. The companion finds the newest crash log the
 * handler left behind.
 */
package cn.miterel.jizhanli

import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.PopUpToBuilder
import androidx.navigation.navOptions
import app.core.CrashHandlerInstaller
import app.core.CrashInfoCollector
import app.core.LifecycleLauncher
import app.core.SessionPoller
import app.core.NavActionConfigurer
import app.core.RouteRegistry
import app.core.StartupInitializer
import app.support.AppGlobalsKt
import app.support.KeyValueStoreKt
import com.blankj.utilcode.util.Utils
import com.hjq.toast.Toaster
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import screen.ScreenUtils
import kotlinx.coroutines.launch
import views.AppGlobals
import java.io.File
import java.lang.ref.WeakReference

/**
 * The app's single activity: hosts the NavHostFragment of activity_root, whose graph is built from
 * the route tables of [RouteRegistry] (plus the in-app web page), starting at the splash screen.
 */
class MainActivity : AppCompatActivity() {

    /** The host's NavController, read by the crash callback and the web page's JS bridge. */
    @JvmField
    var navStack: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // What the app's code expects to be set up before any screen (no Application class of its
        // own names it): the application context, utilcodex, the key-value store and the toasts.
        AppGlobalsKt.appContext = applicationContext
        Utils.init(application)
        MMKV.initialize(this)
        // Toaster is set up once per process, so a recreated activity finds it initialized and
        // skips this.
        if (!Toaster.isInit()) Toaster.init(application)
        // These calls come before super.onCreate because it can recreate saved fragments, whose
        // code may already need the store, the toasts or the application context.
        super.onCreate(savedInstanceState)
        // Kept weakly so that code without a context of its own (JS bridge, forced logout) can
        // reach the current activity without leaking it.
        AppGlobalsKt.activityRef = WeakReference(this)
        setContentView(R.layout.activity_root)
        // The screens draw their own toolbars; the frame's toolbar is for other activities.
        findViewById<View>(R.id.toolbar)?.visibility = View.GONE

        // The cast fails if nav_host_fragment in activity_root is not a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController
        navController.graph = buildGraph(navController)
        // Until this line, showLogin only clears the stored login and cannot navigate.
        navStack = navController

        // The SDK set-up waits a moment after start; the crash file of an earlier run is uploaded
        // each time the activity is started.
        lifecycleScope.launch { StartupInitializer(this@MainActivity).initialize() }
        lifecycleScope.launch { LifecycleLauncher(this@MainActivity).launch() }
        // Waits for the first-launch consent (the "first_enter" flag), then calls onSessionExpired
        // once and cancels its own scope.
        lifecycleScope.launch { SessionPoller(this@MainActivity).poll(this) }
    }

    /**
     * SessionPoller's call once the first-launch consent has been given ("first_enter" is false):
     * the services that wait for it start now, once per start of the app: the crash handler that
     * writes the crash file, and Bugly with the navigation details of [CrashInfoCollector]. The
     * stored login is left as it is.
     */
    fun onSessionExpired() {
        // The flag lives in the companion, so an activity recreated in the same process does not
        // install the crash handler or Bugly a second time.
        if (consentServicesStarted) return
        consentServicesStarted = true
        ScreenUtils.launch(lifecycleScope, null, 0, CrashHandlerInstaller(null), 3)
        val strategy = CrashReport.UserStrategy(applicationContext)
        strategy.setCrashHandleCallback(CrashInfoCollector(this))
        // Bugly's debug flag follows AppGlobals.isDebugMode(), and the callback adds this
        // activity's navigation details to each crash report.
        CrashReport.initCrashReport(applicationContext, BUGLY_APP_ID, AppGlobals.isDebugMode(), strategy)
    }

    override fun onDestroy() {
        val ref = AppGlobalsKt.activityRef
        // A newer instance may already have replaced the reference by the time this one is
        // destroyed; clearing only a reference to this instance leaves the newer one's in place.
        if (ref != null && ref.get() === this) {
            AppGlobalsKt.activityRef = null
        }
        super.onDestroy()
    }

    /**
     * The graph: every screen of [RouteRegistry.screenRoutes] and [RouteRegistry.ruleRoutes] by
     * route, id and class name (a DialogFragment class becomes a dialog destination), plus the web
     * page (100); the start destination is the splash (101).
     */
    private fun buildGraph(navController: NavController): NavGraph {
        val provider = navController.navigatorProvider
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        graph.route = GRAPH_ROUTE
        val fragmentNavigator = provider.getNavigator(FragmentNavigator::class.java)
        val dialogNavigator = provider.getNavigator(DialogFragmentNavigator::class.java)

        fun add(route: String, id: Int, className: String) {
            // The class is loaded without running its static initializers, only to test its type;
            // a class name absent from the app throws ClassNotFoundException here.
            val isDialog = DialogFragment::class.java.isAssignableFrom(Class.forName(className, false, classLoader))
            val destination: NavDestination = if (isDialog) {
                DialogFragmentNavigator.Destination(dialogNavigator).setClassName(className)
            } else {
                FragmentNavigator.Destination(fragmentNavigator).setClassName(className)
            }
            // The route first: setting it also derives an id, which the registered id replaces.
            destination.route = route
            destination.id = id
            // A destination whose id is already in the graph replaces the earlier one, so a later
            // table entry wins over an earlier one with the same id.
            graph.addDestination(destination)
        }

        // Each table maps a route to a Pair of an id (any Number) and a fragment class name; an
        // entry of any other shape throws ClassCastException.
        for (table in listOf(RouteRegistry.screenRoutes as Map<*, *>, RouteRegistry.ruleRoutes as Map<*, *>)) {
            for ((route, entry) in table) {
                val pair = entry as Pair<*, *>
                add(route as String, (pair.first as Number).toInt(), pair.second as String)
            }
        }
        // Added last, so the web page replaces any table entry that also uses id 100.
        add(WEB_ROUTE, WEB_ID, WebFragment::class.java.name)
        // SPLASH_ID must be one of the registered ids, because the controller navigates to the
        // start destination as soon as the graph is set.
        graph.setStartDestination(SPLASH_ID)
        return graph
    }

    /**
     * The stored login is no longer valid: forgets the token and login info (stored and in memory)
     * and shows the login screen in place of the whole back stack.
     */
    fun showLogin() {
        val storage = KeyValueStoreKt.storage
        storage.remove("user_token")
        storage.remove("login_info")
        AppGlobals.userToken = null
        AppGlobals.loginInfo = null
        // Without a controller (before onCreate has built the graph) the login data is still
        // cleared, but no screen is shown.
        val navController = navStack ?: return
        // When the login screen is already current, a repeated expired-login signal does not
        // rebuild it.
        if (navController.currentDestination?.id == LOGIN_ID) return
        navController.navigate(LOGIN_ID, null, navOptions {
            launchSingleTop = true
            @Suppress("UNCHECKED_CAST")
            anim(RouteRegistry.fragmentAnimOptions as AnimBuilder.() -> Unit)
            @Suppress("UNCHECKED_CAST")
            popUpTo(navController.graph.id, NavActionConfigurer.popUpInclusive as PopUpToBuilder.() -> Unit)
        })
    }

    companion object {
        const val WEB_ID = 100
        const val WEB_ROUTE = "web"
        const val SPLASH_ID = 101
        const val LOGIN_ID = 103
        /**
         * This route must differ from every registered route, because NavGraph rejects a
         * destination whose route equals the graph's own.
         */
        private const val GRAPH_ROUTE = "root"
        private const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

        /** The consent-gated services are started once per process (see onSessionExpired). */
        private var consentServicesStarted = false

        /**
         * The newest crash log that the crash handler (CrashHandlerInstaller: CrashUtils under
         * <files dir>/crash/) has written and that has not been uploaded yet, or null.
         */
        @JvmStatic
        fun getCrashLogFile(): File? {
            // Falls back to a live activity when appContext is not set yet, and returns null when
            // neither is available.
            val context = AppGlobalsKt.appContext ?: AppGlobalsKt.activityRef?.get() as? android.content.Context ?: return null
            // If storage is mounted but getExternalFilesDir still returns null, filesDir is used
            // as well.
            val external = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) context.getExternalFilesDir(null) else null
            val dir = File(external ?: context.filesDir, "crash")
            // listFiles gives null when the crash directory does not exist, and empty files are
            // skipped. The latest modified file wins: of logs modified at times 100 and 200, the
            // second is returned.
            return dir.listFiles { file -> file.isFile && file.length() > 0 }?.maxByOrNull { it.lastModified() }
        }
    }
}
