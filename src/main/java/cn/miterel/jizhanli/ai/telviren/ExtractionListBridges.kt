/*
 * Extension properties that give the extraction screen its own names for the binding's list and
 * for a divider's drawable; both read and write the underlying objects directly.
 */
@file:JvmName("ExtractionListBridges")

package cn.miterel.jizhanli.ai.telviren

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityExtractionBinding

/** The extraction list under the name ExtractionListActivity uses (the binding's recyclerView). */
val ActivityExtractionBinding.rvExtractionList: RecyclerView get() = recyclerView

/** The divider's drawable (a is the R8 name the decompiled source sets). */
var DividerItemDecoration.a: Drawable?
    get() = drawable
    set(value) {
        // A null value is ignored because setDrawable rejects null, so the previous drawable
        // stays.
        if (value != null) setDrawable(value)
    }
