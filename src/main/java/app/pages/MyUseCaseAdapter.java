/*
 * Paging list adapter for the user's own use cases: each UseCaseModel becomes an item_my_use_case
 * card with image, title, HTML content, favour count and icon, a status tag and the creation date.
 * Page data arrives through handle, which forwards to submitData, and load-state changes reach
 * callers through addStateListener. Clicks on the favour button and on the card go to ClickHandler
 * instances built with this adapter or the row binding plus the row's model. The two tag
 * backgrounds are built lazily once and shared by every row.
 */
package app.pages;

import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmeren.ClickHandler;
import app.binding.PopRankFilterBinding;
import app.exam.ErrorReviewDiffCallback;
import app.exam2.ComponentFactory;
import checks.Intrinsics;
import cn.miterel.jizhanli.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Lazy;
import views.AppGlobals;
import androidx.paging.PagingDataAdapter;
import msc.store.AppExtensionsKt;
import usecase.model.UseCaseModel;

public final class MyUseCaseAdapter extends PagingDataAdapter {

    /**
     * Tag background for any status other than "pass"; created on the first bind that needs it and
     * reused for all later rows.
     */
    public final Lazy defaultBackground$delegate;
    /**
     * Tag background used only when a row's status equals "pass".
     */
    public final Lazy passBackground$delegate;
    /**
     * Public so objects handed this adapter, such as the favour button's ClickHandler, can reach
     * the view model.
     */
    public final UseCaseViewModel viewModel;

    public MyUseCaseAdapter(UseCaseViewModel useCaseViewModel) {
        // Rows are compared by an ErrorReviewDiffCallback of kind 7, which decides which rows a
        // paging update rebinds.
        super(new ErrorReviewDiffCallback(7));
        Intrinsics.checkNotNullParameter(useCaseViewModel, "viewModel");
        this.viewModel = useCaseViewModel;
        this.passBackground$delegate = kotlin.LazyKt.lazy(new ComponentFactory(2));
        this.defaultBackground$delegate = kotlin.LazyKt.lazy(new ComponentFactory(3));
    }

    /** Load-state listener, under the name the screen calls (addLoadStateListener). */
    public final void addStateListener(kotlin.jvm.functions.Function1 listener) {
        addLoadStateListener(listener);
    }

    /** Shows this page data (submitData), under the name the screen's state collector calls. */
    public final Object handle(androidx.paging.PagingData data, kotlin.coroutines.Continuation continuation) {
        // Returns submitData's result unchanged, so when submitting suspends, the suspension
        // marker passes back to the coroutine collecting the pages.
        return submitData(data, continuation);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyUseCaseViewHolder myUseCaseViewHolder = (MyUseCaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(myUseCaseViewHolder, "holder");
        UseCaseModel useCaseModel = (UseCaseModel) getItem(position);
        // getItem gives null for a placeholder that is not loaded yet; nothing is bound then, so a
        // recycled holder keeps its earlier content until real data arrives.
        if (useCaseModel != null) {
            PopRankFilterBinding popRankFilterBinding = myUseCaseViewHolder.binding;
            ((RequestBuilder) Glide.with((ConstraintLayout) popRankFilterBinding.bgBottom)
                    .load(useCaseModel.imageUrl)
                    .centerCrop())
                    .into((ImageView) popRankFilterBinding.etKeyword);
            ((TextView) popRankFilterBinding.toggleButton).setText(useCaseModel.title);
            ((MaterialTextView) popRankFilterBinding.rootView).setText(Html.fromHtml(useCaseModel.contentHtml, 63));
            // The favour button carries both the count as text and, below, an icon chosen from
            // favored, so both are reset on every bind of a recycled holder.
            MaterialButton materialButton = (MaterialButton) popRankFilterBinding.btnCancel;
            materialButton.setText(String.valueOf(useCaseModel.favorCount));
            // The handler captures this row's model, so it is recreated on each bind; a listener
            // kept from an earlier bind would act on another case.
            materialButton.setOnClickListener(new ClickHandler(28, this, useCaseModel));
            TextView textView = popRankFilterBinding.tvSelectGroup;
            textView.setText(useCaseModel.statusLabel);
            // Only the exact string "pass" picks the pass background; every other status,
            // including "audit" or "reject", gets the default one.
            textView.setBackground(Intrinsics.areEqual(useCaseModel.status, "pass") ? (GradientDrawable) this.passBackground$delegate.getValue() : (GradientDrawable) this.defaultBackground$delegate.getValue());
            ConstraintLayout bgBottom = (ConstraintLayout) popRankFilterBinding.bgBottom;
            // The icon is resolved with the card's context: ic_favor_fill when the case is
            // favoured, ic_favor otherwise.
            materialButton.setIcon(AppExtensionsKt.getDrawableCompat(bgBottom.getContext(), useCaseModel.favored ? R.drawable.ic_favor_fill : R.drawable.ic_favor));
            ((TextView) popRankFilterBinding.tvSelectBatch).setText(bgBottom.getContext().getResources().getString(R.string.create_date, useCaseModel.createTime));
            // The card click handler gets the binding rather than the adapter, together with the
            // row's model.
            bgBottom.setOnClickListener(new ClickHandler(29, popRankFilterBinding, useCaseModel));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = cn.jpush.android.ab.e_2.h(viewGroup, R.layout.item_my_use_case, viewGroup, false);
        // i2 always holds the ID being looked up, so if a lookup returns null the exception names
        // exactly that view; for example, a missing tv_date leaves i2 at R.id.tv_date.
        int i2 = R.id.btn_favor;
        MaterialButton materialButton = (MaterialButton) AppGlobals.findView(inflate, R.id.btn_favor);
        if (materialButton != null) {
            i2 = R.id.icon;
            MaterialCardView materialCardView = (MaterialCardView) AppGlobals.findView(inflate, R.id.icon);
            if (materialCardView != null) {
                i2 = R.id.img;
                ImageView imageView = (ImageView) AppGlobals.findView(inflate, R.id.img);
                if (imageView != null) {
                    i2 = R.id.tv_content;
                    MaterialTextView materialTextView = (MaterialTextView) AppGlobals.findView(inflate, R.id.tv_content);
                    if (materialTextView != null) {
                        i2 = R.id.tv_date;
                        TextView textView = (TextView) AppGlobals.findView(inflate, R.id.tv_date);
                        if (textView != null) {
                            i2 = R.id.tv_tag_status;
                            TextView textView2 = (TextView) AppGlobals.findView(inflate, R.id.tv_tag_status);
                            if (textView2 != null) {
                                i2 = R.id.tv_title;
                                TextView textView3 = (TextView) AppGlobals.findView(inflate, R.id.tv_title);
                                if (textView3 != null) {
                                    // The argument order matters: onBindViewHolder reads these
                                    // views back through binding fields whose names differ from
                                    // the layout ids, so swapping two arguments would put content
                                    // into the wrong views.
                                    PopRankFilterBinding examExpandQuestionListBinding = new PopRankFilterBinding((ConstraintLayout) inflate, materialButton, materialCardView, imageView, materialTextView, textView, textView2, textView3);
                                    return new MyUseCaseViewHolder(examExpandQuestionListBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the saved ID into its full
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
