/*
 * Holds one answer-card list row: the TextContentBinding whose root becomes the item view, and a
 * one-argument click handler kept in listener, which nothing in this class calls.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextContentBinding;

public final class AnswerCardHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final TextContentBinding binding;
    public final kotlin.jvm.functions.Function1 listener;

    public AnswerCardHolder(TextContentBinding textContentBinding, kotlin.jvm.functions.Function1 clickHandler) {
        super(textContentBinding.root);
        n8.f_2.p(clickHandler, "clickListener");
        this.binding = textContentBinding;
        this.listener = clickHandler;
    }

    static {
        VIEW_TYPE = 0;
    }
}
