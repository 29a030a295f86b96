/*
 * Holds a choice question's chip binding and its adapter; the chip listener reaches the view model
 * through that adapter to send answers.
 */
package app.form;

import app.binding.ChipScrollHolder;

import app.base.BaseViewHolder;

public final class TaskChoiceViewHolder extends BaseViewHolder {
    public final ChipScrollHolder binding;
    public final TopicListAdapter adapter;

    public TaskChoiceViewHolder(ChipScrollHolder binding, TopicListAdapter adapter) {
        super(binding.scrollView);
        this.binding = binding;
        this.adapter = adapter;
    }
}
