package app.pages

import app.binding.AboutUsBinding
import app.exam.EventCollector

class LoadListWithSourceCoroutine(
	private val viewModel: ListViewModel,
	private val source: AboutUsBinding
) {
	suspend operator fun invoke() {
		// Collects comment events until cancelled, with tag 5 and the bound source.
		viewModel.commentViewModel.eventFlow.c(EventCollector(5, source, viewModel))
	}
}
