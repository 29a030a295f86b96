/*
 * Extension properties give the delayed-submit code the input field, the view model and the
 * question key under its own names. Two submitLater overloads restart a debounced submit job for
 * each holder. Each call cancels the holder's previous job before it stores the new one, so each
 * holder has at most one pending submit.
 */
@file:JvmName("DelayedSubmit")

package app.form

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.binding.ListScreenBinding
import app.survey.AnswerCardViewModel
import com.google.android.material.textfield.TextInputEditText
import exam.model.QuestionData
import kotlinx.coroutines.launch

/** The free-text row's input field (TopicListAdapter builds ListScreenBinding variant 4 with it in headerView). */
internal val ListScreenBinding.input: TextInputEditText
    get() = headerView as TextInputEditText

/** TopicListAdapter's view model under the name DelayedEditTextSubmit uses. */
internal val TopicListAdapter.answerCardViewModel: AnswerCardViewModel
    get() = viewModel

/** The question's id: the key an answer is submitted under (as DelayedPhoneFieldSubmit and TopicCheckedChangeListener send it). */
internal val QuestionData.content: String
    get() = id

/**
 * Debounced submit of a free-text answer, for the row's text watcher: a newer edit cancels the
 * pending submit (kept in inputWatcherHolder), so only the text standing 1.5 s is sent. The job
 * runs in the lifecycle scope of the screen that shows the row and ends with it.
 */
fun submitLater(holder: TaskTextViewHolder) {
    holder.inputWatcherHolder?.cancel(null)
    // If the item view has no lifecycle owner, the safe calls give null: no job starts, and the
    // holder's field is set to null, so the edit is not submitted.
    holder.inputWatcherHolder = holder.itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
        DelayedEditTextSubmit(holder)()
    }
}

/** The same for the header question's field (pending job kept in disposable). */
fun submitLater(holder: HeaderViewHolder) {
    // Cancelling first means a burst of edits leaves only the last job alive.
    holder.disposable?.cancel(null)
    holder.disposable = holder.itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
        DelayedPhoneFieldSubmit(holder)()
    }
}
