/*
 * Builds one row of the home AI theme list in code and hands its views back through
 * VariantViewHolder's generic slots. inflate creates the views, gives each a generated id, wires
 * the ConstraintLayout constraints between them and packs them into the holder. The extension
 * properties at the end read the same views back by slot, with a cast. The slots the holder is
 * built with and the slots the getters read must be kept in step.
 */
@file:JvmName("ItemAiThemeBindings")

package app.home.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.VariantViewHolder
import app.support.dpToPxInt
import cn.miterel.jizhanli.R

/**
 * The views of one row of the home AI theme list, as the variant-3 VariantViewHolder (constraint
 * layout root, two images and three texts) that ItemViewHolder wraps. The row is built in code:
 * cover (16:9), title with the "置顶" tag over its start, then the "new" mark and the creation date.
 */
object ItemAiThemeBinding {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VariantViewHolder {
        val context = inflater.context
        val root = ConstraintLayout(context).apply {
            // The root sets its own full-width, wrap-height params because parent is used only
            // when attachToParent is true.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(0, 0, 0, dpToPxInt(12))
        }
        val imgCover = ImageView(context).apply {
            // Every view needs an id, since the constraints below name their targets by id and a
            // view without one cannot be referenced.
            id = View.generateViewId()
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        val tvTitle = TextView(context).apply {
            id = View.generateViewId()
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            textSize = 14f
            setTextColor(0xFF333333.toInt())
        }
        val tvIsTop = TextView(context).apply {
            id = View.generateViewId()
            text = "置顶"
            textSize = 10f
            setTextColor(Color.WHITE)
            setPadding(dpToPxInt(4), 0, dpToPxInt(4), 0)
            setBackgroundColor(0xFF2F6BFF.toInt())
            // The tag and the "new" mark start GONE, so a row shows them only when something sets
            // them visible.
            visibility = View.GONE
        }
        val imgNew = ImageView(context).apply {
            id = View.generateViewId()
            setImageResource(R.drawable.ic_burge)
            // With the height fixed at 16 dp below, adjustViewBounds lets the width follow the
            // drawable's aspect ratio.
            adjustViewBounds = true
            visibility = View.GONE
        }
        val tvEndDate = TextView(context).apply {
            id = View.generateViewId()
            textSize = 12f
            setTextColor(0xFF999999.toInt())
        }
        val wrap = ConstraintLayout.LayoutParams.WRAP_CONTENT
        // A width and height of 0 mean match-constraints: the cover spans the parent and its
        // height comes from the 16:9 ratio, so a row 320 px wide gets a cover 180 px tall.
        root.addView(imgCover, ConstraintLayout.LayoutParams(0, 0).apply {
            dimensionRatio = "16:9"
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        })
        root.addView(tvTitle, ConstraintLayout.LayoutParams(0, wrap).apply {
            topMargin = dpToPxInt(8)
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = imgCover.id
        })
        // The tag is added after the title, so it is drawn over the title's first characters at
        // the title's top-start corner.
        root.addView(tvIsTop, ConstraintLayout.LayoutParams(wrap, wrap).apply {
            startToStart = tvTitle.id
            topToTop = tvTitle.id
        })
        // The mark is pinned to the date's top and bottom, which centres it on the date line; the
        // date's id is already set, so it can be named before the date is added. When the mark is
        // GONE, ConstraintLayout collapses it to a point at the parent's start and the date moves
        // to the left edge.
        root.addView(imgNew, ConstraintLayout.LayoutParams(wrap, dpToPxInt(16)).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = tvEndDate.id
            bottomToBottom = tvEndDate.id
        })
        root.addView(tvEndDate, ConstraintLayout.LayoutParams(wrap, wrap).apply {
            topMargin = dpToPxInt(6)
            startToEnd = imgNew.id
            topToBottom = tvTitle.id
        })
        if (attachToParent) parent?.addView(root)
        // The getters below read views back by slot, so reordering these arguments changes which
        // view each getter returns.
        return VariantViewHolder(root, imgCover, imgNew, tvEndDate, tvIsTop, tvTitle)
    }
}

// item_ai_theme's views on the variant-3 holder: secondary = cover, primary = "new" mark,
// title = date, subtitle = top tag, tertiary = title.
val VariantViewHolder.imgCover: ImageView get() = secondaryView as ImageView
/**
 * Each getter casts, so a holder with another view type in that slot throws ClassCastException.
 */
val VariantViewHolder.imgNew: ImageView get() = primaryView as ImageView
val VariantViewHolder.tvEndDate: TextView get() = titleView as TextView
val VariantViewHolder.tvIsTop: TextView get() = subtitleView as TextView
val VariantViewHolder.tvTitle: TextView get() = tertiaryView as TextView
