/*
 * Shows one loading row: a circular progress indicator and a text view inside a LinearLayout.
 * Creating a holder inflates item_loading, looks up both children by ID, wraps them in a
 * TabSlotBinding and sets the row height to WRAP_CONTENT. Binding writes the fixed content string
 * into the binding's second view.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.TabSlotBinding
import logging.AppLog
import views.AppGlobals as ViewFinder
import cn.miterel.jizhanli.R
import com.google.android.material.progressindicator.CircularProgressIndicator

class LoadingAdapter constructor() : RecyclerView.Adapter<LoadingViewHolder>() {

    private val height = ViewGroup.LayoutParams.WRAP_CONTENT
    private val content = ""

    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_loading, parent, false)
        // Tracks which lookup failed, so the exception names the first missing child. The
        // indicator is checked first, then the text view.
        var missingId = R.id.progress_indicator
        val indicator = ViewFinder.findChildView(view, R.id.progress_indicator) as CircularProgressIndicator?
        if (indicator != null) {
            missingId = R.id.tv_content
            val contentView = ViewFinder.findChildView(view, R.id.tv_content) as TextView?
            if (contentView != null) {
                // The item layout's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                val binding = TabSlotBinding(view as LinearLayout, indicator, contentView, 3)

                AppLog.e(binding.container.layoutParams.toString())

                binding.container.layoutParams = binding.container.layoutParams.apply {
                    height = this@LoadingAdapter.height
                }

                return LoadingViewHolder(binding)
            }
        }
        // Reached only when a required child is absent. getResourceName turns the ID into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) {
        (holder.binding.second as TextView).text = content
    }
}

/**
 * Holds the loading row's binding; its container is the item view.
 */
class LoadingViewHolder(val binding: TabSlotBinding) : RecyclerView.ViewHolder(binding.container)
