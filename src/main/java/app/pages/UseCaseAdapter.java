/*
 * Paging list adapter for the public use-case cards: each UseCaseModel is shown in an
 * item_use_case card with image, title, plain content and a favour button showing a count and a
 * filled or empty icon. Button clicks go to UseCaseFavorListener (kind 0 toggles the favour, kind
 * 1 posts a reload for the case) through this adapter's view model, and card clicks go to
 * UseCaseClickListener2. Rows are diffed by an ErrorReviewDiffCallback, and load-state changes
 * reach the screen through addStateListener.
 */
package app.pages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PopRankFilterBinding;
import app.exam.ErrorReviewDiffCallback;
import checks.Intrinsics;
import cn.miterel.jizhanli.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import views.AppGlobals;
import androidx.paging.PagingDataAdapter;
import msc.store.AppExtensionsKt;
import usecase.model.UseCaseModel;

public final class UseCaseAdapter extends PagingDataAdapter {

    /**
     * UseCaseFavorListener reads this to toggle favours and to set useCaseId before posting a
     * reload event.
     */
    public final UseCaseViewModel viewModel;

    public UseCaseAdapter(UseCaseViewModel useCaseViewModel) {
        // Items are compared by an ErrorReviewDiffCallback of kind 9, which decides which rows a
        // paging update rebinds.
        super(new ErrorReviewDiffCallback(9));
        Intrinsics.checkNotNullParameter(useCaseViewModel, "viewModel");
        this.viewModel = useCaseViewModel;
    }

    /** Load-state listener, under the name the screen calls (addLoadStateListener). */
    public final void addStateListener(kotlin.jvm.functions.Function1 listener) {
        addLoadStateListener(listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UseCaseCardViewHolder cardViewHolder = (UseCaseCardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(cardViewHolder, "holder");
        UseCaseModel useCaseModel = (UseCaseModel) getItem(position);
        // A null item is a placeholder that is not loaded yet; nothing is bound, so a recycled
        // card keeps its earlier content until data arrives.
        if (useCaseModel != null) {
            PopRankFilterBinding popRankFilterBinding = cardViewHolder.binding;
            ((RequestBuilder) Glide.with((MaterialCardView) popRankFilterBinding.bgBottom)
                    .load(useCaseModel.imageUrl)
                    .centerCrop())
                    .into((ImageView) popRankFilterBinding.toggleButton);
            ((TextView) popRankFilterBinding.tvSelectBatch).setText(useCaseModel.title);
            ((MaterialTextView) popRankFilterBinding.tvSelectGroup).setText(useCaseModel.content);
            // The button that shows the favour count; its kind 0 listener toggles the favour for
            // this row's id.
            MaterialButton materialButton = (MaterialButton) popRankFilterBinding.btnConfirm;
            materialButton.setText(String.valueOf(useCaseModel.favorCount));
            // Listeners capture this row's model, so they are recreated on every bind; a listener
            // from an earlier bind would act on another case.
            materialButton.setOnClickListener(new UseCaseFavorListener(this, useCaseModel, 0));
            MaterialCardView bgBottom = (MaterialCardView) popRankFilterBinding.bgBottom;
            // The icon is resolved with the card's context: ic_favor_fill when favoured, ic_favor
            // otherwise.
            materialButton.setIcon(AppExtensionsKt.getDrawableCompat(bgBottom.getContext(), useCaseModel.favored ? R.drawable.ic_favor_fill : R.drawable.ic_favor));
            ((MaterialButton) popRankFilterBinding.btnCancel).setOnClickListener(new UseCaseFavorListener(this, useCaseModel, 1));
            // A click on the card passes the binding and the model to UseCaseClickListener2 with
            // kind 3.
            bgBottom.setOnClickListener(new UseCaseClickListener2(3, popRankFilterBinding, useCaseModel));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = cn.jpush.android.ab.e_2.h(viewGroup, R.layout.item_use_case, viewGroup, false);
        // i2 tracks the ID being looked up, so a failed lookup reports exactly that view; for
        // example, a missing tv_content leaves i2 at R.id.tv_content.
        int i2 = R.id.btn_comment;
        MaterialButton materialButton = (MaterialButton) AppGlobals.findView(inflate, R.id.btn_comment);
        if (materialButton != null) {
            i2 = R.id.btn_favor;
            MaterialButton materialButton2 = (MaterialButton) AppGlobals.findView(inflate, R.id.btn_favor);
            if (materialButton2 != null) {
                i2 = R.id.btn_share;
                MaterialButton materialButton3 = (MaterialButton) AppGlobals.findView(inflate, R.id.btn_share);
                if (materialButton3 != null) {
                    i2 = R.id.icon;
                    MaterialCardView materialCardView = (MaterialCardView) AppGlobals.findView(inflate, R.id.icon);
                    if (materialCardView != null) {
                        i2 = R.id.img;
                        ImageView imageView = (ImageView) AppGlobals.findView(inflate, R.id.img);
                        if (imageView != null) {
                            i2 = R.id.tv_content;
                            MaterialTextView materialTextView = (MaterialTextView) AppGlobals.findView(inflate, R.id.tv_content);
                            if (materialTextView != null) {
                                i2 = R.id.tv_title;
                                TextView textView = (TextView) AppGlobals.findView(inflate, R.id.tv_title);
                                if (textView != null) {
                                    // The argument order fixes which binding field holds which
                                    // view; onBindViewHolder reads them back as bgBottom,
                                    // btnConfirm, btnCancel and so on, so reordering would bind
                                    // data to the wrong views.
                                    PopRankFilterBinding examCardPracticeBinding = new PopRankFilterBinding((MaterialCardView) inflate, materialButton, materialButton2, materialButton3, materialCardView, imageView, materialTextView, textView);
                                    return new UseCaseCardViewHolder(examCardPracticeBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the saved ID into its full name
        // for the message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
