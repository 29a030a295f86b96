package app.pages

class LoadListCoroutine(private val viewModel: ListViewModel) {
	suspend operator fun invoke() {
		// Suspends collecting the list flow for as long as the caller's scope lives.
		viewModel.commentViewModel.listFlow.c(h3.y_2(12, viewModel))
	}
}
