package app.pages

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData

class ObserveStateCoroutine private constructor(private val screen: MyUseCaseScreen?, private val detail: UseCaseDetailFragment?, @Suppress("UNUSED_PARAMETER") marker: Unit) : suspend (CoroutineScope) -> Unit {
	/** The "my cases" screen's form: its paged cases go to its list adapter. */
	constructor(screen: MyUseCaseScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(screen, null, Unit)

	/** The case detail screen's form: the case's paged comments go to its comments adapter. */
	constructor(detail: UseCaseDetailFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(null, detail, Unit)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		if (screen == null) {
			// Each new page data replaces the one the comments adapter is still handing out.
			detail!!.viewModel.commentFlow.collectLatest { detail.commentsAdapter.submitData(it as PagingData<Any>) }
			return
		}
		// Collector tag 0 selects state handling; ObserveActionCoroutine reuses the class with 1.
		screen.viewModelLazy.value.stateFlow.c(UseCaseStateCollector(screen, 0))
	}
}
