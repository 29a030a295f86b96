/*
 * Binds each detail the view model publishes: LoadTaskDetailCoroutine builds this runner, which
 * collects the detail flow with a BannerFlowCollector given what 0.
 */
package app.exam2

import android.view.View
import app.binding.TaskDetailBinding

class ExamDetailCoroutine(val fragment: TaskDetailFragment, val page: View, val binding: TaskDetailBinding) {

    suspend operator fun invoke() {
        // The argument order matters: bindBanner reads the View from binding, the
        // TaskDetailBinding from page and the fragment from flow.
        val collector = BannerFlowCollector(page, binding, fragment, 0)
        fragment.viewModel.detail.collect(collector)

    }
}

/** The launch block TaskDetailFragment starts on its view: binds each loaded detail (ExamDetailCoroutine). */
class LoadTaskDetailCoroutine(
    private val fragment: TaskDetailFragment,
    private val page: View,
    private val binding: TaskDetailBinding,
    completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = ExamDetailCoroutine(fragment, page, binding)()
}
