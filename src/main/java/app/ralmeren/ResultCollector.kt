/*
 * Collects the fragment view model's progressState and updates the chat screen for each exercise
 * result. For save results (any tag but "submit" on success, "save" on failure), the item's state
 * becomes 0 or 3, its row is refreshed, and on the last page the training is either submitted or a
 * dialog is shown. A successful "submit" dismisses loading and navigates with flags from the
 * reply. A failed one toasts and reports to CrashReport, and other states only dismiss loading.
 */
package app.ralmeren

import app.ai.model.ChatItem
import app.auth.LoginInfo
import app.binding.SettingsBinding
import app.core.NavActionConfigurer.navAction6
import app.exam.ExamFailState
import app.exam.ExamSuccessState
import app.global.AppGlobals
import app.log.AppLog
import app.support.json
import app.support.navigate
import app.support.showDialog
import app.support.showToast
import app.support.getStringOr
import app.support.storage
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The viewModel parameter is the fragment, and its own viewModel property holds progressState and
 * the paging flags.
 */
class ResultCollector(private val viewModel: RalmeRenFragment, private val binding: SettingsBinding) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RalmeRenFragment, binding: SettingsBinding, c: Any?) : this(viewModel, binding)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // collect runs this lambda for every emitted state and returns only when the flow
        // completes or the coroutine is cancelled.
        viewModel.viewModel.progressState.collect {
            when (it) {
                is ExamSuccessState -> {
                    @Suppress("UNCHECKED_CAST") val task = it.data as Triple<String, ChatItem?, JsonObject>
                    when {
                        // Any tag but "submit", including "save", takes this branch, and a null
                        // item makes it a no-op.
                        task.first != "submit" -> {
                            task.second?.let { ctm ->
                                ctm.state = 0
                                // lastIndexOf compares with equals, so the last matching row in
                                // the adapter is the one that gets refreshed.
                                val newPos = viewModel.chatAdapter.items.lastIndexOf(ctm)
                                AppLog.e("save index:$newPos")
                                viewModel.chatAdapter.notifyItemChanged(
                                    newPos
                                )
                                // Only a result on the last page leads to submitting. When busy or
                                // in mode 1 the training is submitted straight away, and otherwise
                                // an ExamAlertDialogLambda with 3 is shown instead.
                                if (viewModel.viewModel.isAtLastPage) {
                                    if (viewModel.viewModel.busy || viewModel.mode == 1) {
                                        // Any job already held in submitJob is cancelled before
                                        // submitTraining is called again.
                                        viewModel.submitJob?.cancel()
                                        viewModel.submitTraining()
                                    } else {
                                        binding.root.context.showDialog(
                                            ExamAlertDialogLambda(
                                                viewModel,
                                                3
                                            )
                                        )
                                    }
                                }
                            }

                        }

                        else -> {
                            viewModel.dismissLoading()
                            val content = task.third
                            val navController = viewModel.getNavStack()
                            // arg1 and arg2 are true only when the key's primitive content is
                            // exactly "yes". For {"can_again":"yes"}, arg1 is true and arg2, with
                            // its key missing, is false, and arg3 is null when book is null.
                            val arguments =
                                toBundle(
                                    "mode" to viewModel.mode,
                                    "theme_id" to viewModel.themeId,
                                    "task_id" to viewModel.taskId,
                                    "id" to viewModel.viewModel.lastPage,
                                    "arg1" to (content["can_again"]?.jsonPrimitive
                                        ?.content == "yes"),
                                    "arg2" to (content["show_answer"]?.jsonPrimitive
                                        ?.content == "yes"),
                                    "arg3" to viewModel.viewModel.book?.isPingjia
                                )
                            navigate(
                                110,
                                navController,
                                arguments,
                                navAction6
                            )
                        }
                    }
                }

                is ExamFailState -> {
                    // Fail states carry only the tag and the item, with no reply data.
                    @Suppress("UNCHECKED_CAST") val task = it.data as Pair<String, ChatItem?>
                    // Tags other than "save" and "submit" are ignored here, whereas the success
                    // branch treats every non-"submit" tag as a save.
                    when (task.first) {
                        "save" -> {
                            task.second?.let { ctm ->
                                ctm.state = 3
                                val newPos = viewModel.chatAdapter.items.lastIndexOf(ctm)
                                viewModel.chatAdapter.notifyItemChanged(
                                    newPos
                                )
                                // This follows the same last-page handling as a successful save,
                                // except that the dialog gets 4.
                                if (viewModel.viewModel.isAtLastPage) {
                                    if (viewModel.viewModel.busy || viewModel.mode == 1) {
                                        viewModel.submitJob?.cancel()
                                        viewModel.submitTraining()
                                    } else {
                                        binding.root.context.showDialog(
                                            ExamAlertDialogLambda(
                                                viewModel,
                                                4
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        "submit" -> {
                            viewModel.dismissLoading()
                            showToast("提交失败")
                            // When no login info is in memory, it is restored from the stored
                            // "login_info" JSON so the report can carry a user id. Without either,
                            // uid is "0".
                            if (AppGlobals.loginInfo == null) {
                                val info = storage.getStringOr(
                                    "login_info",
                                    null
                                )
                                if (info != null) {
                                    AppGlobals.loginInfo =
                                        json.decodeFromString(
                                            LoginInfo.serializer(),
                                            info
                                        )
                                }
                            }
                            CrashReport.postException(
                                1, "submit",
                                "fail",
                                "提交失败",
                                mapOf("uid" to (AppGlobals.loginInfo?.userId
                                    ?: "0"))
                            )

                        }
                    }
                }

                else -> {
                    // This covers ExamErrorState and any other state: loading is dismissed and no
                    // item state changes.
                    viewModel.dismissLoading()
                }
            }
        }
    }

}
