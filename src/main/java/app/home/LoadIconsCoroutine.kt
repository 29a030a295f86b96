/*
 * Collects bindingState into y_2(7, binding), suspending until the flow completes or the coroutine
 * is cancelled.
 */
package app.home

import app.binding.HomeBinding
import h3.y_2

class LoadIconsCoroutine(
    private val viewModel: HomeFragment,
    private val binding: HomeBinding
) {
    suspend operator fun invoke() {
        viewModel.viewModel.bindingState.collect(y_2(7, binding))
    }
}
