package app.profile

internal suspend fun reload(profileFragment: ProfileFragment) {
    with(profileFragment) {
        // Each paged emission is fed back into the view model until the collecting coroutine is
        // cancelled.
        viewModel.pagedTopics.collect {
            viewModel.applyState(it)
        }
    }
}
