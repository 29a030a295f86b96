/*
 * Wraps the suspend jobs of the training, result and review screens as objects that can be
 * launched as coroutine blocks. Each class stores its arguments in the constructor and, when
 * invoked, calls one suspend function of a screen, view model or helper class with them. Only
 * RecordingForegroundService passes the CoroutineScope argument on. TimerUpdate is a plain suspend
 * operator instead, and opens its own coroutineScope for the countdown.
 */
package app.ralmeren

import app.binding.ExamResultBinding
import app.binding.ProfileOthersBinding
import app.binding.SettingsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The coroutine blocks the Java screens launch (the trailing Any? is the continuation slot of the
// decompiled calls, always null), each running the screen's suspend function of that job.

/** RalmeRenFragment's elapsed-time display while an answer is recorded (its timerJob). */
class RecordingForegroundService(
    private val startTime: Long,
    private val fragment: RalmeRenFragment,
    private val binding: SettingsBinding,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launching scope is the receiver of elapsedTimer, called with the start time, binding and
     * fragment.
     */
    override suspend fun invoke(p1: CoroutineScope) = p1.elapsedTimer(startTime, binding, fragment)
}

/** The training's remaining-time countdown; it submits the training when the time is up. */
class TimerUpdate(
    private val durationMillis: Long,
    private val fragment: RalmeRenFragment,
    private val binding: SettingsBinding,
) {
    /**
     * coroutineScope gives countdown a child scope and returns only after all of its children have
     * finished.
     */
    suspend operator fun invoke() = coroutineScope { countdown(durationMillis, fragment, binding) }
}

/** After the answer was recognized: uploads it and asks the next question. */
class FinishSpeechTask(
    private val fragment: RalmeRenFragment,
    private val binding: SettingsBinding,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.micButtonClick(binding)
}

/** After a recording that produced no text: goes on with the answer or asks to speak again. */
class ResetSpeechTask(private val fragment: RalmeRenFragment, c: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * speechRetry takes no arguments, so this task needs only the fragment.
     */
    override suspend fun invoke(p1: CoroutineScope) = fragment.speechRetry()
}

/** Scrolls the chat to the answer row just added when speaking starts. */
class SpeechStartCoroutine(
    private val fragment: RalmeRenFragment,
    private val binding: SettingsBinding,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.scrollToLatest(binding)
}

/** Joins the answer's recorded pieces into one WAV and hands its path to onPath. */
class JoinSpeechTask(
    private val viewModel: ReaderViewModel,
    private val onPath: (String) -> Unit,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new CacheAudioFile is built from the view model and callback on each run, then invoked.
     */
    override suspend fun invoke(p1: CoroutineScope) = CacheAudioFile(viewModel, onPath).invoke()
}

/** The result screen's binding of the loaded training result. */
class TaskDetailCompanion(
    private val fragment: ExamResultFragment,
    private val binding: ExamResultBinding,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collectExamResult and collectTrainResult receive only the binding; the fragment and binding
     * are fixed when the task is made.
     */
    override suspend fun invoke(p1: CoroutineScope) = fragment.collectExamResult(binding)
}

/** The review screen's binding of the loaded training result. */
class BindReviewCoroutine(
    private val fragment: ExamReviewFragment,
    private val binding: ProfileOthersBinding,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.collectTrainResult(binding)
}

/** Sends the score the user gave the training (add_evaluate) and reports the outcome in liveEvents. */
class SubmitScoreCoroutine(
    private val logId: Int,
    private val rate: Int,
    private val viewModel: ReaderViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands logId, rate and the view model to a new SetVoiceEnabled and invokes it once.
     */
    override suspend fun invoke(p1: CoroutineScope) = SetVoiceEnabled(logId, rate, viewModel).invoke()
}
