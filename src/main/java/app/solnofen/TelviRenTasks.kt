/*
 * Implements the extraction session screen's helpers. A dictation listener streams recognised text
 * into the latest answer row. Suspend blocks merge an answer's WAV recordings, tick a mm:ss
 * recording timer, and fetch keywords or an optimised text into the view model. Two callbacks
 * finish or undo an answer's upload. The recogniser listener reads and changes TelviRenActivity's
 * adapter list and binding directly. Both fetch tasks clear the view model's loading flag in a
 * finally block, so a failed or empty reply still clears it.
 */
package app.solnofen

import android.os.Bundle
import android.os.SystemClock
import app.ai.model.ChatItem
import app.binding.ChatInputBaseBinding
import app.dialog.ConfirmListener
import app.net.api.JsonArrayResponse
import app.net.api.NetworkClients
import app.ralmeren.WavFiles
import app.support.showToast
import cn.miterel.jizhanli.ai.telviren.TelviRenActivity
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.json.JSONObject
import screen.ScreenUtils
import java.io.File
import kotlin.coroutines.Continuation

// The extraction session screen's (TelviRenActivity) recording, recognition, text and upload
// steps.

/** The TelviRen dialog's button listener: ConfirmDialogClickListener acts on [activity]. */
open class TelviRenConfirmListener(@JvmField val activity: TelviRenActivity) : ConfirmListener

/**
 * The dialog listener that is also the dictation listener of one recording: the recognized
 * segments (dynamic correction: a "rpl" result replaces the segments in its "rg" range) are joined
 * into the latest answer row (view type 2) as they come; the last result, or an error, hands the
 * text to TelviRenActivity.handleRecognizedText.
 */
class DialogCallback(activity: TelviRenActivity) : TelviRenConfirmListener(activity), RecognizerListener {
    /** Segments of this recording by their sequence number, in arrival order. */
    private val segments = LinkedHashMap<String, String>()

    /** The answer row's text from before this recording (earlier recordings of the same answer). */
    private var earlierText: String? = null

    override fun onVolumeChanged(volume: Int, data: ByteArray?) {}

    /**
     * The user's answer row (view type 2, on the question it answers) is added as speaking starts,
     * unless the latest row already is one (a further recording of the same answer).
     */
    override fun onBeginOfSpeech() {
        val items = activity.adapter.items
        // With no rows at all there is no question to answer, so nothing is added.
        val last = items.lastOrNull() ?: return
        if (last.viewType == 2) return
        items.add(ChatItem("", 2, null, last.obj, null, last.position, 0))
        // The insert is notified before the scroll so the RecyclerView already knows the new last
        // position it scrolls to.
        activity.adapter.notifyItemInserted(items.size - 1)
        (activity.binding as ChatInputBaseBinding).recycler.smoothScrollToPosition(items.size - 1)
    }

    /** The recognizer has stopped listening: the talk button starts the next recording again. */
    override fun onEndOfSpeech() {
        activity.updateRecordButton(false)
    }

    override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {}

    override fun onResult(result: RecognizerResult?, isLast: Boolean) {
        val json = result?.resultString
        if (json != null) {
            // Any parse failure is swallowed: a malformed result changes no segment, yet the row
            // is still redrawn and a last result still hands the text on.
            runCatching {
                val parsed = JSONObject(json)
                if (parsed.optString("pgs") == "rpl") {
                    // rg arrives as text such as "[1,2]"; the brackets are stripped and both
                    // bounds parsed, and if either bound is missing or not a number, nothing is
                    // removed.
                    val range = parsed.optString("rg").removePrefix("[").removeSuffix("]").split(",")
                    val from = range.getOrNull(0)?.trim()?.toIntOrNull()
                    val to = range.getOrNull(1)?.trim()?.toIntOrNull()
                    if (from != null && to != null) {
                        // The range is inclusive. Take segments "1" = "hel" and "2" = "lo", then a
                        // result with rg [1,2] and sn "3" = "hello": only "3" is left, so the
                        // joined text is "hello", not "hellohello".
                        for (sn in from..to) segments.remove(sn.toString())
                    }
                }
                // A result without sn is stored under the empty key, because optString returns ""
                // for a missing field. Putting an sn that is already present keeps its original
                // place in the map's order.
                segments[parsed.optString("sn")] = ScreenUtils.extractText(json)
            }
            showInAnswerRow()
        }
        // Only the last result hands the text on, as a new StringBuilder of all segments in map
        // order.
        if (isLast) activity.handleRecognizedText(StringBuilder(joined()))
    }

    override fun onError(error: SpeechError?) {
        showToast(error?.message ?: "Speech SDK error")
        // Whatever was recognised before the error is still handed on, so a failed recording keeps
        // its partial text.
        activity.handleRecognizedText(StringBuilder(joined()))
    }

    /**
     * Concatenates with no separator, in the LinkedHashMap's insertion order.
     */
    private fun joined(): String = segments.values.joinToString("")

    /** Writes the text so far into the latest answer row and redraws it. */
    private fun showInAnswerRow() {
        val items = activity.adapter.items
        val index = items.indexOfLast { it.viewType == 2 }
        // Without an answer row the text is not shown, but the segments are kept and are still
        // handed on at the end.
        if (index < 0) return
        val row = items[index]
        // The row's text is captured once, on the first redraw, and each redraw writes that prefix
        // plus the whole joined text. With a row of "A" and results "b" then "bc", it shows "Ab"
        // then "Abc", not "Abbc".
        val before = earlierText ?: row.text.also { earlierText = it }
        row.text = before + joined()
        activity.adapter.notifyItemChanged(index)
    }
}

/**
 * Joins the recordings of one answer (ExtractionViewModel.itemList, WAV files of the same format)
 * into one WAV file and hands its path to [onMerged]; run on the IO dispatcher.
 */
class ExtractCoroutine(
    private val viewModel: ExtractionViewModel,
    private val onMerged: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Every entry must be a String path; any other type throws ClassCastException here.
        val paths = viewModel.itemList.map { it as String }
        // The merged file goes beside the first path that exists as a file; if none does, nothing
        // is joined and onMerged is never called.
        val first = paths.map(::File).firstOrNull { it.isFile } ?: return
        // Named with the _merged_ prefix and the current time in milliseconds, in the same
        // directory as that first recording.
        val merged = File(first.parentFile, "_merged_" + System.currentTimeMillis() + ".wav")
        WavFiles.join(paths, merged.path)
        // onMerged runs only when join actually left a file at the merged path, and it receives
        // the absolute path.
        if (merged.isFile) (onMerged as (String) -> Any?).invoke(merged.absolutePath)
    }
}

/**
 * The recording timer: shows the time since [startTime] (SystemClock.elapsedRealtime) as mm:ss in
 * the screen's timer label, once a second, until the job is cancelled.
 */
class RecordingCoroutine(
    private val startTime: Long,
    private val activity: TelviRenActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val label = (activity.binding as ChatInputBaseBinding).tvEmpty
        // isActive turns false on cancellation, and delay throws CancellationException, so
        // cancelling the job ends the loop.
        while (scope.isActive) {
            // Elapsed time comes from elapsedRealtime, like startTime, so wall-clock changes do
            // not affect it; 125000 ms gives 125 s, shown as "02:05".
            val seconds = (SystemClock.elapsedRealtime() - startTime) / 1000
            // Minutes are not wrapped into hours: 6000 s shows as "100:00".
            label.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            delay(1000)
        }
    }
}

/** The texts of a JSON array reply: string items as they are, object items by their "keywords" or "content" field. */
private fun JsonArrayResponse.texts(): List<String> = data.mapNotNull { element ->
    when (element) {
        is JsonPrimitive -> element.contentOrNull
        is JsonObject -> ((element["keywords"] ?: element["content"]) as? JsonPrimitive)?.contentOrNull
        else -> null
    }
}

/**
 * The keywords of the answer text (api/aiprototype/extract_keywords), joined with commas, into
 * emptyState (the dialog's keyword step). At most 10 keywords of up to 8 characters, one set.
 */
class ExtractTextTask(
    private val content: String,
    private val viewModel: ExtractionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If fetch yields null, the method returns early and emptyState keeps its value. A
            // reply of ["a","b"] is written as "a,b", and an empty array writes an empty string.
            val keywords = fetch { NetworkClients.getApiService().extractKeywords(content, 10, 8, 1) }?.texts() ?: return
            viewModel.emptyState.value = keywords.joinToString(",")
        } finally {
            // Runs on every exit, including the early return and any exception, so loading is
            // always switched off when this task ends.
            viewModel.setLoading(false)
        }
    }
}

/** One optimized version of the answer text (api/aiprototype/optimize_text) into resultData. */
class OptimizeTextTask(
    private val content: String,
    private val viewModel: ExtractionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val texts = fetch { NetworkClients.getApiService().optimizeText(content, 1) }?.texts() ?: return
            // Only the first text is used; an empty reply leaves resultData unchanged.
            texts.firstOrNull()?.let { viewModel.resultData.value = it }
        } finally {
            viewModel.setLoading(false)
        }
    }
}

/** An answer's recording is uploaded: its url becomes the row's voice and the answer is submitted. */
class VoiceFileCallback(
    private val chatItem: ChatItem,
    private val activity: TelviRenActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        // A null url is stored as an empty string before the row is handed to onUploadSuccess.
        chatItem.voice = url.orEmpty()
        activity.onUploadSuccess(chatItem)
    }
}

/** An answer's recording could not be uploaded: the row is no longer marked as uploading. */
class VoiceFileErrorCallback(
    private val activity: TelviRenActivity,
    private val chatItem: ChatItem,
) : () -> Unit {
    override fun invoke() {
        chatItem.state = 0
        activity.adapter.notifyItemChanged(activity.adapter.items.indexOf(chatItem))
    }
}
