/*
 * Binds AIThemeItem entries into card rows of a RecyclerView: each row shows a rounded cover
 * image, the name with an optional top marker, an optional new badge and the creation date, and
 * passes clicks to a ClickHandler built with the holder and item. Attaching the adapter installs a
 * LinearLayoutManager, so the host list needs no layout manager of its own.
 */
package app.home.ui

import adapter.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ralmeren.ClickHandler
import app.binding.VariantViewHolder
import app.exam.ErrorReviewDiffCallback
import app.support.dpToPxInt
import app.theme.AIThemeItem
import cn.miterel.jizhanli.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import logging.AppLog

class SubItemAdapter : BaseListAdapter<AIThemeItem, ItemViewHolder>(
    DIFF_CALLBACK
) {
    companion object {
        @JvmField
        val DIFF_CALLBACK = ErrorReviewDiffCallback(4) as androidx.recyclerview.widget.DiffUtil.ItemCallback<AIThemeItem>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ItemAiThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        AppLog.e("onBindViewHolder ${position} ${holder}")
        // A null item leaves the recycled row showing whatever it was last bound to.
        val data = getItem(position)
        if (data != null) {
            AppLog.e("onBind ${data}")
            holder.binding.imgCover.run {
                Glide.with(holder.itemView)
                    .load(data.imageText)
                    .transform(CenterCrop(), RoundedCorners(dpToPxInt(4)))
                    .into(this)
            }

            // 是否显示"置顶"标记
            val isTop = "1" == data.isTop
            // Both branches set the marker visibility and the title, because holders are recycled
            // and a row that showed the marker before must be reset.
            if (isTop) {
                holder.binding.tvIsTop.visibility = View.VISIBLE
                holder.binding.tvTitle.run {
                    // The six leading tab characters indent the title while the top marker is
                    // visible.
                    text = "\t\t\t\t\t\t" + data.name
                }
            } else {
                holder.binding.tvIsTop.visibility = View.GONE
                holder.binding.tvTitle.text = data.name
            }
            // 设置Item显示"新"标签
            holder.binding.imgNew.run {
                visibility = when (data.isNew) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            }

            // 设置Item显示创建时间
            holder.binding.tvEndDate.apply {
                text = holder.itemView.context.getString(R.string.create_date,data.createtimeText )
                val lp = layoutParams as ConstraintLayout.LayoutParams

                // Reads imgNew's visibility, so it must stay after the badge is set above; moved
                // earlier, the date margin would follow the previous item's badge state.
                lp.marginStart = if (holder.binding.imgNew.isVisible) dpToPxInt(8) else 0
                layoutParams = lp
            }

            holder.itemView.setOnClickListener(ClickHandler(19, holder, data))
        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A LinearLayoutManager built from just a context lays items out vertically.
        val kexErrRemindLlm = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = kexErrRemindLlm
    }

}
