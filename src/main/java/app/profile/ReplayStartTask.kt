package app.profile

internal suspend fun ProfileCenterFragment.startReplay() {
    // Collector tag 104 takes no binding, unlike the userFlow replay.
    viewModel.reportState.collect(action = replayCollector(104))
}
