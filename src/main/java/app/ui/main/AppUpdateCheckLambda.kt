/*
 * Reacts to one emitted UI state: when it is a success holding VersionData whose buildVersion is
 * greater than the app's version code, it shows an update dialog built from that data. It does
 * this at most once while `initialized` stays false, and only if the "app_update" string is empty.
 * invoke uses create to make a copy holding the state in value, then runs invokeSuspend on it at
 * once with a successful Unit result.
 */
package app.ui.main

import app.base.ExamSuccessState
import app.base.ExamUiState
import app.profile.model.VersionData
import app.support.getStringOr
import app.support.initialized
import app.support.putString
import app.support.showDialog
import app.ui.dialog.SwitchLambda
import common.AppGlobals
import kotlin.coroutines.Continuation

class AppUpdateCheckLambda(
    val fragment: MainFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<ExamUiState, Continuation<Unit>, Any?> {

    /**
     * Set by create to the state being handled and read back in invokeSuspend.
     */
    var value: Any? = null

    override operator fun invoke(value: ExamUiState, completion: Continuation<Unit>): Any? {
        return (create(value, completion) as AppUpdateCheckLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AppUpdateCheckLambda(fragment, completion as Continuation<Any?>).also {
            it.value = value
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()

        val state = (this.value as ExamUiState?)

        if (state is ExamSuccessState) {

            val data = state.data as VersionData
            val vsnCode = AppGlobals.versionCode()

            // For example, buildVersion 42 against version code 41 goes on, while 41 against 41
            // does nothing.
            if (data.buildVersion > vsnCode) {
                // Checked once per run; the dialog is offered only while no version is stored yet.
                if (!initialized) {
                    initialized = true
                    val key = "app_update"
                    val value = getStringOr(key, null)
                    if (value.isNullOrEmpty()) {
                        showDialog(
                            fragment.requireContext(),
                            SwitchLambda(12, data, fragment)
                        )
                        putString(data.version, key)
                    }
                }
            }

        }

        return Unit
    }
}
