/*
 * Shows a single placeholder row with the given text and a forced height. Each holder inflates
 * item_empty and binds it through TextContentBinding.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextContentBinding
import logging.AppLog
import cn.miterel.jizhanli.R

class EmptyAdapter(
    private val content: String,
    private val height: Int
) : RecyclerView.Adapter<EmptyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_empty, parent, false)
        val binding = TextContentBinding.bind(view)

        AppLog.e(binding.root.layoutParams.toString())

        // The inflated root's params are reused and only the height is replaced, so width and
        // margins from the layout stay. Reassigning the params makes the row lay out again.
        binding.root.layoutParams = binding.root.layoutParams.apply {
            height = this@EmptyAdapter.height
        }

        return EmptyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmptyViewHolder, position: Int) {
        holder.binding.content.text = content
    }

    /**
     * There is always exactly one row, so the placeholder shows whatever content holds.
     */
    override fun getItemCount() = 1
}

/**
 * Holds the empty row's binding; its root is the item view.
 */
class EmptyViewHolder(val binding: TextContentBinding) : RecyclerView.ViewHolder(binding.root)
