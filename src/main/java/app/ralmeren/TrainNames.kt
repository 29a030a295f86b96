@file:JvmName("TrainNames")

package app.ralmeren

import android.os.Bundle
import androidx.core.os.bundleOf
import app.base.ErrorState
import app.binding.SettingsBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody

// The names the training screen's Kotlin tasks use for the app's states, views and helpers.

/** The state the training/result flows hold. */
typealias ExamUiState = app.base.ExamUiState

/** A request is running. */
typealias ExamCenterCommand = app.base.ExamCenterCommand

/** A request succeeded; its payload is in data. */
typealias ExamSuccessState = app.base.ExamSuccessState

/** The server refused a request; its message is in data (read as message). */
typealias ExamErrorState = app.base.ErrorState

/** A request threw (no response): the failure state with no payload. */
typealias ExamNetworkErrorState = app.base.FailureState

/** The server's message an error state carries. */
val ErrorState.message: Any?
    get() = data

/** The training screen's "tips" switch (tv_tip shown while on). */
val SettingsBinding.switchTips: MaterialSwitch
    get() = emptyView as MaterialSwitch

/** The microphone button that starts an answer. */
val SettingsBinding.btnMicPhone: MaterialButton
    get() = headerView as MaterialButton

/** The button that ends the answer being recorded. */
val SettingsBinding.btnMicEnd: MaterialButton
    get() = actionButton

/** Decodes a response's data, which arrives already parsed, like decodeFromString decodes text. */
inline fun <reified T> Json.decodeFromString(element: JsonElement): T = decodeFromJsonElement(element)

/** bundleOf: the navigation arguments of the result screen. */
fun toBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

/** The multipart "file" part of an upload. */
fun createFilePart(fileName: String, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", fileName, body)
