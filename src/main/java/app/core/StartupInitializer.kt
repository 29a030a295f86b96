/*
 * After a half-second delay, creates the speech SDK utility with the activity and an app id, then
 * turns SDK logging on when AppGlobals.isDebug() returns true.
 */
package app.core

import cn.miterel.jizhanli.MainActivity
import com.iflytek.cloud.Setting
import com.iflytek.cloud.SpeechUtility
import k.AppGlobals
import kotlinx.coroutines.delay

/**
 * 应用启动初始化器（从 [MainActivity] 提取）。
 * 在短暂延迟后创建 [SpeechUtility] 并配置 SDK 日志。
 */
class StartupInitializer(
    private val activity: MainActivity
) {
    suspend fun initialize() {
        delay(500L)
        SpeechUtility.createUtility(activity, "appid=" + "YOUR_IFLYTEK_APP_ID")
        Setting.setShowLog(AppGlobals.isDebug())
    }
}
