/*
 * Keeps a DisclaimerRankBinding with its LinearLayout root as the item view, the owning
 * TopicAdapter, and an IndexedCallback built from 2 and this holder; controller and disposable are
 * mutable and start null.
 */
package app.form;

import android.widget.LinearLayout;

import androidx.appcompat.widget.IndexedCallback;

import app.base.BaseViewHolder;

import app.binding.DisclaimerRankBinding;

import app.exam2.TopicData;

import kotlinx.coroutines.Job;

public final class HeaderViewHolder extends BaseViewHolder {
   public TopicData controller;
   public final DisclaimerRankBinding binding;
   public Job disposable;
   public final TopicAdapter adapter;
   public final IndexedCallback clickHelper;

   public HeaderViewHolder(DisclaimerRankBinding binding, TopicAdapter adapter) {
      super(binding.asLinearLayout());
      this.binding = binding;
      this.adapter = adapter;
      this.clickHelper = new IndexedCallback(2, this);
   }
}
