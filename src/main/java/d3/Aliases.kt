/*
 * Lets code in package d3 use app.click.ViewClickListener as ViewClickListener.
 */
@file:JvmName("Aliases")

package d3

typealias ViewClickListener = app.click.ViewClickListener
