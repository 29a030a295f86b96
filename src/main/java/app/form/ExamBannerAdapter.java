/*
 * Shows one RecyclerView row that is either a fallback background image or a Banner carousel. When
 * banners is empty, Glide loads imageUrl into the image view and shows it. Otherwise the image is
 * hidden, and the banners are copied into the holder's lazily built BannerHeaderAdapter, which is
 * attached to the Banner on first use and notified on later binds. Both public fields are read
 * only at bind time, so changing them needs a rebind.
 */
package app.form;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TabSlotBinding;

import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.home.adapter.BannerHeaderAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.youth.banner.Banner;

import kotlin.Lazy;

import views.AppGlobals;

import java.util.ArrayList;
import java.util.List;

public final class ExamBannerAdapter extends RecyclerView.Adapter {
    /**
     * Fallback picture, used only while banners is empty.
     */
    public String imageUrl = "";
    public List banners = new ArrayList<>();

    @Override
    public final int getItemCount() {
        // There is one row whatever the banner count; onBindViewHolder chooses between the image
        // and the carousel.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExamBannerViewHolder holder = (ExamBannerViewHolder) viewHolder;
        boolean empty = this.banners.isEmpty();
        TabSlotBinding binding = holder.binding;
        if (empty) {
            View imgBg = (ImageView) binding.second;
            imgBg.setVisibility(View.VISIBLE);
            ((RequestBuilder) Glide.with(binding.asConstraintLayout()).load(this.imageUrl).centerCrop())
                    .into((ImageView) binding.second);
        } else {
            View imgBg = (ImageView) binding.second;
            // GONE rather than INVISIBLE, so the hidden image takes no layout space next to the
            // carousel.
            imgBg.setVisibility(View.GONE);
            List banners = this.banners;
            Lazy lazyAdapter = holder.viewHolder;
            BannerHeaderAdapter value = (BannerHeaderAdapter) lazyAdapter.getValue();
            // Clearing before addAll leaves the inner adapter holding only this bind's banners.
            value.items.clear();
            value.items.addAll(banners);
            Banner banner = (Banner) binding.first;
            // Attached once; later binds keep the same adapter and only notify it.
            if (banner.getAdapter() == null) {
                banner.setAdapter((BannerHeaderAdapter) lazyAdapter.getValue());
            } else {
                ((BannerHeaderAdapter) lazyAdapter.getValue()).notifyDataSetChanged();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = cn.jpush.android.ab.e_2.h(parent, R.layout.item_exam_banner, parent, false);
        // missingId follows the lookup in progress, so the exception names the first view that is
        // absent: banner, then img_bg.
        int missingId = R.id.banner;
        Banner banner = (Banner) AppGlobals.findChildViewById(view, R.id.banner);
        if (banner != null) {
            missingId = R.id.img_bg;
            ImageView imgBg = (ImageView) AppGlobals.findChildViewById(view, R.id.img_bg);
            if (imgBg != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                TabSlotBinding binding = new TabSlotBinding(layout, banner, imgBg, 1);
                return new ExamBannerViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
