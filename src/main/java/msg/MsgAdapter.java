/*
 * Turns paged message records into list rows. MsgDiffCallback.instance is passed to the paging
 * base class and decides which rows match between page updates. onCreateViewHolder inflates
 * R.layout.item_msg and wraps four required child views in a ListScreenBinding held by
 * MsgViewHolder. onBindViewHolder copies a record's type label, text and time into that binding
 * and styles the label by isRead. Attaching to a RecyclerView also installs a LinearLayoutManager,
 * so the hosting screen does not set one.
 */
package msg;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.binding.ListScreenBinding;

import cn.miterel.jizhanli.R;

import androidx.paging.PagingDataAdapter;

public final class MsgAdapter extends PagingDataAdapter {
    public MsgAdapter() {
        super(MsgDiffCallback.instance);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        n8.f_2.p(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        MsgViewHolder msgViewHolder = (MsgViewHolder) holder;
        n8.f_2.p(msgViewHolder, "holder");
        // getItem can return null for a position whose page has not loaded yet, since MsgViewModel
        // turns placeholders on; such a row is not bound here.
        MsgData msgData = (MsgData) getItem(i);
        if (msgData != null) {
            ListScreenBinding binding = msgViewHolder.binding;
            ((TextView) binding.listView).setText(msgData.typeText);
            ((TextView) binding.progressView).setText(msgData.msg);
            ((TextView) binding.toolbar).setText(msgData.createtimeText);
            // listView holds the type label, progressView the content and toolbar the time;
            // only the type label gets read styling.
            TextView textView = (TextView) binding.listView;
            Paint paint = textView.getPaint();
            String isRead = msgData.isRead;
            // Unread messages are shown bold and fully opaque.
            paint.setFakeBoldText(!n8.f_2.c(isRead, "yes"));
            textView.setAlpha(n8.f_2.c(isRead, "yes") ? 0.6f : 1.0f);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        n8.f_2.p(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_msg, viewGroup, false);
        // missingId moves to each id just before its lookup, so a null lookup makes the exception
        // below name that view, e.g. R.id.tv_name when the first two were found.
        int missingId = R.id.img;
        ImageView imageView = (ImageView) k.f_2.s(inflate, R.id.img);
        if (imageView != null) {
            missingId = R.id.tv_content;
            TextView contentView = (TextView) k.f_2.s(inflate, R.id.tv_content);
            if (contentView != null) {
                missingId = R.id.tv_name;
                TextView nameView = (TextView) k.f_2.s(inflate, R.id.tv_name);
                if (nameView != null) {
                    missingId = R.id.tv_time;
                    TextView timeView = (TextView) k.f_2.s(inflate, R.id.tv_time);
                    if (timeView != null) {
                        // A row is built only when all four views are non-null; the root is cast
                        // to ConstraintLayout, so item_msg must have one at its root.
                        return new MsgViewHolder(new ListScreenBinding((ConstraintLayout) inflate, imageView, contentView, nameView, timeView, 5));
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
