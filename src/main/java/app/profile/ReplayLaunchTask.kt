package app.profile

import app.binding.SettingsBinding

internal suspend fun ProfileCenterFragment.launchReplay(binding: SettingsBinding) {
    // Replay collector tagged 103 receives the binding; collection suspends until userFlow
    // completes.
    viewModel.userFlow.collect(action = replayCollector(103,binding))
}
