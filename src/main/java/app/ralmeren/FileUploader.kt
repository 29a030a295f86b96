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
            val requestBody =
                file.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()!!
                )
            G.getSecondaryApi().uploadFile(createFilePart(file.name, requestBody))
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
}
