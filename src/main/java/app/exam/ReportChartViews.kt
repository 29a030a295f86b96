/*
 * Reads the three views from the binding once, at construction. The header and list casts throw
 * ClassCastException there if the binding holds other types, while the progress view is taken as
 * any View.
 */
package app.exam

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListScreenBinding
import app.binding.TextContentBinding

/**
 * The report chart's views (its ListScreenBinding, variant 1), typed as ReportStateCollector
 * fills them: the empty-list header, the progress indicator and the question list.
 */
class ReportChartViews(binding: ListScreenBinding) {
    val headerView = binding.headerView as TextContentBinding
    val progressView: View = binding.progressView
    val listView = binding.listView as RecyclerView
}
