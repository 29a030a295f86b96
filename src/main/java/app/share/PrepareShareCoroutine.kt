/*
 * Makes a thumbnail from the text off the main thread, then sends the share without waiting for
 * it.
 */
package app.share

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import y8.appScope

suspend fun prepareShareCoroutine(title: String, path: String, text: String) {
    val thumb = withContext(Dispatchers.IO) {
        makeThumbnail(text)
    }
    // The launch returns at once, so callers see no send failures.
    appScope().launch {
        sendMiniProgramCoroutine(path, title, thumb)
    }
}
