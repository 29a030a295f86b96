package app.ralmeren

import app.log.AppLog
import app.net.api.JsonResponse
import app.net.api.NetworkClients as G
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlinx.coroutines.CoroutineScope

class FileUploader(
    private val file: File,
    private val onSuccess: (JsonResponse) -> Unit,
    private val onFailure: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The Java call's order: the failure callback, then the success callback. */
    constructor(file: File, c: Any?, onFailure: () -> Unit, onSuccess: (JsonResponse) -> Unit) :
        this(file, onSuccess, onFailure)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val response = try {
            upload(file, "multipart/form-data")
        } catch (e: Throwable) {
            e.printStackTrace()
            onFailure()
            return
        }
        AppLog.e("upload onSuccess ${response.msg}")
        if (response.isSuccess) {
            onSuccess(response)
        } else {
            onFailure()
        }
    }

    companion object {
        /**
         * The api/common/upload call: [file] as the form's "file" part, sent as [mimeType]. The
         * training's, the extraction's (UploadFileTask) and the avatar's (UploadAvatarTask)
         * uploads all make it; each handles the reply its own way.
         */
        suspend fun upload(file: File, mimeType: String): JsonResponse {
            val requestBody =
                file.asRequestBody(
                    mimeType.toMediaTypeOrNull()!!
                )
            return G.getSecondaryApi().uploadFile(createFilePart(file.name, requestBody))
        }
    }
}
