/*
 * Binds one top-level comment of a paged list per row and nests a small RecyclerView under it for
 * the comment's replies. onCreateViewHolder builds the row once: it inflates the reply layout,
 * hides the reply-label views, and wraps the layout together with an indented reply list in a
 * vertical column. onBindViewHolder fills the row from the comment, attaches the delete and reply
 * listeners, and gives the nested list either a new ChartCommentAdapter or none. Paging supplies
 * the items, and viewModel is handed on to the reply adapters.
 */
package app.pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExamEvaluationBinding;
import app.exam.ErrorReviewDiffCallback;
import app.form.ChartCommentAdapter;
import cn.miterel.jizhanli.R;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function1;
import usecase.model.UseCaseCommentModel;

import java.util.List;

/**
 * The paged comments of the case shown in UseCaseDetailFragment. Each row is a top-level comment
 * (item_use_case_comment_reply without the reply label) with its replies listed under it by a
 * ChartCommentAdapter in comment mode. Delete (shown only when the server allows it) and reply go
 * through UseCaseItemClickListener 0 and 1.
 */
public final class CommentAdapter extends PagingDataAdapter {

    public final UseCaseViewModel viewModel;

    public CommentAdapter(UseCaseViewModel viewModel) {
        // The shared diff callback is used with kind 8 for these comment items.
        super(new ErrorReviewDiffCallback(8));
        this.viewModel = viewModel;
    }

    /** Load-state listener, under the name the detail screen calls (addLoadStateListener). */
    public final void addListener(Function1 listener) {
        addLoadStateListener(listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder row = (CommentViewHolder) holder;
        UseCaseCommentModel comment = (UseCaseCommentModel) getItem(position);
        // getItem returns null for a placeholder that has not loaded yet, and the row is then left
        // as it was last bound.
        if (comment == null) {
            return;
        }
        ExamEvaluationBinding binding = row.binding;
        Glide.with(binding.avatarView).load(comment.avatar).circleCrop().into(binding.avatarView);
        // String.valueOf makes a null nickname show as the text "null".
        binding.textView.setText(String.valueOf(comment.nickname));
        ((MaterialTextView) binding.contentText).setText(comment.content);
        binding.dateView.setText(comment.createTimeText);
        MaterialButton deleteButton = (MaterialButton) binding.btnDelete;
        // The server's isDelete decides whether the delete button shows; the listener is set
        // either way.
        deleteButton.setVisibility(comment.isDelete ? View.VISIBLE : View.GONE);
        // Listeners are made at each bind, so a click always acts on the comment bound last, not
        // on one from an earlier use of the row.
        deleteButton.setOnClickListener(new UseCaseItemClickListener(this, comment, 0));
        ((MaterialButton) binding.btnComment).setOnClickListener(new UseCaseItemClickListener(this, comment, 1));
        List children = comment.children;
        // Removing the adapter when there are no replies stops a recycled row from showing the
        // previous comment's replies.
        if (children == null || children.isEmpty()) {
            row.replies.setVisibility(View.GONE);
            row.replies.setAdapter(null);
        } else {
            row.replies.setVisibility(View.VISIBLE);
            row.replies.setAdapter(new ChartCommentAdapter(children, this.viewModel));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached; the column below
        // becomes the item view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_use_case_comment_reply, parent, false);
        ExamEvaluationBinding binding = new ExamEvaluationBinding((ConstraintLayout) view,
                (MaterialButton) view.findViewById(R.id.btn_comment), (MaterialButton) view.findViewById(R.id.btn_delete),
                (ImageView) view.findViewById(R.id.icon), (LinearLayout) view.findViewById(R.id.layout_name),
                (MaterialTextView) view.findViewById(R.id.tv_content), (TextView) view.findViewById(R.id.tv_date),
                (TextView) view.findViewById(R.id.tv_name), (TextView) view.findViewById(R.id.tv_reply_label),
                (TextView) view.findViewById(R.id.tv_to_name));
        // A top-level comment answers nobody: "回复 <name>" is for the replies only.
        view.findViewById(R.id.tv_reply_label).setVisibility(View.GONE);
        // These two views are hidden once here, and onBindViewHolder never touches them, so they
        // stay hidden for every comment.
        view.findViewById(R.id.tv_to_name).setVisibility(View.GONE);
        RecyclerView replies = new RecyclerView(parent.getContext());
        replies.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // Nested scrolling is off, so the reply list does not start nested scrolls of its own
        // inside the comment list.
        replies.setNestedScrollingEnabled(false);
        // Converts 48 dp to pixels: at a density of 3 that is 144 px, cut to an int.
        int indent = (int) (48 * parent.getResources().getDisplayMetrics().density);
        replies.setPadding(indent, 0, 0, 0);
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        // The column is the RecyclerView's item view, so it gets RecyclerView.LayoutParams.
        column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(replies, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CommentViewHolder(column, binding, replies);
    }

    /** A top-level comment row: its own views and the list of its replies. */
    public static final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final ExamEvaluationBinding binding;
        public final RecyclerView replies;

        public CommentViewHolder(View itemView, ExamEvaluationBinding binding, RecyclerView replies) {
            super(itemView);
            this.binding = binding;
            this.replies = replies;
        }
    }
}
