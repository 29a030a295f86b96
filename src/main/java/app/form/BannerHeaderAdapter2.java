/*
 * Shows a list of banners as a single RecyclerView row that holds a Banner carousel. Callers fill
 * banners (also reachable as items). When the row is bound, that list is copied into the holder's
 * lazily built BannerHeaderAdapter. The Banner gets that adapter the first time and is refreshed
 * with notifyDataSetChanged on later binds. onCreateViewHolder throws at once if the layout has no
 * banner view.
 */
package app.form;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardPairHolder;

import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.home.adapter.BannerHeaderAdapter;

import com.youth.banner.Banner;

import kotlin.Lazy;

import views.AppGlobals;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播图
 */
public final class BannerHeaderAdapter2 extends RecyclerView.Adapter {
    /**
     * Holds the banners for the next bind; changing this list shows nothing until the row is bound
     * again.
     */
    public final List banners = new ArrayList<>();

    /** The same banner list under the name the exam centre fills it by (AdapterListUpdater). */
    public final List items = banners;

    @Override
    public final int getItemCount() {
        // There is always exactly one row, the carousel itself, even when banners is empty.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BannerViewHolder holder = (BannerViewHolder) viewHolder;
        List banners = this.banners;
        Lazy lazyAdapter = holder.viewHolder;
        BannerHeaderAdapter value = (BannerHeaderAdapter) lazyAdapter.getValue();
        // Clearing before addAll leaves the inner adapter holding exactly the current banners,
        // with nothing left over from an earlier bind.
        value.items.clear();
        value.items.addAll(banners);
        CardPairHolder binding = holder.binding;
        // The adapter is attached only once per Banner; on later binds it is kept and told its
        // data changed instead of being replaced.
        if (((Banner) binding.secondaryView).getAdapter() == null) {
            ((Banner) binding.secondaryView).setAdapter((BannerHeaderAdapter) lazyAdapter.getValue());
        } else {
            ((BannerHeaderAdapter) lazyAdapter.getValue()).notifyDataSetChanged();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = cn.jpush.android.ab.e_2.h(parent, R.layout.item_banner, parent, false);
        Banner banner = (Banner) AppGlobals.findChildViewById(view, R.id.banner);
        if (banner == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.banner));
            throw new NullPointerException(message);
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        CardPairHolder binding = new CardPairHolder(layout, banner, 1);
        return new BannerViewHolder(binding);
    }
}
