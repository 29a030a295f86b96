@file:JvmName("Aliases3")

package d3

typealias ViewClickListener = app.click.ViewClickListener
