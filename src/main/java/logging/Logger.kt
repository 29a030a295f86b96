/*
 * Writes messages to Android's log at a chosen level, all under the tag given at construction,
 * with null printed as "null". e and error both write errors, log and debug both write debug
 * lines, and trace writes verbose ones.
 */
package logging

import android.util.Log

/** The app's log writer; every level goes to android.util.Log under one tag. */
class Logger(private val tag: String) {
    fun e(msg: Any?) { Log.e(tag, msg.toString()) }
    fun error(msg: Any?) { Log.e(tag, msg.toString()) }
    fun warn(msg: Any?) { Log.w(tag, msg.toString()) }
    fun info(msg: Any?) { Log.i(tag, msg.toString()) }
    fun log(msg: Any?) { Log.d(tag, msg.toString()) }
    fun debug(msg: Any?) { Log.d(tag, msg.toString()) }
    fun trace(msg: Any?) { Log.v(tag, msg.toString()) }

    companion object {
        /**
         * The app's logger under the name Java callers of Logger use: the same tag as AppLog.logger
         * (its own instance, as AppLog's initialisation creates a Logger before this is set).
         */
        @JvmField
        val INSTANCE: Logger = Logger("jizhanli")
    }
}
