@file:JvmName("Aliases7")

package app.state

typealias ErrorState = app.base.ErrorState
