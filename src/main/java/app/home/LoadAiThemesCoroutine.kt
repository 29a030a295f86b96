/*
 * Collects the icon list, routing each emission to the collector's non-banner path (index 1).
 */
package app.home

import app.binding.HomeBinding

class LoadAiThemesCoroutine(
    private val viewModel: HomeFragment,
    private val binding: HomeBinding
) {
    suspend operator fun invoke() {
        viewModel.viewModel.iconList.collect(HomeListCollector(viewModel, binding, 1))
    }
}
