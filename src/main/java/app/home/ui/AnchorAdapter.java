/*
 * Shows AnchorItem entries as a vertical list of rows, each with a title, a selection indicator
 * and an optional check icon. onCreateViewHolder builds a DisclaimerRankBinding from the row
 * layout and wraps it in an AnchorItemViewHolder. onBindViewHolder reads the item at the position
 * from items, then sets text, selected state, visibility and a click handler that receives the
 * adapter and the item.
 */
package app.home.ui;

import app.binding.DisclaimerRankBinding;

import app.ralmeren.ClickHandler;

import app.theme.AnchorItem;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnchorAdapter extends RecyclerView.Adapter {

    @Nullable
    public final Function1 clickListener;

    @NonNull
    public List<AnchorItem> items;
    /**
     * Only the value 1 makes the check icon follow item.selected; any other value keeps it hidden.
     */
    public final int selectionMode;

    public AnchorAdapter(int selectionMode, @NonNull List<AnchorItem> data,
                         @Nullable Function1 listener) {
        n8.f_2.p(data, "data");
        this.selectionMode = selectionMode;
        this.items = data;
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        n8.f_2.p(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // A LinearLayoutManager with its default vertical orientation is set on every attach,
        // replacing any manager the RecyclerView already had.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AnchorItemViewHolder viewHolder2 = (AnchorItemViewHolder) viewHolder;
        n8.f_2.p(viewHolder2, "holder");
        // A null result skips all binding, so the row keeps whatever an earlier bind put in it.
        AnchorItem item = (AnchorItem) ab.n_2.x0(i, (List) this.items);
        if (item != null) {
            DisclaimerRankBinding binding = viewHolder2.binding;
            ((TextView) binding.contentView).setText(item.title);
            ((TextView) binding.contentView).setSelected(item.selected);
            MaterialCardView indicator = (MaterialCardView) binding.secondaryView;
            n8.f_2.o(indicator, "indicator");
            // 0 and 8 are View.VISIBLE and View.GONE, so a selected item shows the indicator in
            // every selection mode.
            indicator.setVisibility(item.selected ? 0 : 8);
            ((FrameLayout) binding.root).setOnClickListener(new ClickHandler(20, this, item));
            ImageView iconSelected = (ImageView) binding.actionButton;
            n8.f_2.o(iconSelected, "iconSelected");
            // Example: with selectionMode 1 a selected item shows both indicator and check icon,
            // and an unselected one shows neither; with selectionMode 0 a selected item shows only
            // the indicator.
            if (this.selectionMode == 1) {
                iconSelected.setVisibility(!item.selected ? 8 : 0);
            } else {
                iconSelected.setVisibility(8);
            }
        }
    }

    @Override // RecyclerView.Adapter
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        n8.f_2.p(viewGroup, "parent");
        View viewInflate = cn.jpush.android.ab.e_2.h(viewGroup, R.layout.item_home_anchors, viewGroup, false);
        // i2 is set to each view id just before its lookup, so the exception below names the first
        // view that came back null.
        int i2 = R.id.icon_selected;
        ImageView iconSelected = (ImageView) k.f_2.s(viewInflate, R.id.icon_selected);
        if (iconSelected != null) {
            i2 = R.id.indicator;
            MaterialCardView indicator = (MaterialCardView) k.f_2.s(viewInflate, R.id.indicator);
            if (indicator != null) {
                i2 = R.id.tv_item;
                TextView tvItem = (TextView) k.f_2.s(viewInflate, R.id.tv_item);
                if (tvItem != null) {
                    FrameLayout linearLayout = (FrameLayout) viewInflate;
                    // onBindViewHolder casts contentView, secondaryView, actionButton and root to
                    // TextView, MaterialCardView, ImageView and FrameLayout, so the binding must
                    // keep these views in those roles.
                    DisclaimerRankBinding contentBinding = new DisclaimerRankBinding(linearLayout, iconSelected, indicator, tvItem, 4);
                    return new AnchorItemViewHolder(contentBinding);
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2));
        throw new NullPointerException(strConcat);
    }
}
