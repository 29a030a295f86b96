package app.exam2

import app.binding.TaskDetailBinding
import app.common.BindingCollector

class BannerLoadCoroutine(val fragment: TaskDetailFragment, val binding: TaskDetailBinding) {

    suspend operator fun invoke() {
        // Mode 2 of BindingCollector binds each info value into the detail views.
        fragment.viewModel.info.collect(BindingCollector(2, fragment, binding))
    }
}
