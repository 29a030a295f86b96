package app.exam2

import app.paging.TargetCollector

class RefreshCoroutine(val presenter: RandomListFragment) {

    suspend operator fun invoke() {
        // Mode 3 of TargetCollector forwards each update to the list fragment.
        presenter.viewModel.updates.collect(TargetCollector(3, presenter))
    }
}
