/*
 * Holds a text-answer row's binding, its adapter and the TopicData it currently shows. The adapter
 * sets item on each bind and removes and re-adds textWatcher around filling the input.
 */
package app.form;

import android.widget.ScrollView;

import androidx.appcompat.widget.c3_2;

import app.binding.ListScreenBinding;

import app.base.BaseViewHolder;

import kotlinx.coroutines.Job;

import app.exam2.TopicData;

public final class TaskTextViewHolder extends BaseViewHolder {
    public Job inputWatcherHolder;
    public TopicData item;
    public final ListScreenBinding binding;
    public final TopicListAdapter adapter;
    public final c3_2 textWatcher;

    public TaskTextViewHolder(ListScreenBinding binding, TopicListAdapter adapter) {
        super((ScrollView) binding.root);
        this.binding = binding;
        this.adapter = adapter;
        // Built once for each holder, and given this holder, so one watcher object stays with the
        // holder across rebinds.
        textWatcher = new c3_2(1, this);
    }
}
