@file:JvmName("Aliases")

package logging

/** The app's shared logger, under the name some Kotlin callers use. */
val console: Logger get() = AppLog.logger
