package app.home

class ObserveFlowCoroutine(
    private val viewModel: HomeFragment
) {
    suspend operator fun invoke() {
        // Collection runs for as long as the calling coroutine is active.
        y8.h_2.J(viewModel.viewModel.stateFlow, k_2(viewModel, null))
    }

    companion object {
        /** Runs the collection for [it] until the calling coroutine ends. */
        suspend fun fetch(it: HomeFragment) = ObserveFlowCoroutine(it)()
    }
}
