/*
 * Reads the five views from the binding once, at construction, and casts each to the type the
 * state handler needs. A view of another type makes construction throw ClassCastException, instead
 * of failing later while the views are filled.
 */
package app.exam

import android.widget.LinearLayout
import android.widget.TextView
import app.binding.DialogContentBinding
import com.google.android.material.appbar.MaterialToolbar

/**
 * The exam entry screen's views (its DialogContentBinding, built from fragment_evaluation_begin),
 * typed as ExamDetailStateHandler fills them: the toolbar, the notice heading (tv_before_label),
 * the notice (tv_desc), the exam name (tv_title) and the question-type rows (layout_types).
 */
class DialogContentViews(binding: DialogContentBinding) {
    val toolbar = binding.toolbar as MaterialToolbar
    val titleView = binding.titleView as TextView
    val descriptionView = binding.descriptionView as TextView
    val subtitleView = binding.subtitleView as TextView
    val contentLayout = binding.contentLayout as LinearLayout
}
