/*
 * Adapter for the rank list. Each row shows a RankItem's rank number, nickname, score, round
 * avatar and company name. Items are compared with an ErrorReviewDiffCallback. When the adapter is
 * attached it installs a LinearLayoutManager, which lays rows out vertically. Rows are inflated
 * from item_random_rank into a VariantViewHolder wrapped by TaskViewHolder2.
 */
package app.exam2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import androidx.paging.PagingDataAdapter;
import app.exam.ErrorReviewDiffCallback;
import app.binding.VariantViewHolder;
import app.rank.model.RankItem;
import app.ralmeren.ClickHandler;
import color.ColorCompat;
import intrinsics.Intrinsics;
import kotlin.jvm.functions.Function2;
import views.AppGlobals;

public final class RankAdapter extends TaskAdapter {
    public static final ErrorReviewDiffCallback DIFF_CALLBACK = new ErrorReviewDiffCallback(3);
    /**
     * Given to every view holder. ConfigLambda.ignoreItemAction returns Unit and does nothing
     * else, so calls through it have no effect.
     */
    public final Function2 layoutResolver = ConfigLambda.ignoreItemAction;

    public RankAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        Context ctx = recyclerView.getContext();
        LinearLayoutManager manager = new LinearLayoutManager(ctx);
        // Replaces any layout manager already on the RecyclerView each time this adapter is
        // attached.
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TaskViewHolder2 tasksViewHolder = (TaskViewHolder2) holder;
        Intrinsics.checkNotNullParameter(tasksViewHolder, "holder");
        // getItem can return null. Such a row is left unbound, so a recycled holder keeps its
        // previous content.
        RankItem task = (RankItem) getItem(position);
        if (task != null) {
            // A new click handler is set on every bind, so the item view always acts on the task
            // now shown.
            tasksViewHolder.itemView.setOnClickListener(new ClickHandler(14, tasksViewHolder, task));
            VariantViewHolder binding = tasksViewHolder.binding;
            ((TextView) binding.subtitleView).setText(task.user.nickname);
            TextView index = (TextView) binding.primaryView;
            // Rank is position + 1, so position 0 shows 1.
            index.setText(String.valueOf(position + 1));
            ((TextView) binding.tertiaryView).setText(task.score);
            // The top three ranks are highlighted.
            int colorRes = position < 3 ? R.color.colorPrimary : R.color.textColorPrimary;
            // Example: positions 0, 1 and 2 get colorPrimary, and position 3 onward gets
            // textColorPrimary. Both branches set a color, so a recycled row never keeps a stale
            // highlight.
            index.setTextColor(ColorCompat.getColor(tasksViewHolder.getContext(), colorRes));
            // circleCrop crops the loaded avatar into a circle before it is shown.
            String url = task.user.avatar;
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(tasksViewHolder.itemView).load(url).circleCrop()).into((ImageView) binding.secondaryView);
            TextView tvCompany = (TextView) binding.titleView;
            String companyName = task.user.companyName;
            boolean companyEmpty = true;
            // A null companyName throws here. An empty one shows the fixed placeholder text
            // instead.
            if (companyName.length() == 0) {
            } else {
                companyEmpty = false;
            }
            tvCompany.setText(companyEmpty ? "暂未完善工作信息" : companyName);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_random_rank, parent, false);
        // Same pattern as the fragment: missingId tracks the view being looked up, so the
        // exception names the first one absent from item_random_rank.
        int missingId = R.id.img_avtar;
        ImageView ivAvatarMarker = (ImageView) AppGlobals.findChildViewById(view, R.id.img_avtar);
        if (ivAvatarMarker != null) {
            missingId = R.id.tv_company;
            TextView tvCompanyMarker = (TextView) AppGlobals.findChildViewById(view, R.id.tv_company);
            if (tvCompanyMarker != null) {
                missingId = R.id.tv_name;
                TextView tvNameMarker = (TextView) AppGlobals.findChildViewById(view, R.id.tv_name);
                if (tvNameMarker != null) {
                    missingId = R.id.tv_rank_index;
                    TextView tvRankMarker = (TextView) AppGlobals.findChildViewById(view, R.id.tv_rank_index);
                    if (tvRankMarker != null) {
                        missingId = R.id.tv_score;
                        TextView tvScore = (TextView) AppGlobals.findChildViewById(view, R.id.tv_score);
                        if (tvScore != null) {
                            // onBindViewHolder reads these views as secondaryView (avatar),
                            // titleView (company), subtitleView (name), primaryView (rank) and
                            // tertiaryView (score), so this argument order must match
                            // VariantViewHolder's constructor.
                            return new TaskViewHolder2(new VariantViewHolder((ConstraintLayout) view, ivAvatarMarker, tvCompanyMarker, tvNameMarker, tvRankMarker, tvScore), this.layoutResolver);
                        }
                    }
                }
            }
        }
        String str = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(str);
    }
}
