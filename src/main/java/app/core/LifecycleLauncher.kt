package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cn.miterel.jizhanli.MainActivity

/**
 * Runs only if the lifecycle is not destroyed, then repeats the crash report
 * on [Lifecycle.State.STARTED].
 */
class LifecycleLauncher(
    private val activity: MainActivity
) {
    suspend fun launch() {
        val lifecycle = activity.lifecycle
        // A destroyed lifecycle never restarts, so launching the repeat loop would be pointless.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // Each time the activity is started again, the report runs anew; it is cancelled on stop.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CrashReporter(activity).report()
        }
    }
}
