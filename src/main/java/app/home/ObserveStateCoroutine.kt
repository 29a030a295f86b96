package app.home

import h3.e3_2

class ObserveStateCoroutine(
    private val viewModel: HomeFragment
) {
    suspend operator fun invoke() {
        // Each new paging value is handed to the theme adapter in turn.
        y8.h_2.J(viewModel.viewModel.aiThemePagingData) { request: e3_2 ->
            SubmitRequestCoroutine(viewModel, request)()
        }
    }

    companion object {
        /** Runs the collection for [it] until the calling coroutine ends. */
        suspend fun fetch(it: HomeFragment) = ObserveStateCoroutine(it)()
    }
}
