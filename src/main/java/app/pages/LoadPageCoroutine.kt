package app.pages

import app.binding.VariantViewHolder

class LoadPageCoroutine(private val viewModel: UseCaseDetailFragment, private val listener: VariantViewHolder){
	suspend operator fun invoke() {
		// Collects the view model's event flow until cancelled, using a PageAction tagged 1.
		viewModel.viewModel.eventFlow.c(PageAction(listener, viewModel, 1))
	}
}
