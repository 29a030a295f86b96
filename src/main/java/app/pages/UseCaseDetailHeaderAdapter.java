/*
 * Shows one header row for a case detail: an icon loaded with Glide, the title, HTML content, the
 * favorite count and a favorite button whose icon follows the favored flag. The bound model lives
 * in item, which starts null. onBindViewHolder fills the views only when item is set. Each bind
 * hooks the favorite button to UseCaseClickListener2 type 1, which toggles the favorite through
 * the shared UseCaseViewModel.
 */
package app.pages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VariantViewHolder;
import cn.miterel.jizhanli.R;
import checks.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import extensions.AndroidExtensions;
import views.AppGlobals;
import usecase.model.UseCaseModel;

public final class UseCaseDetailHeaderAdapter extends RecyclerView.Adapter {

    /**
     * Shared with the click listener, which calls toggleFavor on it.
     */
    public final UseCaseViewModel viewModel;

    /**
     * The model to show. It is null until assigned, and in that case binding leaves the inflated
     * row untouched.
     */
    public UseCaseModel item;

    public UseCaseDetailHeaderAdapter(UseCaseViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        this.viewModel = viewModel;

        this.item = null;
    }

    @Override
    public final int getItemCount() {
        // Always one row, even while item is null.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        UseCaseDetailHeaderHolder holder = (UseCaseDetailHeaderHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        UseCaseModel model = this.item;
        if (model != null) {
            VariantViewHolder bind = holder.binding;

            ((RequestBuilder) Glide.with(bind.asConstraintLayout()).load(model.iconUrl).centerCrop()).into((ImageView) bind.secondaryView);

            ((TextView) bind.titleView).setText(model.title);

            MaterialTextView materialTextView = (MaterialTextView) bind.subtitleView;

            String content = model.content;
            // The content string is parsed as HTML, so its tags render as formatting instead of
            // appearing as text.
            android.text.Spanned setText1 = Html.fromHtml(content, 63);
            materialTextView.setText(setText1);

            MaterialButton materialButton = (MaterialButton) bind.primaryView;

            // The count is shown as plain digits; for example, 12 becomes "12".
            materialButton.setText(String.valueOf(model.favorCount));

            ConstraintLayout rootLayout = bind.asConstraintLayout();
            Context context = rootLayout.getContext();

            // The outline icon is the default, and a favored model switches it to the filled one,
            // so favored=true gives ic_favor_fill.
            int i3 = R.drawable.ic_favor;

            boolean favored = model.favored;

            if (favored) {

                i3 = R.drawable.ic_favor_fill;
            }
            Drawable d = AndroidExtensions.getDrawable(context, i3);

            materialButton.setIcon(d);

            // A new listener on every bind captures the current model, so a recycled row toggles
            // the case it now shows.
            materialButton.setOnClickListener(new UseCaseClickListener2(1, this, model));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = cn.jpush.android.ab.e_2.h(parent, R.layout.item_use_case_detail_header, parent, false);

        // i tracks the latest lookup id so the exception below names the missing view.
        int i = R.id.btn_favor;
        MaterialButton materialButton = (MaterialButton) AppGlobals.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.btn_share;
            MaterialButton materialButton2 = (MaterialButton) AppGlobals.findChildViewById(view, i);
            if (materialButton2 != null) {
                i = R.id.icon;
                ImageView imageView = (ImageView) AppGlobals.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.tv_content;
                    MaterialTextView materialTextView = (MaterialTextView) AppGlobals.findChildViewById(view, i);
                    if (materialTextView != null) {
                        i = R.id.tv_title;
                        TextView textView = (TextView) AppGlobals.findChildViewById(view, i);
                        if (textView != null) {
                            VariantViewHolder binding = new VariantViewHolder((ConstraintLayout) view, materialButton, materialButton2, imageView, materialTextView, textView);

                            return new UseCaseDetailHeaderHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached when any of the five views is absent from item_use_case_detail_header.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
