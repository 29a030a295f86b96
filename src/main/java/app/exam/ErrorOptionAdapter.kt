/*
 * Binds a fixed list of marked options into chips that cannot be interacted with. Each row's text
 * joins the option key and value, and its mark picks the text colour. Holders are reused, so every
 * bind sets a colour; an unmarked row falls back to the colours the chip had when its holder was
 * made.
 */
package app.exam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.miterel.jizhanli.R
import com.google.android.material.chip.Chip
import exam.model.ErrorData

/**
 * The option rows of a reviewed wrong question (ExamResultBinder): one chip per option, "key. text",
 * not clickable. The correct key (mark 1) is written in green and the user's wrong pick (mark 2)
 * in red; the other options keep the chip's own colour.
 */
class ErrorOptionAdapter(private val items: List<ErrorData>) : RecyclerView.Adapter<ErrorOptionAdapter.OptionHolder>() {

    class OptionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val chip = view as Chip

        /** The chip's own text colours, put back on a row without a mark. */
        val plainColors = chip.textColors
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val chip = LayoutInflater.from(parent.context).inflate(R.layout.item_exam_chip, parent, false) as Chip
        // Checking and clicking are both turned off, so a tap can never toggle the chip.
        chip.isCheckable = false
        chip.isClickable = false
        return OptionHolder(chip)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val item = items[position]
        val chip = holder.chip
        // For example, key "A" and value "Yes" give "A. Yes".
        chip.text = "${item.option.key}. ${item.option.value}"
        when (item.isCorrect) {
            CORRECT -> chip.setTextColor(CORRECT_COLOR)
            WRONG_PICK -> chip.setTextColor(WRONG_COLOR)
            else -> chip.setTextColor(holder.plainColors)
        }
    }

    private companion object {
        const val CORRECT = 1
        const val WRONG_PICK = 2

        /** The green the review also uses for the correct answer's text (0xFF09C556). */
        const val CORRECT_COLOR = -16136874

        /** Material red 600. */
        const val WRONG_COLOR = 0xFFE53935.toInt()
    }
}
