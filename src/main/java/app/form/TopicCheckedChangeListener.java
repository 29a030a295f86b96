/*
 * Keeps a question's selected option keys in step with its chips. A check adds the option key to
 * the answer's selected collection, and an uncheck removes it. Either way, the rebuilt answer text
 * is sent to the view model under the question id through the holder's adapter. kind picks which
 * holder class the listener casts to.
 */
package app.form;

import android.widget.CompoundButton;

import app.base.BaseViewHolder;

import exam.model.Option;

import app.exam2.TopicData;

public final class TopicCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final TopicData item;
    public final Option option;
    public final BaseViewHolder holder;

    public TopicCheckedChangeListener(TopicData item, Option option, BaseViewHolder holder, int kind) {
        this.kind = kind;
        this.item = item;
        this.option = option;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // TopicListAdapter creates kind 0 for its choice chips; any other kind expects the holder
        // to be a ScrollViewHolder.
        switch (kind) {
            case 0: {
                TaskChoiceViewHolder choiceHolder = (TaskChoiceViewHolder) holder;
                String key = option.key;
                // Both checking and unchecking push the updated answer to the view model.
                if (isChecked) {
                    item.answer.selected.add(key);
                } else {
                    item.answer.selected.remove(key);
                }
                // The whole answer text goes out on every change, not just the key that changed.
                choiceHolder.adapter.viewModel.updateAnswer(0, item.question.id, item.answerText());
                return;
            }
            default: {
                ScrollViewHolder itemHolder = (ScrollViewHolder) holder;
                int type = ScrollViewHolder.SCROLL_TYPE;
                String key = option.key;
                if (isChecked) {
                    item.answer.selected.add(key);
                } else {
                    item.answer.selected.remove(key);
                }
                itemHolder.adapter.viewModel.updateAnswer(0, item.question.id, item.answerText());
                return;
            }
        }
    }
}
