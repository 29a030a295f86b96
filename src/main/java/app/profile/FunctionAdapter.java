/*
 * Shows profile function entries in a four-column grid, each entry a row with an icon and a label.
 * The adapter is a ListAdapter driven by a shared diff callback, and it reads rows from
 * getCurrentList by position. The click action passed to the constructor is handed to every view
 * holder it creates, so all rows share one listener.
 */
package app.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;
import app.ralmeren.ClickHandler;
import app.binding.IconTextHolder;
import app.exam.ErrorReviewDiffCallback;
import app.profile.model.ProfileFunctionModel;
import app.views.AppGlobals;

import cn.miterel.jizhanli.R;

import kotlin.jvm.functions.Function2;

public final class FunctionAdapter extends ListAdapter {
    public final Function2 clickListener;
    /**
     * One callback instance, shared by every adapter and passed to ListAdapter to compare old and
     * new lists.
     */
    public static final ErrorReviewDiffCallback DIFF_CALLBACK = new ErrorReviewDiffCallback(5);
    /** The Kotlin companion's content, the diff callback; LazyInitializer reads it. */
    public static final ErrorReviewDiffCallback Companion = DIFF_CALLBACK;

    public FunctionAdapter(ListItemAction listItemAction) {
        super(DIFF_CALLBACK);
        this.clickListener = listItemAction;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Context context = recyclerView.getContext();
        // Runs on each attach and replaces whatever layout manager the RecyclerView had, so the
        // grid stays four columns wide.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FunctionViewHolder functionViewHolder = (FunctionViewHolder) viewHolder;
        ProfileFunctionModel profileFunctionModel = (ProfileFunctionModel) getCurrentList().get(i);
        // A null entry leaves the holder's icon, label and click listener as they were.
        if (profileFunctionModel != null) {
            // The "more" entry uses a bundled icon, the others load their image
            ("more".equals(profileFunctionModel.code) ? com.bumptech.glide.b_2.e(functionViewHolder.itemView).load(Integer.valueOf(R.drawable.ic_profile_more)) : com.bumptech.glide.b_2.e(functionViewHolder.itemView).load(profileFunctionModel.imageText)).into(functionViewHolder.binding.icon);
            functionViewHolder.binding.label.setText(profileFunctionModel.name);
            // The click listener is set on the row's layout, not on the icon or the label, and it
            // carries both the holder and the bound model.
            functionViewHolder.binding.layout.setOnClickListener(new ClickHandler(23, functionViewHolder, profileFunctionModel));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile_function, viewGroup, false);
        // i2 holds the id being looked up, so when a view is missing the exception below names it.
        // For example, with the icon found but tv_name absent, i2 is R.id.tv_name.
        int i2 = R.id.img_icon;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(viewInflate, i2);
        if (imageView != null) {
            i2 = R.id.tv_name;
            TextView textView = (TextView) AppGlobals.findChildViewById(viewInflate, i2);
            if (textView != null) {
                return new FunctionViewHolder(new IconTextHolder((LinearLayout) viewInflate, imageView, textView, 1), this, this.clickListener);
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
