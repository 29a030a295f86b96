package cn.miterel.jizhanli.ai.telviren

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.c3_2
import cn.miterel.jizhanli.R
import cn.miterel.jizhanli.dialog.CommonConfirmDialog

class TelviRenDialog(context: Context) : CommonConfirmDialog(context) {

    var editText: EditText? = null

    var optimizeWord: String? = null

    /**
     * Replaces the text and moves the cursor to its end; null text gives an empty field with the
     * cursor at 0.
     */
    private fun setEdit(text: String?) {
        editText?.run {
            setText(text)
            //获取EditText的文字并获取长度，然后把光标设置到文字的最后面。
            editText?.text?.length?.let { setSelection(it) }
        }
    }

    fun getEditContentText(): String? {
        return editText?.run {
            text?.toString()
        }
    }

    override fun initPopupContent() {
        super.initPopupContent()
        tvContent?.visibility = View.GONE

        layoutContent?.run {
            val editView =
                LayoutInflater.from(context).inflate(R.layout.editext_word_extraction, this, false)
            // The cast throws if the root of editext_word_extraction is not an EditText.
            editText = editView as EditText

            editText?.addTextChangedListener(
                c3_2(3, this@TelviRenDialog)
            )
            addView(editText)

            // Text set before the popup is built is applied here; later content arrives through
            // showContent.
            setEdit(textContent)
        }
    }

    override fun showContent(content: String?) {
        super.showContent(content)
        setEdit(content)
    }

    /** Shows a new optimized text (or the extracted keywords) in the edit field. */
    fun updateOptimizeText(text: String?) = showContent(text)

    /** The text the edit field starts with; applied when the popup is built if it is not yet. */
    fun setContent(text: String?) = showContent(text)
}
