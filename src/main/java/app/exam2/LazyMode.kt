/*
 * Two stateless producers share this class: instances make a view model factory, and the companion
 * makes a new ConcatAdapter. The factory ignores the requested class and always builds
 * PagedListViewModel with the same fixed arguments. It is only correct when asked for that class;
 * any other class fails with ClassCastException where the result is used.
 */
package app.exam2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import app.ralmeren.PagedListViewModel

/**
 * Non-capturing producers of the random-draw screens, under the name they take them by: the
 * companion makes the ranking list's ConcatAdapter (RankListFragment's lazy(LazyMode)); FACTORY
 * makes the factory of RandomListFragment's draw view model, whose list is the user's open random
 * sets (list type 2, "no" for not completed).
 */
class LazyMode private constructor() : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PagedListViewModel(2, "no") as T
    }

    companion object : () -> ConcatAdapter {
        @JvmField
        val FACTORY = LazyMode()

        override fun invoke(): ConcatAdapter = ConcatAdapter()
    }
}
