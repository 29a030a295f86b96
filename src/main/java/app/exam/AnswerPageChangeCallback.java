/*
 * Relabels the exam detail screen's next button each time the pager settles on a page: the last
 * page gets the submit label "交卷" and any other page the next-question label "下一题".
 */
package app.exam;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import app.binding.ExamEvaluationBinding;
import app.form.TopicListAdapter;

public final class AnswerPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final ExamDetailFragment owner;

    public AnswerPageChangeCallback(ExamDetailFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        ExamEvaluationBinding binding = this.owner.binding;
        // The label is only set while the owner has a binding, and the adapter read below counts
        // the pages.
        if(binding != null) {
            TopicListAdapter adapterObj = (TopicListAdapter)this.owner.adapter.getValue();
            // With 5 topics, getItemCount() minus 1 is 4, so positions 0 to 3 show the
            // next-question label and position 4 shows the submit label.
            String text = (position == (adapterObj.getItemCount()-1)?"交卷":"下一题");
            ((MaterialButton)binding.nextButton).setText(text);
        }
    }
}
