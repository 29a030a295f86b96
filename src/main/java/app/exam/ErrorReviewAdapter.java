/*
 * Pages ErrorListData rows into error-review cards, and uses ErrorBankFragment2.DIFF_CALLBACK
 * (kind 0) to match rows by id and compare contents by equality. onCreateViewHolder inflates the
 * card layout, checks its five child views, and wraps them in a VariantViewHolder held by an
 * ErrorReviewViewHolder. onBindViewHolder copies the item's question subject, name and type text
 * and its creation time into those views, and gives the review button a click handler for that
 * item. Attaching to a RecyclerView also installs a vertical LinearLayoutManager.
 */
package app.exam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.paging.PagingDataAdapter;
import app.ralmeren.ClickHandler;
import app.binding.VariantViewHolder;
import app.support.AppUtilsKt;
import common.AppGlobals;
import exam.model.ErrorListData;
import exam.model.QuestionData;

public final class ErrorReviewAdapter extends PagingDataAdapter {

    public ErrorReviewAdapter() {
        super(ErrorBankFragment2.DIFF_CALLBACK);
    }

    /** Adds a load-state listener (addLoadStateListener), as the error-bank list names it. */
    public final void addListener(kotlin.jvm.functions.Function1 listener) {
        addLoadStateListener(listener);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        n8.f_2.p(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.getContext();
        // Whatever layout manager the RecyclerView had before attaching is replaced here by a new
        // LinearLayoutManager.
        LinearLayoutManager layout = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layout);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        n8.f_2.p(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_error_review, parent, false);
        // index tracks the ID currently being looked up, so a missing child is reported by its own
        // resource name. For example, a layout without tv_desc fails with that name.
        int index = R.ViewId.btn_review_resolution;
        MaterialButton button = AppGlobals.findOptionalView(view, index);
        if(button != null) {
            index = R.ViewId.tv_date;
            MaterialTextView date = AppGlobals.findOptionalView(view, index);
            if(date != null) {
                index = R.ViewId.tv_desc;
                TextView desc = AppGlobals.findOptionalView(view, index);
                if(desc != null) {
                    index = R.ViewId.tv_title;
                    TextView title = AppGlobals.findOptionalView(view, index);
                    if(title != null) {
                        index = R.ViewId.tv_type;
                        TextView type = AppGlobals.findOptionalView(view, index);
                        if(type != null) {
                            // Only built once all five views are found, so the binding never holds
                            // a null view.
                            VariantViewHolder binding = new VariantViewHolder(((MaterialCardView)view), button, date, desc, title, type);
                            return new ErrorReviewViewHolder(binding);
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(index);
        throw new NullPointerException(("Missing required view with ID: "+missingId));

    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        n8.f_2.p(holder, "holder");
        // getItem returns null for a placeholder slot that has not loaded yet. In that case
        // nothing is bound and the holder keeps what it showed before.
        ErrorListData item = (ErrorListData) getItem(position);
        if(item != null) {
            VariantViewHolder binding = ((ErrorReviewViewHolder)holder).binding;
            TextView descView = (TextView) binding.subtitleView;
            QuestionData qData = item.questionData;
            descView.setText(qData.subject);
            TextView titleView = (TextView) binding.titleView;
            String brief = qData.name;
            titleView.setText(brief);
            // Despite its name, isEmpty is true when the name has at least one character. 0 is
            // View.VISIBLE and 8 is View.GONE, so a name of "" gives length 0, then false, then 8,
            // and the title is hidden.
            boolean isEmpty = brief.length() > 0;

            titleView.setVisibility((isEmpty?0:8));
            ((TextView) binding.tertiaryView).setText(qData.typeText);
            MaterialTextView timeView = (MaterialTextView) binding.secondaryView;
            timeView.setText(item.createTimeText);
            // Puts a clock drawable on the left of the time text, sized from 12 dp converted to
            // pixels.
            AppUtilsKt.setLeftIcon(timeView, R.drawable.baseline_access_time, AppUtilsKt.dpToPxInt(12), null);
            MaterialButton reviewButton = (MaterialButton) binding.primaryView;
            // A new listener is made on every bind and captures the current binding and item. A
            // recycled holder therefore acts on the item it now shows, not the one it was created
            // for.
            ClickHandler clickHandler = new ClickHandler(3, binding, item);
            reviewButton.setOnClickListener(clickHandler);
        }
    }
}
