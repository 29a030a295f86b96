/*
 * Extension functions and properties that let the task screens reach the backend, Paging, Glide,
 * TabLayout and the JSON library under the names they call; most forward to one member and keep no
 * state. fetchTaskInfo and fetchTaskDetail suspend on the shared ApiService, so they run only
 * inside a coroutine and their failures reach the caller. The data getter gives "add" only when
 * the JSON reply's status is a primitive whose content is true, so a false, missing or
 * non-primitive status gives "del". A page's key comes from its neighbours: prevKey 3 gives 4, and
 * with no prevKey, nextKey 2 gives 1.
 */
@file:JvmName("TaskCentreBridges")

package app.exam2

import androidx.paging.PagingData
import androidx.paging.PagingState
import app.api.Api
import app.net.api.BaseResponse
import app.net.api.JsonResponse
import app.net.api.JsonStringResponse
import app.net.api.NetworkClients
import app.net.api.PageData
import app.ralmeren.PagedListViewModel
import app.support.AppUtils
import com.bumptech.glide.RequestBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest as collectEachLatest
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

// The task centre's and task detail's calls under the names their decompiled Kotlin uses; each
// hands on to the library, the backend (ApiService) or the app's own member.

/** Adds the theme to, or removes it from, the user's self-study list (aitest/update_collect). */
suspend fun Api.Lists.fetchTaskInfo(themeId: Int): BaseResponse = NetworkClients.getApiService().updateThemeCollect(themeId)

/** One theme of a task with its banners and texts (aitest/get_aitheme_detail). */
suspend fun Api.Lists.fetchTaskDetail(themeId: Int, taskId: Int): JsonResponse = NetworkClients.getApiService().getAiThemeDetail(themeId, taskId)

/**
 * A self-study toggle's outcome as the detail's info flow holds it: "add" once the theme is in the
 * list, "del" once it is out (the reply's data {"status": in the list, "num": collectors}, or a
 * text reply's data as sent); "" for a reply without data.
 */
val BaseResponse.data: String
    get() = when (this) {
        is JsonStringResponse -> data.orEmpty()
        is JsonResponse -> if ((data["status"] as? kotlinx.serialization.json.JsonPrimitive)?.content == "true") "add" else "del"
        else -> ""
    }

/** The reply's message (msg). */
val BaseResponse.message: String get() = msg

/** Json.decodeFromJsonElement. */
fun <T> Json.decode(deserializer: DeserializationStrategy<T>, element: JsonElement): T = decodeFromJsonElement(deserializer, element)

/** RequestBuilder.centerCrop under its R8 name. */
fun <T> RequestBuilder<T>.b(): RequestBuilder<T> = centerCrop()

/** The task list's reload on a self-study toggle outcome (ReloadOnQueryContinuation) as a collector's action. */
@Suppress("UNCHECKED_CAST")
fun ReloadOnQueryContinuation(owner: TaskListFragment): suspend (Any?) -> Unit =
    ReloadOnQueryContinuation(owner, null) as suspend (Any?) -> Unit

/** A list page of the task centre (app.net.api.PageData) as the list paging source reads it. */
object ExamPage {
    /**
     * Returns the serializer generated for PageData, cast to KSerializer<PageData>. Parsing
     * happens in two steps: the outer page is decoded first, and its entries are decoded with
     * TaskListModelSerializer only when records is read. Every read of records decodes the entries
     * again, so a caller that reads it twice does the work twice.
     */
    fun serializer(): KSerializer<PageData> = PageData.Companion.serializer() as KSerializer<PageData>
}

/** The page's entries, each a task-list entry. */
val PageData.records: List<Any> get() = data.map { AppUtils.json.decodeFromJsonElement(TaskListModelSerializer.INSTANCE as KSerializer<TaskListModel>, it) }

/** currentPage. */
val PageData.current: Int get() = currentPage

/** lastPage. */
val PageData.pages: Int get() = lastPage

/** PagingState.anchorPosition. */
val <K : Any, V : Any> PagingState<K, V>.anchor: Int? get() = anchorPosition

/** PagingState.closestPageToPosition. */
fun <K : Any, V : Any> PagingState<K, V>.closestPage(position: Int) = closestPageToPosition(position)

/** The random-draw outcomes (answerFlow): every draw reloads the screen's list. */
val PagedListViewModel.updates: MutableStateFlow<Any?> get() = answerFlow as MutableStateFlow<Any?>

/**
 * collectLatest on the paged flows the Java view models hold untyped: each value is a PagingData
 * and goes to action.
 */
suspend fun Flow<Any?>.collectLatest(action: suspend (PagingData<*>) -> Unit) =
    collectEachLatest { action(it as PagingData<*>) }

/** Flow.collect under its R8 name. */
suspend fun <T> Flow<T>.c(collector: kotlinx.coroutines.flow.FlowCollector<T>) = collect(collector)

/** The ranking page's rows (data). */
val PageData.list: kotlinx.serialization.json.JsonArray get() = data

/** TabLayout.removeAllTabs under its R8 name. */
fun com.google.android.material.tabs.TabLayout.j() = removeAllTabs()

/** TabLayout.newTab under its R8 name. */
fun com.google.android.material.tabs.TabLayout.i(): com.google.android.material.tabs.TabLayout.Tab = newTab()

/** TabLayout.Tab.setText under its R8 name. */
fun com.google.android.material.tabs.TabLayout.Tab.a(text: CharSequence?): com.google.android.material.tabs.TabLayout.Tab = setText(text)

/** The tabs of the layout, as R8's field b (only read for emptiness). */
val com.google.android.material.tabs.TabLayout.b: List<com.google.android.material.tabs.TabLayout.Tab?> get() = List(tabCount) { getTabAt(it) }

/** The ranking header's collapsing toolbar, held in the merged binding's toolbar slot. */
val app.binding.DialogContentBinding.layoutCollapsing: com.google.android.material.appbar.CollapsingToolbarLayout
    get() = toolbar as com.google.android.material.appbar.CollapsingToolbarLayout

/** The key of a loaded page: one past its previous key, or one before its next key. */
val <V : Any> androidx.paging.PagingSource.LoadResult.Page<Int, V>.key: Int? get() = prevKey?.plus(1) ?: nextKey?.minus(1)
