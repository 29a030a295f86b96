/*
 * Runs one upload of the file as an image and routes the outcome to one of two callbacks. The
 * caller hears about every way the call can end.
 */
package app.profile

import app.net.api.JsonResponse
import app.ralmeren.FileUploader
import app.support.showToast
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Uploads a picked picture (api/common/upload) for ProfileViewModel.uploadAvatar. The server's
 * reply (its data holds the picture's "fullurl") goes to onUploaded; a refused or failed upload
 * shows a message and calls onFailure.
 */
class UploadAvatarTask(
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onFailure: () -> Unit,
    private val onUploaded: (JsonResponse) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any throwable from the upload is caught here: its stack trace is printed, a fixed toast
        // is shown, onFailure runs and invoke returns early.
        val response = runCatching { FileUploader.upload(file, "image/*") }.getOrElse {
            it.printStackTrace()
            "上传失败".showToast()
            onFailure()
            return
        }
        if (response.isSuccess) {
            onUploaded(response)
        } else {
            response.msg.showToast()
            onFailure()
        }
    }
}
