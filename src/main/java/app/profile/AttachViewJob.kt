package app.profile

import android.view.View
import app.binding.ExamDetailButtonsBinding
import app.exam.ExamCollector

internal suspend fun attachView(
    profileFragment: ProfileFragment,
    itemView: View,
    buttons: ExamDetailButtonsBinding,
) {
    // Mode 3 selects the ExamCollector branch for this item view and its buttons.
    profileFragment.viewModel.userFlow.collect(ExamCollector(3, itemView, buttons))
}
