/*
 * Row holder whose item view is the CardPairHolder's primary view, cast to TextView; the holder is
 * kept for binding.
 */
package app.exam;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardPairHolder;

public final class ExamCenterViewHolder extends RecyclerView.ViewHolder {

    public final CardPairHolder binding;

    public ExamCenterViewHolder(CardPairHolder cardPairHolder) {
        super((TextView) cardPairHolder.primaryView);
        this.binding = cardPairHolder;
    }
}
