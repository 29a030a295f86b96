/*
 * Shows one task's training records as a paged list inside the shared list layout, with a toolbar
 * and a progress indicator. onCreate reads the task id into the view model, and onCreateView
 * builds the views and the holder. onViewCreated attaches the adapters, starts collection and
 * installs the load-state listener; onDestroyView removes the listener and drops the holder. The
 * adapters are fragment properties and outlive each view, so everything tied to a view is set up
 * per view and removed with it.
 */
package app.match

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapter.EmptyAdapter
import app.base.BaseFragment
import app.binding.ProgressListHolder
import app.ui.dialog.SwitchLambda
import cn.miterel.jizhanli.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.launch

/**
 * Route 116 ("trainRecord"): the user's training records of one task (api/aitest/my_exerciselog_list
 * through StatisticsViewModel), one item_train_record row each (RecordAdapter), with the usual
 * progress and empty-list placeholder. Arguments: "task_id" (the task whose records are listed)
 * and "title" (shown in the toolbar); "mode" and "end_date_time" come along from the task lists.
 */
class TrainRecordScreen : BaseFragment() {

    /** The records' pages; pageIndex is the task id the list is filtered by. */
    val statisticsViewModel: StatisticsViewModel by viewModels()

    /** The record rows. */
    val adapter: RecordAdapter by lazy { RecordAdapter() }

    /** The records followed, while there are none, by the placeholder. */
    val concatAdapter: ConcatAdapter by lazy { ConcatAdapter() }

    /** The empty-list placeholder, added to the concat adapter while there is no record. */
    @JvmField
    val bannerLazy: Lazy<EmptyAdapter> = lazy { EmptyAdapter(getString(R.string.empty_list_message), -1) }

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    var binding: ProgressListHolder? = null

    /** The load-state listener of the current view, removed when the view goes. */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // White page, like the other list screens of the record centre.
        defaultBackground = ColorDrawable(-1)
        // Missing arguments or a missing key give 0, the same default that getInt uses.
        statisticsViewModel.pageIndex = arguments?.getInt("task_id") ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_error_bank_list, container, false) as CoordinatorLayout
        val list = root.findViewById<RecyclerView>(R.id.error_list)
        val progress = root.findViewById<CircularProgressIndicator>(R.id.progressIndicator)
        val toolbar = root.findViewById<MaterialToolbar>(R.id.toolbar)
        // A null or blank title, such as "  ", falls back to the fixed text.
        toolbar.title = arguments?.getString("title")?.takeIf { it.isNotBlank() } ?: "训练记录"
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding = ProgressListHolder(root, list, progress)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The adapters outlive the view, so the record adapter is added to the concat adapter once.
        if (!concatAdapter.adapters.contains(adapter)) {
            // Index 0 keeps the records ahead of anything else the concat adapter holds.
            concatAdapter.addAdapter(0, adapter)
        }
        binding.listView.adapter = concatAdapter
        // Runs in the view's lifecycle scope, so collection is cancelled with the view and started
        // again for the next one.
        viewLifecycleOwner.lifecycleScope.launch { collectViewModel() }
        @Suppress("UNCHECKED_CAST")
        val listener = SwitchLambda(7, this, binding) as (CombinedLoadStates) -> Unit
        // Kept so that onDestroyView removes exactly this object; a new one is made for every
        // view.
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so without this step it would keep calling a listener
        // that holds the old holder.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        binding = null
    }
}
