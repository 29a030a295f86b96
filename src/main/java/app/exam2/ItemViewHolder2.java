/*
 * A RecyclerView holder that keeps the ExamEvaluationBinding it was built from, its view type and
 * a one-argument callback. ScheduleClickListener reads viewType to pick a route and passes the
 * clicked item to listener for type 1.
 */
package app.exam2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.binding.ExamEvaluationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder2 extends ViewHolder {
  public final Function1 listener;

  public final ExamEvaluationBinding binding;
  public final int viewType;

  public ItemViewHolder2(ExamEvaluationBinding binding, int viewType, Function1 listener) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.binding = binding;
    this.viewType = viewType;
    this.listener = listener;
  }
}
