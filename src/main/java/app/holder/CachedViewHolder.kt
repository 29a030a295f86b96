/*
 * Caches an item's child views by id in a SparseArray, so a view that findViewById found once is
 * served from the cache; an id that finds nothing is stored as null and searched again on each
 * call.
 */
package app.holder

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CachedViewHolder : RecyclerView.ViewHolder {
    val rootView: View
    val views: SparseArray<View> = SparseArray()

    constructor(itemView: View) : super(itemView) {
        rootView = itemView
    }

    /**
     * Throws NullPointerException when the id matches no view.
     */
    fun <T : View?> findView(id: Int): T {
        var t = views[id] as T

        if (t == null) {
            t = rootView.findViewById<View>(id) as T
            views.put(id, t)
        }

        return t ?: throw NullPointerException("null cannot be cast to non-null type T of com.lxj.easyadapter.ViewHolder.getView")
    }

    /**
     * Same cached lookup, but returns null for an id with no view.
     */
    fun <T : View?> getViewOrNull(id: Int): T? {
        var t = views[id] as T

        if (t == null) {
            t = rootView.findViewById<View>(id) as T
            views.put(id, t)
        }

        return t
    }

    companion object {
        const val NONE = 0
    }
}
