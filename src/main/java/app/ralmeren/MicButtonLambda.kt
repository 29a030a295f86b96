/*
 * After 200 ms, uploads the latest answer item, appends the next question and shows the mic
 * button; the end button is hidden even when the list is empty.
 */
package app.ralmeren

import android.view.View
import app.binding.SettingsBinding
import kotlinx.coroutines.delay

suspend fun RalmeRenFragment.micButtonClick(binding: SettingsBinding) {
    delay(200L)
    if (chatAdapter.items.isNotEmpty()) {
        // Throws NoSuchElementException when no item has viewType 2.
        val answer = chatAdapter.items.last { it.viewType == 2 }
        viewModel // evaluated only for its getter's side effect
        uploadRecording(answer)
        appendNextQuestion()
        binding.btnMicPhone.visibility = View.VISIBLE
    }
    binding.btnMicEnd.visibility = View.GONE
}
