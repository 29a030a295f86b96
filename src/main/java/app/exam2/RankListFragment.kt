/*
 * Shows one activity's ranking. onCreate copies the title and activity id from the arguments into
 * the fragment and its TaskPagingViewModel. onCreateView inflates the layout and fails if any of
 * six views is missing. onViewCreated sets up the toolbar, one titled tab, the header height and
 * the list. The list uses one ConcatAdapter kept for the fragment's life, and each new view swaps
 * a fresh RankAdapter into it. ObserveRankState then runs on the view's lifecycle scope, so it is
 * cancelled with the view.
 */
package app.exam2

import app.binding.DialogContentBinding
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.miterel.jizhanli.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayout
import d3.ViewClickListener
import app.ui.dialog.SwitchLambda
import hd.AppLog
import kotlinx.coroutines.launch
import n8.AppContextHolder
import y4.BaseFragment

class RankListFragment : BaseFragment() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Empty until onCreate finds arguments, and used as the start of the tab text.
     */
    private var title: String = ""

    /**
     * Scoped to this fragment and created on first access of value. RankPagingSource reads
     * activityId from the view model it is given on every load.
     */
    val viewModelDelegate = viewModels<TaskPagingViewModel>()

    /**
     * bannerLazy refers to this same Lazy, so the initializer runs at most once for both fields.
     */
    private val tabsLazy = lazy(FragmentListFactory(this, 0))

    /**
     * Null until the first view is created. It is kept so that the next onViewCreated can remove
     * the old adapter from the shared ConcatAdapter.
     */
    @JvmField var listAdapter: RankAdapter? = null
    /**
     * Built once per fragment and outlives its views, so child adapters are added and removed
     * rather than the whole adapter replaced.
     */
    private val adapterLazy = lazy(LazyMode)
    /**
     * One decoration object reused on every view. The cast throws if the factory returns something
     * else.
     */
    private val decorationLazy = lazy { FragmentListFactory(this, 1).invoke() as RecyclerView.ItemDecoration }
    val adapter: ConcatAdapter
        get() = adapterLazy.value

    /** The empty-list placeholder, added to the list while the ranking has no rows. */
    @JvmField
    val bannerLazy: Lazy<Any?> = tabsLazy

    /** The list's adapter (header, rows and the empty placeholder). */
    fun getConcatAdapter(): ConcatAdapter = adapter

    /**
     * Set in onCreateView, and onViewCreated stops early while it is null.
     */
    private var binding: DialogContentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the title stays empty and activityId keeps its current value.
        arguments?.let {
            title = it.getString("title", "")
            val viewModel = viewModelDelegate.value
            // getInt yields 0 when the key is absent, so a bundle holding only a title loads
            // activity 0.
            viewModel.activityId = it.getInt("id")
            AppLog.e("viewModel.activityId=${viewModel.activityId}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_random_rank_list, container, false)
        // Fails on the first view the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val appBarLayout = view.findViewById<AppBarLayout>(R.id.appbar) ?: missingView(R.id.appbar)
        val toolbarLayout = view.findViewById<CollapsingToolbarLayout>(R.id.layout_collapsing)
            ?: missingView(R.id.layout_collapsing)
        val recyclerView = view.findViewById<RecyclerView>(R.id.list_rank) ?: missingView(R.id.list_rank)
        val progressIndicator = view.findViewById<CircularProgressIndicator>(R.id.progressIndicator)
            ?: missingView(R.id.progressIndicator)
        val tabs = view.findViewById<TabLayout>(R.id.tab_rank) ?: missingView(R.id.tab_rank)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar) ?: missingView(R.id.toolbar)
        binding = DialogContentBinding(
            view as CoordinatorLayout,
            appBarLayout,
            toolbarLayout,
            recyclerView,
            progressIndicator,
            tabs,
            toolbar,
            2
        )

        // Cannot be null here because it was assigned just above.
        return binding!!.asCoordinatorLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var localBinding = binding ?: return
        (localBinding.descriptionView as MaterialToolbar).setNavigationOnClickListener(ViewClickListener(13, this))
        (localBinding.titleView as TabLayout).apply {
            j()
            i().apply {
                // The tab text is the title plus a fixed suffix, so an empty title makes it start
                // with the hyphen.
                a("$title-荣耀榜单")
            }.let { tabView ->
                addTab(tabView, b.isEmpty())
            }
        }

        // Header height follows the screen width at a 1125:660 ratio
        localBinding.layoutCollapsing.apply {
            layoutParams = (this.layoutParams as AppBarLayout.LayoutParams).apply {
                // A real display width of 1080 gives 1080 * 660 / 1125 = 633 px. Without a
                // WindowManager, -1 * 660 / 1125 truncates to 0.
                height =
                    (AppContextHolder.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?)?.let { wm ->
                        return@let Point().let { point ->
                            wm.defaultDisplay.getRealSize(point)
                            return@let point
                        }
                    }.let { point ->
                        (point?.x ?: -1) * 660 / 1125
                    }
            }
        }

        (localBinding.contentLayout as RecyclerView)
            .apply {
                // Removing first keeps the shared decoration from being added twice to one
                // RecyclerView. Removing a decoration that is absent does nothing.
                removeItemDecoration(decorationLazy.value)
                addItemDecoration(decorationLazy.value)
                // A new RankAdapter is made on each view creation, so the previous view's one is
                // taken out of the shared ConcatAdapter first.
                RankAdapter().apply {
                    // Drops the previous view's RankAdapter so the rows are not listed twice.
                    listAdapter?.let { adapterLazy.value.removeAdapter(it) }
                    if (!adapterLazy.value.adapters.contains(this)) {
                        adapterLazy.value.addAdapter(this)
                    }
                    listAdapter = this
                }
                // Inside apply this assigns RecyclerView.adapter, not the fragment's adapter
                // property.
                adapter = adapterLazy.value
            }

        viewLifecycleOwner.lifecycleScope.launch(block = ObserveRankState(this@RankListFragment))

        // Goes to the RankAdapter made above, with the lambda holding this view's binding.
        listAdapter?.b(
            SwitchLambda(9, this, localBinding)
        )
    }
}
