package app.profile

internal suspend fun refreshPanel(profileFragment: ProfileFragment) {
    // Suspends for as long as loadState keeps emitting, pushing each state to the fragment.
    profileFragment.viewModel.loadState.collect {
        profileFragment.applyLoadState(it)
    }
}
