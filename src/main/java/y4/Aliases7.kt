@file:JvmName("Aliases7")

package y4

typealias ErrorState = app.base.ErrorState
