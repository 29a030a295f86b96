/*
 * Feeds each list emitted by a flow into the home screen's views. Index 0 refills the banner
 * adapter. Any other index updates the icon list, preselects a child of the chosen item and binds
 * it, then sets up or refreshes the theme list. Adapters are created only when the view has none,
 * and later emissions reuse them.
 */
package app.home

import adapter.AIThemeAdapter
import adapter.IconsAdapter
import app.binding.HomeBinding
import logging.console
import app.theme.AnchorItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a home list in the banner (index 0) or in the icon and AI theme lists (any other index).
 */
class HomeListCollector(
    private val viewModel: HomeFragment,
    private val binding: HomeBinding,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val banners = value as List<AnchorItem>
        when (index) {
            0 -> {
                // 更新轮播图数据
                viewModel.bannerHeaderAdapter.items.clear()
                viewModel.bannerHeaderAdapter.items.addAll(banners)
                // The banner adapter is attached once; later emissions only notify it, since its
                // items were already replaced above.
                if (binding.banner.adapter == null) {
                    binding.banner.setAdapter(viewModel.bannerHeaderAdapter)
                }else{
                    binding.banner.adapter.notifyDataSetChanged()
                }

            }
            else -> {
                if (viewModel.iconAdapter == null){
                    viewModel.iconAdapter = IconsAdapter(banners, g_2(viewModel, 0))
                }
                // Once an adapter is attached, each emission swaps in the new list and redraws the
                // whole list.
                if ((binding).iconRecycler.adapter ==null){
                    (binding).iconRecycler.adapter = viewModel.iconAdapter
                }else{
                   val iconAdapter = (binding).iconRecycler.adapter as IconsAdapter
                    iconAdapter.items = banners
                    (iconAdapter)?.notifyDataSetChanged()
                }
                (banners.firstNotNullOfOrNull {
                    // The item marked selected wins, else the first; an empty list skips the whole
                    // block below.
                    it as AnchorItem
                    if (it.selected) it else null
                }?:banners.getOrNull(0) as AnchorItem?)?.apply {
                    val banners = children
                    if (banners!=null) {
                        // Example: children [A, B] with only B selected keeps B; with none
                        // selected, A is set selected. Null children skip bindAnchors.
                        val defaultSelectCarThemeModel =
                            banners.firstNotNullOfOrNull {
                                if (it.selected == true) it else null
                            } ?: banners.getOrNull(0)
                        defaultSelectCarThemeModel?.selected = true
                        viewModel.bindAnchors(banners, this)
                    }
                }

                console.e("setAdapter ${banners}")
                // The theme adapter is built only when the recycler has none; otherwise the
                // attached one gets d().
                if ((binding).themeRecycler.adapter ==null){
                    viewModel.subItemAdapter = AIThemeAdapter().apply {
                        b(androidx.fragment.app.k_2(18, this))
                    }
                    val subItemAdapter = viewModel.subItemAdapter

                    (binding).themeRecycler.adapter = subItemAdapter

                }else{
                    val adapter = (binding).themeRecycler.adapter as AIThemeAdapter
                    adapter.d()
                }
            }
        }
    }
}
