package app.exam2

import app.binding.TaskDetailBinding
import app.common.BindingCollector

class BannerLoadCoroutine(val fragment: TaskDetailFragment, val binding: TaskDetailBinding) {

    suspend operator fun invoke() {
        // Mode 2 of BindingCollector binds each info value into the detail views.
        fragment.viewModel.info.collect(BindingCollector(2, fragment, binding))
    }
}

/** The launch block TaskDetailFragment starts on its view: shows each self-study toggle outcome (BannerLoadCoroutine). */
class ObserveTaskDetailCoroutine(
    private val fragment: TaskDetailFragment,
    private val binding: TaskDetailBinding,
    completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = BannerLoadCoroutine(fragment, binding)()
}
