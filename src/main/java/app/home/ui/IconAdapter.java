/*
 * Shows AnchorItem entries as a four-column grid of icon and label cells. onCreateViewHolder
 * builds an IconTextHolder from the cell layout and wraps it in an IconItemViewHolder.
 * onBindViewHolder sets the label text and selected state, loads item.imageText into the icon and
 * attaches a click handler that is given the adapter and the item.
 */
package app.home.ui;

import app.binding.IconTextHolder;

import kotlin.jvm.functions.Function1;

import app.ralmeren.ClickHandler;

import app.log.AppLog;

import app.theme.AnchorItem;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IconAdapter extends RecyclerView.Adapter {

    @NonNull
    public List<AnchorItem> items;

    @Nullable
    public final Function1 listener;

    public IconAdapter(@NonNull List<AnchorItem> data, @Nullable Function1 onItemEvent) {
        n8.f_2.p(data, "data");
        this.items = data;
        this.listener = onItemEvent;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        n8.f_2.p(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // The four-span grid manager is set on every attach and replaces any manager the
        // RecyclerView already had.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        IconItemViewHolder viewHolder2 = (IconItemViewHolder) viewHolder;
        n8.f_2.p(viewHolder2, "holder");
        // A null result skips binding, so the cell keeps what an earlier bind put in it.
        final AnchorItem item = (AnchorItem) ab.n_2.x0(i, (List) items);
        if (item != null) {
            // Logs title and selection on every bind, including rebinds after a data change.
            AppLog.logger.info("------------------" + item.title + " " + item.selected);
            final IconTextHolder contentBinding = viewHolder2.binding;
            contentBinding.label.setText(item.title);
            contentBinding.label.setSelected(item.selected);
            View view = contentBinding.layout;
            com.bumptech.glide.b_2.e(view).load(item.imageText).into(contentBinding.icon);
            view.setOnClickListener(new ClickHandler(21, this, item));
        }
    }

    @Override // RecyclerView.Adapter
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        n8.f_2.p(viewGroup, "parent");
        View viewInflate = cn.jpush.android.ab.e_2.h(viewGroup, R.layout.item_home_icons, viewGroup, false);
        // i2 holds the id looked up last, so the exception names the first required view that came
        // back null.
        int i2 = R.id.icon;
        ImageView icon = (ImageView) k.f_2.s(viewInflate, R.id.icon);
        if (icon != null) {
            i2 = R.id.tv_item;
            TextView tvItem = (TextView) k.f_2.s(viewInflate, R.id.tv_item);
            if (tvItem != null) {
                LinearLayout linearLayout = (LinearLayout) viewInflate;
                // The root is cast to LinearLayout, so the cell layout's root must be one;
                // IconItemViewHolder uses binding.layout as its item view.
                IconTextHolder contentBinding = new IconTextHolder(linearLayout, icon, tvItem, 0);
                return new IconItemViewHolder(contentBinding);
            }
        }
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2));
        throw new NullPointerException(strConcat);
    }
}
