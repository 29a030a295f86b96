/*
 * Wraps each profile load as a suspend function of a CoroutineScope so Java code can pass it to
 * launch. Every invoke ignores its scope and simply awaits the load in the launched coroutine, so
 * cancelling that job also cancels the load.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The profile view model's loads as launchable blocks: the screens start them with
// launch(viewModelScope, ..., Task(viewModel, null)). Each runs the matching suspend load of this
// package; completion is the continuation slot of the launch call and is not used.

/** The "my" page's function icons (loadItemList). */
class ItemListFetchTask(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The expression body has to be Unit to match the override, so a load reports only through the
     * view model's own state.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadItemList()
}

/** The app version check (loadReport), into listState. */
class ReportFetchTask(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each task holds its view model until the launched job ends.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadReport()
}

/** The uncompleted task counters (loadNotice), into menuFlow. */
class NoticeFetchTask(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadNotice()
}

/** The rankings' group list (fetchItemList), into pendingItems. */
class FetchItemList(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the other tasks, this one calls the package-level fetchItemList, passing the view
     * model as its argument instead of calling a member.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchItemList(viewModel)
}

/** The rankings' performance targets (loadMemberList), into cachedItems. */
class MemberListFetchTask(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMemberList()
}

/** The rankings' batch filter list (loadTagList), into funcList. */
class TagListFetchTask(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTagList()
}

/** The sensitive-word list (loadSensitive), stored under "sensitive". */
class SyncSensitiveData(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Needs no view model, because loadSensitive is a package-level function that takes none.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadSensitive()
}
