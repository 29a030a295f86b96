package app.pages

class ObserveActionCoroutine(private val screen: MyUseCaseScreen) {
	suspend operator fun invoke() {
		// Same collector class as state observation, tag 1 selects action handling.
		screen.viewModelLazy.value.actionFlow.c(UseCaseStateCollector(screen, 1))
	}
}
