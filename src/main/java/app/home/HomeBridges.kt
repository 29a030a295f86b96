/*
 * Gives the home sources their expected names for members of the home view model, adapters, API
 * and models. Most members simply pass through to the real member or cast its value, so they add
 * no state. The same field often appears under several names, so a write through one name is seen
 * through all of them. k_2 ignores its second argument and returns a block that builds a fresh
 * LoadingDialogCollector for each state. The block suspends only when the collector does;
 * otherwise it returns the collector's result at once.
 */
@file:JvmName("HomeBridges")
@file:Suppress("UNCHECKED_CAST")

package app.home

import android.graphics.drawable.ColorDrawable
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import app.home.ui.IconAdapter
import app.home.ui.SubItemAdapter
import app.net.api.ApiService
import app.net.api.JsonArrayResponse
import app.theme.AIThemeItem
import app.theme.AnchorItem
import app.theme.BannerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Names the Kotlin home sources use for the home view model, its state and the API calls.

/** g_2(fragment, 0): the icon grid's item click, RoleClickHandler variant 0. */
typealias g_2 = RoleClickHandler

/** The theme classes of a role (api/aitest/get_aitheme_class), under the spelling the home sources use. */
suspend fun ApiService.getAithemeClass(groupId: Int): JsonArrayResponse = getAiThemeClass(groupId)

/** The serializers of the home models, typed (their Java companions return a raw KSerializer). */
internal val anchorItemSerializer get() = AnchorItem.Companion.serializer() as kotlinx.serialization.KSerializer<AnchorItem>
/**
 * Like the other serializer getters, each read calls the companion again; the cast to a typed
 * KSerializer is unchecked.
 */
internal val bannerDataSerializer get() = BannerData.Companion.serializer() as kotlinx.serialization.KSerializer<BannerData>
internal val userRoleSerializer get() = app.auth.UserRole.Companion.serializer() as kotlinx.serialization.KSerializer<app.auth.UserRole>

/** Sets a state flow's value (h is the name the decompiled home sources use). */
fun <T> MutableStateFlow<T>.h(value: T) {
    // A StateFlow compares by equals, so collectors see no new emission when the value set equals
    // the current one.
    this.value = value
}

/**
 * Reads and writes AnchorItem.selected, the flag buildRoleList sets on the current role's item.
 */
var AnchorItem.isSelected: Boolean
    get() = selected
    set(value) {
        selected = value
    }

/** The sub classes of a theme class (its child list). */
val AnchorItem.children: List<AnchorItem>? get() = child as List<AnchorItem>?

/** Swaps the icon grid's items and redraws it. */
fun IconAdapter.update(items: List<AnchorItem>) {
    // The items are replaced as a whole; the adapter is not told which positions changed.
    this.items = items
    // Without this, the grid keeps drawing the old list until something else rebinds it.
    notifyDataSetChanged()
}

/** Reloads the theme list from its first page, for a newly chosen anchor. */
fun SubItemAdapter.reset() = refresh()

/** addLoadStateListener. */
fun SubItemAdapter.b(listener: Function1<*, *>) = addLoadStateListener(listener as (CombinedLoadStates) -> Unit)

/** refresh. */
fun SubItemAdapter.d() = refresh()

/** submitData. */
suspend fun SubItemAdapter.e(data: PagingData<*>) = submitData(data as PagingData<AIThemeItem>)

/** The fragment's background (BaseFragment.defaultBackground). */
var HomeFragment.background: ColorDrawable
    get() = defaultBackground
    set(value) {
        // Writes go straight to the fragment's defaultBackground; no redraw is triggered here.
        defaultBackground = value
    }

/** The anchor whose themes are listed. */
var HomeViewModel.selectedAnchorId: Int
    get() = selectedId
    set(value) {
        // group below reads the same selectedId, so setting selectedAnchorId also changes the
        // class id sent with the theme request.
        selectedId = value
    }

/** The class id and the name filter of the theme list request. */
val HomeViewModel.group: Int get() = selectedId
/**
 * pos reads searchName, so an empty string asks for every theme.
 */
val HomeViewModel.pos: String get() = searchName

/** The load state of the role switch: a command while it runs, then an error or failure state. */
val HomeViewModel.loadState: MutableStateFlow<Any?> get() = loginFlow as MutableStateFlow<Any?>
/**
 * loadState and stateFlow are the same loginFlow object, so a value written through loadState
 * reaches stateFlow's collectors.
 */
val HomeViewModel.stateFlow: Flow<Any?> get() = loginFlow as Flow<Any?>

/** The user role state (ExamSuccessState carrying the UserRole once loaded). */
val HomeViewModel.roleState: MutableStateFlow<Any?> get() = uiFlow as MutableStateFlow<Any?>
/**
 * roleState and bindingState likewise both read uiFlow.
 */
val HomeViewModel.bindingState: Flow<Any?> get() = uiFlow as Flow<Any?>

/** The published theme classes (the icon grid) and banners. */
val HomeViewModel.icons: Flow<List<AnchorItem>> get() = anchors
/**
 * icons and iconList are the same anchors flow; the banners flow is kept separate.
 */
val HomeViewModel.iconList: Flow<List<AnchorItem>> get() = anchors
val HomeViewModel.bannerList: Flow<List<BannerData>> get() = banners

/** The paged AI themes of the selected anchor. */
val HomeViewModel.aiThemePagingData: Flow<PagingData<*>> get() = roleListState as Flow<PagingData<*>>

/**
 * k_2(fragment, null): LoadingDialogCollector as a suspend block, so a load state shows the
 * loading dialog and any other state dismisses it.
 */
fun k_2(fragment: HomeFragment, c: Any?): suspend (Any?) -> Unit = { state ->
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> LoadingDialogCollector(fragment, null).invoke(state, cont) }
}

/** decodeFromJsonElement (a is the name the decompiled home sources use). */
fun <T> kotlinx.serialization.json.Json.a(
    deserializer: kotlinx.serialization.DeserializationStrategy<T>,
    element: kotlinx.serialization.json.JsonElement,
): T = decodeFromJsonElement(deserializer, element)

/**
 * Used to decode a theme list page, whose fields are read through the getters below.
 */
internal val aiThemeModelSerializer
    get() = app.theme.AIThemeModel.Companion.serializer() as kotlinx.serialization.KSerializer<app.theme.AIThemeModel>

/** A theme list page: its number, the last page number and its themes. */
val app.theme.AIThemeModel.pageNum: Int get() = currentPage
/**
 * Paging can stop once pageNum reaches totalPage, the last page the server reports.
 */
val app.theme.AIThemeModel.totalPage: Int get() = lastPage
/**
 * The cast of data is unchecked; each element is taken as an AnchorItem only when it is read.
 */
val app.theme.AIThemeModel.list: List<AnchorItem> get() = data as List<AnchorItem>
