/*
 * Drives the home screen: onCreate starts the banner, role and anchor loads in the shared view
 * model's scope, onCreateView builds a HomeBinding once and reuses it, and onViewCreated wires
 * listeners, list decorations and banner styling before launching the collectors that feed the
 * views. Because the binding outlives its view, onViewCreated can run again on the same views, so
 * each listener and decoration is removed before it is added. The search box writes searchName and
 * refreshes subItemAdapter, and bindAnchors records the current anchor in selectedAnchorId.
 */
package app.home

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import cn.miterel.jizhanli.R
import cn.miterel.jizhanli.home.adapter.BannerHeaderAdapter

import com.luck.picture.lib.decoration.GridSpacingItemDecoration

import app.base.BaseFragment
import app.binding.HomeBinding
import app.home.ui.AnchorAdapter
import app.home.ui.IconAdapter
import app.home.ui.SubItemAdapter
import app.profile.ProfileViewModel
import app.support.dpToPx
import app.support.dpToPxInt
import app.theme.AnchorItem
import app.ui.dialog.AnchorSelectListener

import kotlinx.coroutines.launch

class HomeFragment : BaseFragment() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * This stays set after the view is destroyed, and onCreateView returns its root instead of
     * inflating again.
     */
    @JvmField var binding: HomeBinding? = null
    /**
     * It is built on the first bindAnchors call with that call's list and listener, and later
     * calls only replace its items.
     */
    @JvmField var anchorAdapter: AnchorAdapter? = null

    /**
     * Scoped to the activity, so it is shared with the activity's other fragments and survives
     * this fragment's view.
     */
    val viewModel: HomeViewModel by activityViewModels()

    @JvmField
    var deptAdapter: IconAdapter? = null
    private val profileViewModel by activityViewModels<ProfileViewModel>()

    @JvmField
    var subItemAdapter: SubItemAdapter? = null

    /** The icon grid's adapter under the name HomeListCollector uses: the same one as deptAdapter. */
    var iconAdapter: IconAdapter?
        get() = deptAdapter
        set(value) {
            // Writing through to deptAdapter keeps both names pointing at one adapter.
            deptAdapter = value
        }

    /** The banner carousel's adapter, made once and kept with the cached view. */
    val bannerHeaderAdapter by lazy { BannerHeaderAdapter() }

    /**
     * Lazy, so every caller gets the same Runnable instance.
     */
    val scrollUpAction by lazy {
        Runnable { binding?.listSubItems?.scrollToPosition(0) }
    }

    private val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            /**
             * canScrollVertically(-1) is false only at the top, which hides the button there.
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // show the scroll-up button once the list is no longer at the top
                binding?.layoutScrollUp?.visibility =
                    if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.GONE
            }
        }
    }

    // 关闭科室选择对话框
    private val clickListener = View.OnClickListener {
        // Shared by the dimmed backdrop and the close icon; layoutDept's click shows the layer
        // again.
        binding?.layoutDeptLayer?.visibility = View.GONE
    }

    private val gridSpacingDecoration by lazy {
        // Lays out listItems as a four-span grid with 8dp gaps; a single lazy instance lets
        // onViewCreated remove it before adding it.
        GridSpacingItemDecoration(4, dpToPxInt(8), false)
    }

    @delegate:SuppressLint("NotifyDataSetChanged")
    private val searchTextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The visible rows are redrawn first, and then the filter is stored and the paged
                // list refreshed.
                binding?.listSubItems?.adapter?.notifyDataSetChanged()
                // The trimmed text is the theme list's name filter: the list reloads from its
                // first page.
                viewModel.searchName = s.toString().trim()
                subItemAdapter?.refresh()
            }
        }
    }

    val anchorItemDecoration by lazy {
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every anchor chip, the last one included, gets an 8dp gap on its right.
                outRect.right = dpToPxInt(8)
            }
        }
    }

    private val itemDecoration by lazy {
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemCount = state.itemCount
                // With 5 items, positions 0 and 2 get 8dp on the right, while 1, 3 and the last
                // one, 4, get none. A detached view reports -1, and since -1 % 2 is -1 it falls to
                // the else branch.
                parent.getChildAdapterPosition(view).let {
                    when {
                        // The last-item test comes first, so an even last index gets no gap.
                        it == itemCount - 1 -> outRect.right = 0
                        it % 2 == 0 -> outRect.right = dpToPxInt(8)
                        else -> outRect.right = 0
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bindAnchors(list: List<AnchorItem>, anchor: AnchorItem) {
        binding?.apply {
            if (this@HomeFragment.anchorAdapter == null) {
                // adapter
                this@HomeFragment.anchorAdapter = AnchorAdapter(
                    0,
                    items = list,
                    onItemClickListener = AnchorSelectListener(
                        fragment = this@HomeFragment,
                        anchorLayout = this,
                        anchors = list
                    )
                )
            }
            // adapter binding
            if (listAnchor.adapter == null) {
                listAnchor.adapter = this@HomeFragment.anchorAdapter
            } else {
                // The cast throws if some other adapter type has been attached to listAnchor.
                val adapter = listAnchor.adapter as AnchorAdapter
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
            // current
            val currentAnchorId = list.firstOrNull { it.isSelected }?.id ?: anchor.id
            viewModel.selectedAnchorId = currentAnchorId
            // reset selected mode
            subItemAdapter?.reset()
        }
    }

    /**
     * These loads run in viewModelScope, once per fragment creation, and keep running when the
     * view is destroyed; their results reach the views through the collectors started in
     * onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        background = ColorDrawable(-1)
        // 科室列表
        viewModel.viewModelScope.launch { fetchDeptList(viewModel) }

        // 用户角色信息
        viewModel.viewModelScope.launch { fetchConfig(viewModel) }
        // 初始化锚点, 获取分类列表
        viewModel.loadAnchors()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returning the cached root means the old views, with their listeners and decorations
        // still attached, come back unchanged.
        if (binding != null) return binding?.root
        // binding
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        // Each requireChild throws with the resource name if the layout lacks that id, and the
        // root cast needs a ConstraintLayout root.
        return HomeBinding(
            banner = view.requireChild(R.id.banner),
            btnScrollUp = view.requireChild(R.id.btn_scroll_up),
            etSearch = view.requireChild(R.id.et_search),
            imgArrow = view.requireChild(R.id.img_arrow),
            imgDeptLayerClose = view.requireChild(R.id.img_dept_layer_close),
            deptIndicator = view.requireChild(R.id.indicator),
            layoutDept = view.requireChild(R.id.layout_dept),
            layoutDeptLayer = view.requireChild(R.id.layout_dept_layer),
            layoutMainContent = view.requireChild(R.id.layout_main_content),
            layoutScrollUp = view.requireChild(R.id.layout_scroll_up),
            layoutSearchBar = view.requireChild(R.id.layout_search_bar),
            listAnchor = view.requireChild(R.id.list_anchor),
            listDeptItem = view.requireChild(R.id.list_dept_item),
            listItems = view.requireChild(R.id.list_items),
            listSubItems = view.requireChild(R.id.list_sub_items),
            tvDept = view.requireChild(R.id.tv_dept),
            root = view as ConstraintLayout,
        ).let {
            binding = it
            it.root
        }
    }

    // throws when the layout lacks a view the binding needs
    private fun <T : View> View.requireChild(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

    /**
     * This also runs for a reused cached view, which is why the steps below remove each listener
     * or decoration before adding it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // 显示科室选择对话框
            layoutDept.setOnClickListener {
                layoutDeptLayer.visibility = View.VISIBLE
            }
            // back to the top of the list
            btnScrollUp.setOnClickListener {
                listSubItems.scrollToPosition(0)
            }

            listItems.let {
                // Removing before adding keeps a reused view from stacking the grid spacing twice.
                it.removeItemDecoration(gridSpacingDecoration)
                it.addItemDecoration(gridSpacingDecoration)
                // Item animations are turned off for both listItems and listAnchor.
                it.itemAnimator = null
            }
            listAnchor.itemAnimator = null

            // search bar
            etSearch.let {
                // search text watcher
                it.removeTextChangedListener(searchTextWatcher)
                // Without the removal, a reused EditText would get a second watcher and refresh
                // twice on each keystroke.
                it.addTextChangedListener(searchTextWatcher)
            }

            // close dept
            layoutDeptLayer.setOnClickListener(clickListener)
            imgDeptLayerClose.setOnClickListener(clickListener)

            // init banner
            banner.setBannerGalleryEffect(0, dpToPxInt(2), 1.0f)
            // This ties the banner to the fragment's lifecycle rather than the view's.
            banner.addBannerLifecycleObserver(this@HomeFragment)
            banner.setBannerRound(dpToPx(8))
            banner.setIndicator(deptIndicator, false)
            banner.setIndicatorHeight(dpToPxInt(4))
            banner.setIndicatorNormalWidth(dpToPxInt(4))
            banner.setIndicatorSelectedWidth(dpToPxInt(12))
            banner.setIndicatorRadius(dpToPxInt(2))
            // 77.0f.toInt() is 77; shifted left 24 bits it fills the alpha byte, which is OR'd
            // onto the RGB value, giving a translucent form of that colour.
            banner.setIndicatorNormalColor(77.0f.toInt() shl 24 or 0xfb6b24)
            banner.setIndicatorSelectedColor(-300252)
            banner.setScrollTime(800)
            banner.setLoopTime(4000L)

            // item decoration
            listSubItems.let {
                // The same remove-then-add rule applies here, for both the spacing decoration and
                // the scroll-up listener.
                it.removeItemDecoration(itemDecoration)
                it.addItemDecoration(itemDecoration)
                it.removeOnScrollListener(scrollListener)
                it.addOnScrollListener(scrollListener)
            }

            // banners
            viewLifecycleOwner.lifecycleScope.launch {
                // Each collector runs on the view lifecycle: it is cancelled when the view is
                // destroyed and launched again by the next onViewCreated.
                BannerCoroutine.fetch(
                    binding = this@apply,
                    source = viewModel.banners,
                )
            }
            // icons
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.icons.collect {
                    // An emission that arrives while deptAdapter is null is skipped.
                    deptAdapter?.update(items = it)
                }
            }
            // anchor
            viewLifecycleOwner.lifecycleScope.launch {
                AnchorContentCoroutine.fetch(binding = this@apply, viewModel = viewModel)
            }

            viewLifecycleOwner.lifecycleScope.launch {
                ObserveStateCoroutine.fetch(it = this@HomeFragment)
            }

            // role: its name in the role switch and the list of roles to switch to
            viewLifecycleOwner.lifecycleScope.launch {
                // The coroutine object is called directly through its suspend invoke inside this
                // launch.
                LoadIconsCoroutine(this@HomeFragment, this@apply)()
            }

            // observe
            viewLifecycleOwner.lifecycleScope.launch {
                ObserveFlowCoroutine.fetch(it = this@HomeFragment)
            }
        }
    }

}
