/*
 * Builds a timestamped .wav path in the app cache directory, hands the recorder and that path to a
 * helper, then passes the path to the callback on the main thread.
 */
package app.ralmeren

import app.support.appContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CacheAudioFile(
    private val viewModel: ReaderViewModel,
    private val callback: (String) -> Unit,
) {
    suspend operator fun invoke() {
        val fileName = "_iat_${System.currentTimeMillis()}.wav"
        val filePath = appContext.cacheDir.absolutePath + File.separator + fileName
        com.bumptech.glide.d_2.z(viewModel.recorder, filePath)
        // Only the hand-off to SubmitPathCoroutine is moved to the main thread; the helper call
        // before it runs on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            SubmitPathCoroutine(callback, filePath).invoke()
        }
    }
}
