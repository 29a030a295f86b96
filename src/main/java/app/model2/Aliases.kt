@file:JvmName("Aliases")

package app.model2

/** AndroidX's view-model provider. */
typealias ViewModelLocator = androidx.lifecycle.ViewModelProvider
