/*
 * Provides one FlowCollector whose behaviour is chosen by kind, with owner and target cast to
 * whatever that branch needs. Kinds 0 and 1 move a pager or a list to the position in a
 * "topic_answer_click" event. Kinds 2 to 5 update the task, profile, feedback and about views from
 * events or UI states. Kinds 6, 7 and the default branch act as flow steps: run a callback then
 * forward, index then forward, and send a single START. A mismatched event, owner or target makes
 * the casts throw ClassCastException.
 */
package app.exam

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.AboutUsBinding
import app.binding.ExamDetailButtonsBinding
import app.binding.DisclaimerRankBinding
import app.binding.FeedbackBinding
import app.binding.ProfileHeaderBinding
import app.binding.TaskDetailBinding
import app.ralmeren.ToggleListener
import app.state.ExamSuccessState
import app.settings.FeedbackFragment
import app.settings.FeedbackSuggestData
import app.pages.ListViewModel
import app.profile.model.ProfileDataX
import app.support.StringEvent
import app.support.dpToPxInt
import app.exam2.TaskDetailFragment
import app.transform.AvatarTransformation
import cn.miterel.jizhanli.R
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * kind is fixed at construction, so an instance always runs the same branch.
 */
class UiEventCollector(
    private val kind: Int,
    private val owner: Any,
    private val target: Any?,
) : FlowCollector<Any> {

    override suspend fun emit(event: Any) {
        when (kind) {
            0 -> {
                val stringEvent = event as StringEvent
                if (stringEvent.name == "topic_answer_click") {
                    val payload = stringEvent.data.value
                    val position = payload["position"]
                    if (position is Int) {
                        val binding = target as ExamDetailButtonsBinding
                        // The position is shifted down by one and floored at 0. Position 3 opens
                        // page 2, and 0 or below opens page 0. runCatching swallows a failing cast
                        // or page change.
                        val targetPosition = if (position - 1 < 0) 0 else position - 1
                        runCatching {
                            (binding.viewPager as ViewPager2).currentItem = targetPosition
                        }
                    }
                }
            }

            1 -> {
                val stringEvent = event as StringEvent
                if (stringEvent.name == "topic_answer_click") {
                    val payload = stringEvent.data.value
                    val position = payload["position"]
                    if (position is Int) {
                        val binding = target as DisclaimerRankBinding
                        runCatching {
                            (binding.contentView as RecyclerView).smoothScrollToPosition(position + 1)
                        }
                    }
                }
            }

            2 -> {
                val isAdd = event as String
                val fragment = owner as TaskDetailFragment
                // "add" sets the button to offer removal, and any other string offers adding. Both
                // paths dismiss the loading indicator first.
                if (isAdd == "add") {
                    fragment.dismissLoading()
                    (target as TaskDetailBinding).btnSelfStudy.text = "移除自学"
                } else {
                    fragment.dismissLoading()
                    (target as TaskDetailBinding).btnSelfStudy.text = "加入自学"
                }
            }

            3 -> {
                val profile = event as ProfileDataX
                val t = target as ProfileHeaderBinding
                // owner must be a View for Glide.with. The logo placeholder shows until the avatar
                // loads.
                Glide.with(owner as View)
                    .load(profile.avatar)
                    .placeholder(R.drawable.ic_logo)
                    .transform(AvatarTransformation(dpToPxInt(2)))
                    .into(t.ivAvatar)

                t.tvNickname.text = profile.nickname
                val msgNum = profile.messageNum
                t.tvMessageNum.text = msgNum.toString()
                // The message count is hidden when it is zero or negative.
                t.tvMessageNum.visibility = if (msgNum > 0) View.VISIBLE else View.GONE

                // 设置 company，为空时显示默认文案
                (t.chipCompany as Chip).text = profile.companyName.ifEmpty { "勤学标兵" }
            }

            4 -> {
                val uiState = event as ExamUiState<*>
                val binding = owner as FeedbackBinding
                val origin = target as FeedbackFragment
                if (uiState is ExamSuccessState<*>) {
                    // Each suggestion becomes one checkbox appended to llSuggestions in list
                    // order.
                    val suggestions = uiState.data as List<FeedbackSuggestData>

                    // 动态填充反馈选项
                    suggestions.forEachIndexed { index, suggest ->
                        val linearLayout = binding.llSuggestions as LinearLayout
                        // Each checkbox gets a ToggleListener of kind 1 bound to its own
                        // suggestion and the feedback fragment.
                        val checkBox = CheckBox(origin.requireContext()).apply {
                            this.text = suggest.content
                            textSize = 15f
                            setTextColor(
                                androidx.core.content.ContextCompat.getColor(
                                    origin.requireContext(),
                                    R.color.feedback_checkbox_text
                                )
                            )
                            setButtonDrawable(R.drawable.selector_checkbox)
                            setPadding(
                                dpToPxInt(16),
                                dpToPxInt(16),
                                dpToPxInt(16),
                                dpToPxInt(16)
                            )

                            // 设置监听器
                            setOnCheckedChangeListener(ToggleListener(1, suggest, origin))
                        }

                        linearLayout.addView(checkBox)

                        // 添加分割线（除了最后一项）
                        if (index < suggestions.size - 1) {
                            val divider =
                                View(origin.requireContext()).apply {
                                    layoutParams = (ViewGroup.MarginLayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        dpToPxInt(1)
                                    )).apply {
                                        // The 1 dp divider starts 36 dp in from the left edge.
                                        marginStart = dpToPxInt(36)
                                    }
                                    background = ColorDrawable(
                                        androidx.core.content.ContextCompat.getColor(
                                            origin.requireContext(),
                                            R.color.dividerColor
                                        )
                                    )
                                }
                            (binding.llSuggestions as LinearLayout).addView(divider)
                        }
                    }
                }
            }

            5 -> {
                val uiState = event as ExamUiState<*>
                val binding = owner as AboutUsBinding
                val target = target as ListViewModel
                // An error state clears focus from the input, an initial state hides the keyboard,
                // a reload event asks the view model to reload, and other states are ignored.
                if (uiState is ErrorState<*>) {
                    (binding.etContent as TextInputEditText).clearFocus()
                } else if (uiState is InitialState<*>) {
                    val window = target.requireActivity().window
                    WindowInsetsControllerCompat(window, binding.etContent as TextInputEditText)
                        .hide(WindowInsetsCompat.Type.ime())
                } else if (uiState is ReloadEvent<*>) {
                    target.viewModel.reload()
                }
            }

            6 -> {
                // 先执行回调，再把原值继续下发
                (target as suspend (Any) -> Any?).invoke(event)
                (owner as FlowCollector<Any>).emit(event)
            }

            7 -> {
                // The post-increment yields the old value, so the first event gets index 0. A
                // negative index means the counter wrapped past Int.MAX_VALUE, and the branch
                // throws before emitting.
                val collectorIndex = (target as Counter).value++
                if (collectorIndex < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                (owner as FlowCollector<IndexedValue<Any>>).emit(
                    IndexedValue(
                        collectorIndex,
                        event
                    )
                )
            }

            else -> {
                // The event must be a Number. A count of zero or less does nothing, and the first
                // positive count sends START once.
                val threshold = (event as Number).toInt()
                if (threshold > 0) {
                    // 只触发一次
                    if (!(owner as Flag).value) {
                        // The flag is set before emitting, so any later positive count skips the
                        // send.
                        owner.value = true
                        (target as FlowCollector<Any>).emit(SharingCommand.START)
                    }
                }
            }
        }
    }

}
