/*
 * Runs the extraction list screen: the view model's list data and loading state reach the screen
 * through ExtractionListUpdater observers, and pull to refresh is handed to a Refresher.
 * onPrepared sets up the RecyclerView, adds a divider and a scroll listener, then asks the view
 * model to load.
 */
package cn.miterel.jizhanli.ai.telviren

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.a0_2
import androidx.recyclerview.widget.y_2
import app.base.BaseActivity
import app.binding.ActivityExtractionBinding
import app.solnofen.ExtractionListSetup
import app.solnofen.ExtractionListUpdater
import app.solnofen.ExtractionViewModel
import callback.Refresher
import cn.miterel.jizhanli.R
import livedata.ObserverAdapter
import msc.store.activate
import msc.store.configure
import msc.store.getDrawableCompat

class ExtractionListActivity : BaseActivity() {

    companion object {
        const val INITIAL_STATE = 0
    }

    lateinit var layoutManager: LinearLayoutManager
    var isRefreshing = false

    /** The screen's view model and views, typed (BaseActivity keeps them as AppViewModel and ViewDataBinding). */
    val viewModel: ExtractionViewModel
        /**
         * JvmName renames the generated getters, which would otherwise be getViewModel and
         * getBinding and clash with BaseActivity's own methods of those names.
         */
        @JvmName("getExtractionViewModel") get() = getViewModel() as ExtractionViewModel
    val binding: ActivityExtractionBinding
        @JvmName("getExtractionBinding") get() = getBinding() as ActivityExtractionBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_extraction
    }

    override fun getTitleText(): String {
        return "话术萃取"
    }

    override fun preInit() {
    }

    override fun initViews() {
        // The two updaters differ only in their second argument: INITIAL_STATE for list data and 1
        // for the loading state.
        viewModel.listData.observe(this, ObserverAdapter(3, ExtractionListUpdater(this, INITIAL_STATE)))
        viewModel.loadingState.observe(
            this,
            ObserverAdapter(
                3,
                ExtractionListUpdater(this, 1)
            )
        )
        binding.swipeRefresh.setOnRefreshListener(Refresher(23, this))
    }

    override fun onPrepared() {
        binding.rvExtractionList.activate()
        binding.rvExtractionList.configure(ExtractionListSetup(this, 2))
        val divider = y_2(this)
        val drawable = getDrawableCompat(R.drawable.inset_task_divider)
        if (drawable != null) {
            divider.a = drawable
        }
        binding.rvExtractionList.addItemDecoration(divider)
        // The cast needs the list to already have a LinearLayoutManager, so this line stays after
        // the setup calls above; the lateinit field is assigned only here.
        layoutManager = binding.rvExtractionList.layoutManager as LinearLayoutManager
        binding.rvExtractionList.addOnScrollListener(
            a0_2(1, this)
        )
        // Loading starts last, once the list, divider and scroll listener are in place.
        viewModel.reload(true)
    }
}
