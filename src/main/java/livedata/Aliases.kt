@file:JvmName("Aliases")

package livedata

/** The LiveData observer that hands each value to a Function1, selected by kind. */
typealias ObserverAdapter = observers.LiveDataObserver
