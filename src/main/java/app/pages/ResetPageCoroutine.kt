package app.pages

class ResetPageCoroutine(private val viewModel: UseCaseDetailFragment) {
	suspend operator fun invoke() {
		// Collects the action flow until cancelled; ReloadAction is tagged 1.
		viewModel.viewModel.actionFlow.c(ReloadAction(viewModel, 1))
	}
}
