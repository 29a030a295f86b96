/*
 * Runs on the rank fragment's view scope, handing the view model's paging flow a y_2 built with
 * the fragment.
 */
package app.exam2

import h3.y_2
import kotlinx.coroutines.CoroutineScope

class ObserveRankState(private val fragment: RankListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: TaskPagingViewModel = fragment.viewModelDelegate.value
        viewModel.pagingFlow.c(y_2(4, fragment))
    }
}
