package app.profile

import app.binding.ProfileOthersBinding

internal suspend fun bindState(profileOthersFragment: ProfileOthersFragment, holder: ProfileOthersBinding) {
    with(profileOthersFragment) {
        // Mode 0 makes the collector render the other user's profile fields.
        viewModel.topicState.collect(ProfileStateCollector(holder, 0))
    }
}
