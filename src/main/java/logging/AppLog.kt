/*
 * Holds the one logger the app writes through; e logs errors and log writes debug lines with it.
 */
package logging

/** The app's shared logger. */
object AppLog {
    @JvmField
    val logger = Logger("jizhanli")

    @JvmStatic
    fun e(msg: Any?) = logger.e(msg)

    /** A debug-level line (the screens' trace messages). */
    @JvmStatic
    fun log(msg: Any?) = logger.log(msg)
}
