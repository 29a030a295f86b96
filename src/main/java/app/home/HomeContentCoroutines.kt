/*
 * Two suspend entry points that find the HomeFragment owning the binding's root and then collect
 * one published list into a HomeListCollector. The collector's index chooses what is drawn: 0 for
 * banners, 1 for theme classes. Each call suspends for as long as its flow keeps emitting.
 */
package app.home

import androidx.fragment.app.FragmentManager
import app.binding.HomeBinding
import app.theme.BannerData
import kotlinx.coroutines.flow.Flow

/**
 * Shows each published banner list in the banner carousel of the home fragment that owns
 * [HomeBinding.root].
 */
object BannerCoroutine {
    suspend fun fetch(binding: HomeBinding, source: Flow<List<BannerData>>) {
        // FragmentManager.findFragment throws when the root does not belong to a fragment's view,
        // so the binding must already be attached.
        val fragment = FragmentManager.findFragment<HomeFragment>(binding.root)
        source.collect(HomeListCollector(fragment, binding, 0))
    }
}

/**
 * Shows each published theme class list: the icon grid, the anchors of the selected class and the
 * theme list (HomeListCollector, index 1).
 */
object AnchorContentCoroutine {
    suspend fun fetch(binding: HomeBinding, viewModel: HomeViewModel) {
        val fragment = FragmentManager.findFragment<HomeFragment>(binding.root)
        // This reads the anchors state flow directly, which never completes, so this call only
        // ends when its coroutine is cancelled.
        viewModel.anchors.collect(HomeListCollector(fragment, binding, 1))
    }
}
