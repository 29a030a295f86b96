@file:JvmName("ViewHelperAliases")

package msc.store

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.RecyclerUtilsKt

/** ContextCompat.getDrawable with this context. */
fun Context.getDrawableCompat(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/** BRV's linear(): a vertical LinearLayoutManager with every other argument at its default. */
fun RecyclerView.activate(): RecyclerView = RecyclerUtilsKt.linear(this, RecyclerView.VERTICAL, false, true, false)

/** BRV's setup(): a new BindingAdapter that block configures, set on this list (block may be a raw Java Function2). */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.configure(block: Function2<*, *, *>): BindingAdapter = RecyclerUtilsKt.setup(this, block as Function2<BindingAdapter, RecyclerView, Unit>)
