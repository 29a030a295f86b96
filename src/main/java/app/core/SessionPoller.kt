/*
 * Waits three seconds, then reads the stored first_enter flag every three seconds. Once the flag
 * reads false, it tells the activity the session expired and cancels the given scope, which ends
 * the loop.
 */
package app.core

import app.support.storage
import cn.miterel.jizhanli.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 轮询器：每 3 秒检查一次 `first_enter` 标志，为 false 时调用 [MainActivity.onSessionExpired]
 * 并取消 [CoroutineScope]。
 * 循环直到作用域不再活跃。
 */
class SessionPoller(
    private val activity: MainActivity
) {
    suspend fun poll(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(3000L)
        while (true) {
            // A missing flag reads as true, so polling continues.
            val isFirst = storage.getBoolean("first_enter", true)
            if (!isFirst) {
                activity.onSessionExpired()
                scope.cancel()
            }
            if (!scope.isActive) break
            delay(3000L)
        }
    }
}
