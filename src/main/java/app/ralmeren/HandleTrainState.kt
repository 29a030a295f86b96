/*
 * Turns each ExamUiState into fragment UI work. ExamCenterCommand shows loading. Success sets up
 * the toolbar and tips switch, restarts a countdown job, and then shows an error dialog, a guide
 * dialog or starts playback directly. An error state shows a toast and pops the back stack. Every
 * other state just hides loading.
 */
package app.ralmeren

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.support.showDialog
import app.support.showToast
import app.support.defaultJson
import app.support.storage
import app.support.getStringOr
import app.ai.model.TrainModel
import app.auth.LoginInfo
import app.binding.SettingsBinding
import app.global.AppGlobals
import com.lxj.xpopup.XPopup
import cn.miterel.jizhanli.ai.TrainGuideDialog
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class HandleTrainState(
    private val fragment: RalmeRenFragment,
    private val binding: SettingsBinding,
) {
    suspend operator fun invoke(state: ExamUiState) {
        when (state) {
            is ExamCenterCommand -> fragment.showLoading(true)
            is ExamSuccessState -> {
                fragment.dismissLoading()
                // The cast assumes a success state on pagesState carries a TrainModel; any other
                // payload throws ClassCastException.
                val data = state.data as TrainModel
                binding.toolbar.title = data.themeName

                binding.switchTips.let {
                    // Any value other than "no" counts as on; when tips are off the switch is also
                    // hidden.
                    val isTipsOn = data.isTips != "no"
                    it.isChecked = isTipsOn
                    it.visibility = if (isTipsOn) View.VISIBLE else View.GONE
                }

                fragment.binding?.let { b ->
                    if (fragment.lastActionTime == 0L) {
                        fragment.lastActionTime = SystemClock.elapsedRealtime()
                    }
                    // data.times is read as seconds, e.g. 90 becomes 90000 ms for the timer.
                    val durationMs = data.times.seconds.inWholeMilliseconds
                    // The previous timer job is cancelled first, so repeated success states do not
                    // leave two timers updating the same view.
                    fragment.submitJob?.cancel()
                    // Tied to the view lifecycle, so the timer stops when the fragment's view is
                    // destroyed.
                    fragment.submitJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                        TimerUpdate(durationMs, fragment, b).invoke()
                    }
                }

                if (data.scriptContentList.isEmpty()) {
                    // The login info is restored from storage only when it is missing, so the
                    // crash report can carry a user id; with nothing stored, "0" is sent.
                    if (AppGlobals.loginInfo == null) {
                        storage.getStringOr("login_info", null)?.let { json ->
                            AppGlobals.loginInfo = defaultJson.decodeFromString<LoginInfo>(json)
                        }
                    }
                    val userId = AppGlobals.loginInfo?.userId ?: "0"
                    CrashReport.postException(
                        2,
                        "load train data",
                        "fail",
                        "scriptContentList没有数据",
                        mapOf("uid" to userId),
                    )
                    showDialog(fragment.requireContext(), ExamAlertDialogLambda(fragment, 2))
                } else {
                    val voiceover = data.voiceover
                    // The guide dialog needs both the voiceover and its URL text to be non-empty;
                    // otherwise playback starts at once.
                    if (!voiceover.isNullOrEmpty() && !data.voiceoverUrlText.isNullOrEmpty()) {
                        val dialog = TrainGuideDialog(
                            fragment.requireContext(),
                            data.voiceoverUrlText,
                            voiceover,
                            ExamSetupLambda(fragment, 1),
                        )
                        // Both popup options are switched off before the guide is shown
                        val options = XPopup.Builder(dialog.context)
                        options.dismissOnBackPressed(false)
                        options.dismissOnTouchOutside(false)
                        options.asCustom(dialog)
                        dialog.show()
                    } else {
                        fragment.startPlayback()
                    }
                }
            }
            is ExamErrorState -> {
                fragment.dismissLoading()
                showToast(state.message as String)
                od.g_2.x(fragment).popBackStack()
            }
            else -> fragment.dismissLoading()
        }
    }
}
