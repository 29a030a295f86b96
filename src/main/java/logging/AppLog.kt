package logging

/** The app's shared logger. */
object AppLog {
    @JvmField
    val logger = Logger("jizhanli")

    @JvmStatic
    fun e(msg: Any?) = logger.e(msg)
}
