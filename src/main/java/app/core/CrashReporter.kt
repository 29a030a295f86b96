/*
 * Logs and uploads the stored crash log, then deletes the file only after the server reports
 * success, so a failed upload stays on disk for a later call; every exception is swallowed.
 */
package app.core

import app.net.api.NetworkClients
import cn.miterel.jizhanli.MainActivity
import hd.AppLog

/**
 * 崩溃日志上报器：读取崩溃文件并上传到服务器，成功后删除文件。
 * 过程中的任何异常都会被忽略。
 */
class CrashReporter(
    private val activity: MainActivity
) {
    suspend fun report() {
        runCatching {
            // With no crash log file, the report returns at once.
            val file = MainActivity.getCrashLogFile() ?: return
            val err = file.readText()
            AppLog.logger.log("crash:$err")
            runCatching {
                NetworkClients.getSecondaryApi()
                    .addErrorLog(err)
            }.onSuccess { res ->
                if (res.isSuccess()) {
                    file.delete()
                }
            }
        }
    }
}
