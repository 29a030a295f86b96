/*
 * Suspends while it collects the view model's end-date text. Each value, with null shown as empty,
 * becomes the countdown text, and that text decides whether the shared pulse animator runs.
 */
package app.dialog

import app.binding.HomeBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on the sheet's view lifecycle scope after the pulse animation is set up: shows each
 * countdown text of the shared view model, and keeps the pulse running only while there is one.
 */
class CountDownObserver(
    private val binding: HomeBinding,
    private val fragment: CountDownDialogFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().endDateTextState.collect { value ->
            val text = value?.toString().orEmpty()
            binding.countdownView.text = text
            val pulse = fragment.animatorSet ?: return@collect
            // A blank text cancels the pulse. A non-blank text starts it only when it is not
            // already started, so repeated ticks do not restart it.
            if (text.isBlank()) {
                pulse.cancel()
            } else if (!pulse.isStarted) {
                pulse.start()
            }
        }
    }
}
