/*
 * Collects the banner list, routing each emission to the collector's index 0 banner path.
 */
package app.home

import app.binding.HomeBinding

class LoadBannersCoroutine(
    private val viewModel: HomeFragment,
    private val binding: HomeBinding
) {
    suspend operator fun invoke() {
        viewModel.viewModel.bannerList.collect(HomeListCollector(viewModel, binding, 0))
    }
}
