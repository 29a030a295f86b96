/*
 * Routes each emitted value by what: 0 binds a TaskDetailModel into the detail screen, 1 forwards
 * a value only when its key changes, and anything else passes it with the stored context to
 * FlowExt.runUndispatched. The three untyped fields hold different objects in each mode, so each
 * branch casts them back to what its constructor stored.
 */
package app.exam2

import android.view.View
import app.banner.BannerItem
import app.binding.TaskDetailBinding
import app.coroutines.Symbols
import app.flowext.FlowExt
import app.log.AppLog
import app.threadctx.ContextElements
import cn.miterel.jizhanli.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BannerFlowCollector : FlowCollector<Any?> {

    /**
     * Selects the branch in emit. The second constructor always sets 2, so its instances take the
     * else branch.
     */
    val what: Int
    /**
     * With what 0, binding is the page View, page is the TaskDetailBinding and flow is the
     * TaskDetailFragment, as the casts in bindBanner show.
     */
    val binding: Any?
    val page: Any?
    val flow: Any?

    constructor(binding: Any?, page: Any?, flow: Any?, what: Int) {
        this.what = what
        this.binding = binding
        this.page = page
        this.flow = flow
    }

    // Forwards each value to the downstream collector inside the given context
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        what = 2
        binding = context
        page = ContextElements.count(context)
        val emitDownstream: suspend (Any?) -> Unit = { downstream.emit(it) }
        flow = emitDownstream
    }

    override suspend fun emit(value: Any?) {
        when (what) {
            0 -> bindBanner(value as TaskDetailModel)
            1 -> {
                // Pass the value on only when its key differs from the previous key
                val distinct = binding as kotlinx.coroutines.flow.d_2<Any?>
                val key = distinct.b(value)
                // The same ObjectRef persists across calls, so the key written below is the one
                // the next value is compared against.
                val previousKey = page as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                if (previous === Symbols.NULL || !distinct.c(previous, key)) {
                    previousKey.element = key
                    (flow as FlowCollector<Any?>).emit(value)
                }
            }
            else -> FlowExt.runUndispatched(binding as CoroutineContext, value, page, flow as suspend (Any?) -> Unit)
        }
    }

    /** The emit body under its R8 name (ViewUpdateContinuation resumes through it). */
    suspend fun b(value: Any?) = emit(value)

    suspend fun bindBanner(value: TaskDetailModel) {
        AppLog.logger.log("${value.banners.isEmpty()} ${value.banners}")
        val v = page as TaskDetailBinding
        val fragment = flow as TaskDetailFragment

        if (value.banners.isEmpty()) {
            val context = (binding as View).context
            (Glide.with(context)
                .load(value.image)
                .b() as RequestBuilder<*>)
                .into(v.ivCover)
        } else {
                // The adapter's list is refilled in place, so clearing it first keeps a repeated
                // emit from adding a second copy of the banners.
                fragment.adapter.items.clear()
                fragment.adapter.items.addAll(value.banners.mapIndexed { i, b ->
                    BannerItem(
                        i,
                        b,
                        "",
                        ""
                    )
                })
                AppLog.logger.log("banner size " + fragment.adapter.items.size)

                // The first banner load attaches the fragment's adapter. Later loads only signal
                // that the same list has changed.
                if (v.bannerPager.adapter == null) {
                    v.bannerPager.adapter = fragment.adapter
                } else {
                    v.bannerPager.adapter!!.notifyDataSetChanged()
                }
        }

        // bindings
        v.tvTitle.text = value.title
        v.tvCreateDate.text = fragment.getString(R.string.create_date, value.createDate)
        // Only the exact string yes shows the exam button. Any other value hides it.
        v.btnExam.visibility = if (value.exam == "yes") View.VISIBLE else View.GONE
        v.btnSelfStudy.text = if (value.inSelfStudy) "移除自学" else "加入自学"
        // Post async result to ui
        v.tvContent.text = withContext(Dispatchers.Default) {
            DetailTextTask(value)()
        }
    }
}

/** The detail's key-point text: its description (desc), an HTML fragment, as display text. */
class DetailTextTask(private val value: TaskDetailModel) {
    operator fun invoke(): CharSequence =
        androidx.core.text.HtmlCompat.fromHtml(value.desc.orEmpty(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT)
}
