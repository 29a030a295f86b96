/*
 * Wraps a ChipScrollHolder, using its ScrollView as the item view, and keeps the owning
 * TopicAdapter; SCROLL_TYPE is the constant 0.
 */
package app.form;

import app.base.BaseViewHolder;
import app.binding.ChipScrollHolder;

import android.widget.ScrollView;

public final class ScrollViewHolder extends BaseViewHolder {
   public final ChipScrollHolder binding;
   public final TopicAdapter adapter;
   public static final int SCROLL_TYPE = 0;

   public ScrollViewHolder(ChipScrollHolder binding, TopicAdapter adapter) {
      super(binding.scrollView);
      this.binding = binding;
      this.adapter = adapter;
   }
}
