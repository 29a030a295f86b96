/*
 * Turns the fragment into a launchable coroutine body. It also exposes ProfileViewModel's
 * listState under the name uiState for the collector.
 */
package app.ui.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job MainFragment launches on its view lifecycle, under the name the fragment uses: it runs
 * UpdateStateCollector, which collects the profile view model's state and offers an app update.
 */
class MainViewLifecycleJob(
    private val fragment: MainFragment,
    completion: Continuation<Any?>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * A new UpdateStateCollector is built on every invoke, and the constructor's completion is not
     * kept, so each launch collects afresh.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        UpdateStateCollector(fragment, null).invoke(scope, completion)
}

/** The state UpdateStateCollector watches: the report fetch puts the server's VersionData in listState. */
val app.profile.ProfileViewModel.uiState: kotlinx.coroutines.flow.MutableStateFlow<*>
    get() = listState
