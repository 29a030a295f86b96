package app.pages

class ObserveStateCoroutine(private val screen: MyUseCaseScreen) {
	suspend operator fun invoke() {
		// Collector tag 0 selects state handling; ObserveActionCoroutine reuses the class with 1.
		screen.viewModelLazy.value.stateFlow.c(UseCaseStateCollector(screen, 0))
	}
}
