package app.exam

import app.binding.ExamDetailButtonsBinding
import app.support.sharedEvents
import kotlinx.coroutines.CoroutineScope

internal suspend fun ExamDetailButtonsBinding.loadTopics(scope: CoroutineScope) {
    // This collection never ends on its own. Branch 0 reads only `target`, so `scope` passed as
    // owner is not used there.
    sharedEvents
        .collect(UiEventCollector(0, scope, this))
}
