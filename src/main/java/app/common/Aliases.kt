@file:JvmName("Aliases")

package app.common

/** The kind-switched flow collector that binds values into a screen's views. */
typealias BindingCollector = app.exam.UiEventCollector
