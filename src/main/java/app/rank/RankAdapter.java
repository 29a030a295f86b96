/*
 * Binds paged ranking entries to rows of a RecyclerView. onCreateViewHolder inflates the row
 * layout, looks up each required child view and wraps them in a binding held by a RankViewHolder,
 * and onBindViewHolder fills that binding from the RankItem at the position. The viewType given to
 * the constructor is passed to every holder and picks the display. Type 0 shows minutes, and any
 * other value shows a score with a rank-change badge. After release is called, the adapter reports
 * zero items for as long as released stays true.
 */
package app.rank;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import a0.ColorCompat;
import app.ralmeren.ClickHandler;
import app.exam.ErrorReviewDiffCallback;
import app.binding.ExamEvaluationBinding;
import app.rank.model.RankItem;
import app.support.AppUtilsKt;
import k.AppGlobals;
import kotlin.jvm.functions.Function2;
import n8.Intrinsics;
import z.ChipIcons;

import androidx.paging.PagingDataAdapter;

import java.util.List;

public final class RankAdapter extends PagingDataAdapter {
    /**
     * A single diff callback is shared by every RankAdapter and passed to PagingDataAdapter, which
     * uses it to compare items when new pages arrive.
     */
    public static final ErrorReviewDiffCallback diffCallback = new ErrorReviewDiffCallback(6);
    /**
     * Passed unchanged to every holder created by onCreateViewHolder.
     */
    public final Function2 clickListener;
    public final int viewType;

    /** Set by release: the adapter then shows no rows. */
    public boolean released;

    public RankAdapter(int viewType, Function2 clickListener) {
        super(diffCallback);
        this.viewType = viewType;
        this.clickListener = clickListener;
    }

    /**
     * Lets go of the rows of an adapter whose list view is being replaced: it reports no items
     * from now on, so nothing more is bound through it.
     */
    public final void release() {
        // The flag must be set before notifyDataSetChanged, because the RecyclerView re-reads
        // getItemCount during that refresh and must now see 0, so the existing rows are dropped.
        this.released = true;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The superclass keeps its paged data while released; only the count reported to the
        // RecyclerView is forced to zero.
        return this.released ? 0 : super.getItemCount();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.getContext();
        // Each attach installs a new vertical LinearLayoutManager, so the host does not have to
        // set one, and any manager already set on that view is replaced.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RankViewHolder holder2 = (RankViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // getItem returns null for a placeholder that is not loaded yet. Such a row is skipped
        // entirely and keeps whatever its recycled view showed last.
        RankItem item = (RankItem) getItem(position);
        if (item != null) {
            holder2.itemView.setOnClickListener(new ClickHandler(25, holder2, item));
            ExamEvaluationBinding binding = holder2.binding;
            final TextView tvName = binding.tvName;
            RankUser user = item.user;
            tvName.setText(user.nickname);
            TextView tvRankIndex = (TextView) binding.tvRankIndex;
            // The rank shown is one-based, so position 0 shows "1" and position 9 shows "10".
            tvRankIndex.setText(String.valueOf(position + 1));
            TextView tvScore = (TextView) binding.tvScore;
            TextView tvRankHoist = binding.tvRankHoist;
            // Type 0 shows the minutes with a fixed suffix, for example 45 becomes "45分钟", and
            // sets the badge to GONE so a recycled row does not show it.
            if (holder2.viewType == 0) {
                StringBuilder minutes = new StringBuilder();
                tvScore.setText(minutes
                        .append(item.minutes)
                        .append("分钟")
                        .toString());
                Intrinsics.checkNotNullExpressionValue(tvRankHoist, "tvRankHoist");
                tvRankHoist.setVisibility(8);
            } else {
                // Any other type shows the score with a 16 dp icon on its left and makes the badge
                // VISIBLE. The badge text is the absolute change, so a rankChange of -3 shows "3"
                // with the downward arrow and the down background.
                tvScore.setText(String.valueOf(item.score));
                AppUtilsKt.setLeftIcon(tvScore, R.drawable.ic_burge, AppUtilsKt.dpToPxInt(16), null);
                Intrinsics.checkNotNullExpressionValue(tvRankHoist, "tvRankHoist");
                tvRankHoist.setVisibility(0);
                final int rankChange = item.rankChange;
                tvRankHoist.setText(String.valueOf(Math.abs(rankChange)));
                // When rankChange is 0 the icon and background are cleared and the normal text
                // colour is used, so a recycled view keeps nothing from its last entry.
                if (rankChange > 0) {
                    AppUtilsKt.setLeftIcon(tvRankHoist, R.drawable.baseline_north, AppUtilsKt.dpToPxInt(12), null);
                    // The backgrounds come from the holder's lazy fields, so each holder builds
                    // each drawable at most once and reuses it on later binds.
                    tvRankHoist.setBackground((GradientDrawable) holder2.upBackground.getValue());
                    tvRankHoist.setTextColor(-1032906);
                } else if (rankChange < 0) {
                    AppUtilsKt.setLeftIcon(tvRankHoist, R.drawable.baseline_south, AppUtilsKt.dpToPxInt(12), null);
                    tvRankHoist.setBackground((GradientDrawable) holder2.downBackground.getValue());
                    tvRankHoist.setTextColor(-15605598);
                } else {
                    tvRankHoist.setCompoundDrawables(null, null, null, null);
                    tvRankHoist.setBackground(null);
                    tvRankHoist.setTextColor(ColorCompat.getColor(holder2.getContext(), R.color.textColorPrimary));
                }

            }

            // Positions 0, 1 and 2 get colorPrimary, and position 3 onward gets textColorPrimary.
            // The colour is set on every bind so that a recycled top-three row does not keep its
            // highlight.
            int dColor = R.color.colorPrimary;
            if (position >= 3) {
                dColor = R.color.textColorPrimary;
            }
            Context context = holder2.getContext();
            Object lock = ChipIcons.lock;
            tvRankIndex.setTextColor(ColorCompat.getColor(context, dColor));
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(holder2.itemView)
                    .load(user.avatar)
                    .circleCrop())
                    .into(binding.imgAvatar);
            // An empty company name is replaced by a fixed placeholder text before display.
            String companyName = user.companyName;
            if (companyName.length() == 0) {
                companyName = "暂未完善工作信息";
            }
            binding.tvCompany.setText(companyName);
            ImageView imgFav = (ImageView) binding.imgFav;
            // The like icon is set in both branches so that a recycled row never keeps the state
            // of its previous item.
            if (item.liked) {
                imgFav.setImageResource(R.drawable.ic_like);
            } else {
                imgFav.setImageResource(R.drawable.ic_unlike);
            }
            // The like click handler receives the holder, the item and the binding, so it can
            // update this row when tapped.
            imgFav.setOnClickListener(new app.home.ui.ClickHandler(holder2, item, binding, 2));
            ((TextView) binding.tvZan).setText(item.likeCount + "人点赞");
            final LinearLayout layoutAvatarList = (LinearLayout) binding.layoutAvatarList;
            // A recycled row still holds the avatar images of its previous item. Without clearing
            // them first, the images would pile up on each bind.
            layoutAvatarList.removeAllViews();
            List<String> urls = item.avatarUrls;
            // At most three avatars are shown. For example, 5 URLs give 3 images, 2 URLs give 2,
            // and an empty list gives none.
            int limit = urls.size() > 3 ? 3 : urls.size();

            for (int i2 = 0; i2 < limit; i2++) {
                ImageView imageView = new ImageView(holder2.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(AppUtilsKt.dpToPxInt(16), AppUtilsKt.dpToPxInt(16)));
                com.bumptech.glide.RequestBuilder builder = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imageView).load(urls.get(i2)).circleCrop();
                builder.into(imageView);
                layoutAvatarList.addView(imageView);
            }
            // A 16 dp "more" dot is always appended after the avatars, even when the list is
            // empty.
            ImageView imageView2 = new ImageView(holder2.getContext());
            imageView2.setLayoutParams(new ViewGroup.LayoutParams(AppUtilsKt.dpToPxInt(16), AppUtilsKt.dpToPxInt(16)));
            imageView2.setImageResource(R.drawable.ic_more_dot);
            layoutAvatarList.addView(imageView2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank, parent, false);
        // viewId always holds the id being looked up, so the exception at the end names the first
        // required view that is missing from the layout.
        int viewId = R.id.img_avtar;
        ImageView imgAvatar = (ImageView) AppGlobals.findChildViewById(itemView, R.id.img_avtar);
        if (imgAvatar != null) {
            viewId = R.id.img_fav;
            ImageView imgFav = (ImageView) AppGlobals.findChildViewById(itemView, R.id.img_fav);
            if (imgFav != null) {
                viewId = R.id.layout_avtar_list;
                LinearLayout layoutAvtarList = (LinearLayout) AppGlobals.findChildViewById(itemView, R.id.layout_avtar_list);
                if (layoutAvtarList != null) {
                    viewId = R.id.tv_company;
                    TextView tvCompany = (TextView) AppGlobals.findChildViewById(itemView, R.id.tv_company);
                    if (tvCompany != null) {
                        viewId = R.id.tv_name;
                        TextView tvName = (TextView) AppGlobals.findChildViewById(itemView, R.id.tv_name);
                        if (tvName != null) {
                            viewId = R.id.tv_rank_hoist;
                            TextView tvRankHoist = (TextView) AppGlobals.findChildViewById(itemView, R.id.tv_rank_hoist);
                            if (tvRankHoist != null) {
                                viewId = R.id.tv_rank_index;
                                TextView tvRankIndex = (TextView) AppGlobals.findChildViewById(itemView, R.id.tv_rank_index);
                                if (tvRankIndex != null) {
                                    viewId = R.id.tv_score;
                                    TextView tvScore = (TextView) AppGlobals.findChildViewById(itemView, R.id.tv_score);
                                    if (tvScore != null) {
                                        viewId = R.id.tv_zan;
                                        TextView tvZan = (TextView) AppGlobals.findChildViewById(itemView, R.id.tv_zan);
                                        if (tvZan != null) {
                                            ExamEvaluationBinding binding = new ExamEvaluationBinding((ConstraintLayout) itemView, imgAvatar, imgFav, layoutAvtarList, tvCompany, tvName, tvRankHoist, tvRankIndex, tvScore, tvZan, 3);
                                            return new RankViewHolder(this.viewType, binding, this.clickListener);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups above returned null. The failure names the
        // missing resource instead of crashing later on a null view.
        String missingId = itemView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
