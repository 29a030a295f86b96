/*
 * Copies the input text into the item's answer, waits 1.5 seconds, then submits index 0 with the
 * question content and answer text. A null item or answer gives empty strings.
 */
package app.form

import kotlinx.coroutines.delay

/**
 * 延迟提交处理类
 *
 * 先把输入框内容写入当前答案，延迟一段时间后再提交答案。
 *
 * @param holder 当前编辑文本 ViewHolder 的引用
 */
class DelayedEditTextSubmit(
    private val holder: TaskTextViewHolder,
) {
    /**
     * 提交答案
     *
     * 延迟 1500 毫秒后提交答案
     */
    suspend operator fun invoke() {
        holder.item?.answer?.text = holder.binding.input.text.toString()
        delay(1500)
        holder.adapter.answerCardViewModel.submitAnswer(
            0,
            holder.item?.question?.content ?: "",
            holder.item?.answer?.text ?: "",
        )
    }
}
