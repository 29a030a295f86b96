package app.exam2

import android.view.View
import app.binding.TaskDetailBinding

class ExamDetailCoroutine(val fragment: TaskDetailFragment, val page: View, val binding: TaskDetailBinding) {

    suspend operator fun invoke() {
        // Mode 0 makes the collector bind each TaskDetailModel into the banner views.
        val collector = BannerFlowCollector(page, binding, fragment, 0)
        fragment.viewModel.detail.collect(collector)

    }
}
