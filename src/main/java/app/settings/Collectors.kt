/*
 * Flow collectors for the feedback and settings screens. One factory wraps UiEventCollector for
 * suggestion classes, StatusCollector turns submission states into loading and navigation, and
 * SharedEventCollector watches named events for the logoff signal. Each acts only on the values it
 * recognises and ignores the rest.
 */
package app.settings

import app.base.ExamCenterCommand
import app.base.ExamSuccessState
import app.binding.PopRankFilterBinding
import app.exam.UiEventCollector
import androidx.fragment.app.Fragment
import app.support.StringEvent
import compat.IndexedCallback
import kotlinx.coroutines.flow.FlowCollector

/**
 * The feedback screen's suggestion classes: UiEventCollector kind 4 adds a check box per class to
 * the suggestion list (binding's llSuggestions), and a checked box adds its id to the selection.
 */
fun PreferenceCollector(binding: PopRankFilterBinding, fragment: FeedbackFragment): FlowCollector<Any> =
    UiEventCollector(4, binding, fragment)

/**
 * The feedback submission's state: a loading dialog while it runs; a success closes the screen.
 * A refused or failed submission only ends the loading (the submitter has shown the message).
 */
class StatusCollector(private val fragment: FeedbackFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An ExamCenterCommand marks a running submission, so only the loading dialog is shown for
        // that value.
        if (value is ExamCenterCommand) {
            fragment.showLoading(false)
            return
        }
        // Every other value, null included, first closes the dialog, so any end state clears it
        // before the success check.
        fragment.dismissLoading()
        if (value is ExamSuccessState) {
            // Going back through the dispatcher leaves the screen the way a back press would.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}

/**
 * The settings screen's process-wide events: after the account was deleted ("logoff_success",
 * LogoffCoroutine) the session ends and the login screen is shown (IndexedCallback kind 22).
 */
class SharedEventCollector(private val fragment: Fragment) : FlowCollector<StringEvent> {
    override suspend fun emit(value: StringEvent) {
        // Other event names pass by without effect.
        if (value.name == "logoff_success") {
            IndexedCallback(22, fragment).invoke()
        }
    }
}
