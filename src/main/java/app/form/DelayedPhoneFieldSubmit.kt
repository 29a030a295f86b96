/*
 * Copies the action view's text into the controller's answer, waits 1.5 seconds, then submits
 * index 0 with the question id and answer text. A null controller gives empty strings.
 */
package app.form

import kotlinx.coroutines.delay

/**
 * 电话号码延迟提交处理类
 *
 * 先把输入框内容写入当前答案，延迟一段时间后再提交数据。
 *
 * @param holder 当前头部 ViewHolder 的引用
 */
class DelayedPhoneFieldSubmit(
    private val holder: HeaderViewHolder,
) {
    /**
     * 提交电话号码
     *
     * 延迟 1500 毫秒后提交数据
     */
    suspend operator fun invoke() {
        // The cast throws if the action view is not an EditText.
        holder.controller?.answer?.text = (holder.binding.actionButton as android.widget.EditText).text.toString()
        delay(1500)
        holder.adapter.viewModel.submitAnswer(
            0,
            holder.controller?.question?.id ?: "",
            holder.controller?.answer?.text ?: "",
        )
    }
}
