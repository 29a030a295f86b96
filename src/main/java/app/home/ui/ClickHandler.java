/*
 * Handles a click in one of three ways picked by type, each reading the three stored objects as
 * different types. Type 0 opens a banner's jumpUrl in an external app when allowed and otherwise
 * navigates inside the app with that url. Type 1 updates a chip adapter's selected index, and any
 * other type reports a like toggle to a rank row and flips its icon and liked flag. Callers must
 * pass objects that match the type, since each case casts them unchecked.
 */
package app.home.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import app.binding.CardPairHolder;
import app.binding.ChipHolderBinding;
import app.binding.ExamEvaluationBinding;

import logging.Logger;

import app.log.AppLog;

import app.profile.ProfileViewModel;

import app.rank.ChipFilterAdapter;
import app.rank.RankViewHolder;
import app.rank.model.RankItem;
import app.rank.model.RankTargetData;

import app.support.AppGlobalsKt;
import app.support.AppUtilsKt;

import app.theme.BannerData;

import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

import java.lang.ref.Reference;

import kotlin.Unit;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // type 0: banner link, 1: rank target chip, otherwise: rank like toggle
    @Override
    public final void onClick(View view) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0:
                BannerData data = (BannerData) first;
                CardPairHolder this_with = (CardPairHolder) second;
                CardViewHolder this$0 = (CardViewHolder) third;
                n8.f_2.p(data, "$data");
                n8.f_2.p(this_with, "$this_with");
                n8.f_2.p(this$0, "this$0");
                String jumpUrl = data.jumpUrl;
                // An empty jumpUrl, or one for which the b1 check is true, ends the click with no
                // action at all, not even the in-app fallback.
                if (!(jumpUrl.length() == 0) && !sb.i_2.b1(jumpUrl)) {
                    AppLog.logger.info("跳转到：" + jumpUrl);
                    Object parsed;
                    try {
                        parsed = Uri.parse(jumpUrl);
                    } catch (Throwable e) {
                        parsed = com.bumptech.glide.c_2.w(e);
                    }
                    Unit launched = null;
                    // Any kotlin.Result.Failure held in parsed counts as no Uri, so a parse
                    // failure goes straight to the in-app fallback.
                    Uri uri = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (uri != null) {
                        // The Uri is kept for an external launch only if jumpType passes the check
                        // against "outside" or, failing that, a non-null host passes the check
                        // against "weixin.qq.com"; otherwise uri is cleared.
                        boolean zC = n8.f_2.c(data.jumpType, "outside");
                        if (!zC) {
                            String host = uri.getHost();
                            zC = host != null && sb.i_2.S0(host, "weixin.qq.com");
                        }
                        if (!zC) {
                            uri = null;
                        }
                        if (uri != null) {
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            intent.addCategory("android.intent.category.BROWSABLE");
                            intent.addFlags(268435456);
                            intent.setData(uri);
                            // The intent is dropped when no installed activity resolves it, which
                            // also leads to the fallback.
                            if (intent.resolveActivity(this$0.itemView.getContext().getPackageManager()) == null) {
                                intent = null;
                            }
                            if (intent != null) {
                                // The activity is started through the MainActivity held in
                                // AppGlobalsKt.activityRef; a missing reference or a cleared
                                // referent leaves launched null.
                                Reference activityRef = AppGlobalsKt.activityRef;
                                if (activityRef != null) {
                                    Context context = (MainActivity) activityRef.get();
                                    if (context != null) {
                                        context.startActivity(intent);
                                        launched = Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                    // launched is non-null only after startActivity ran, so a bad Uri, a rejected
                    // link, no handler or no activity all end in AppUtilsKt.navigate, with the url
                    // passed under the key "url".
                    if (launched == null) {
                        View itemView = this$0.itemView;
                        n8.f_2.o(itemView, "itemView");
                        AppUtilsKt.navigate(100, com.bumptech.glide.d_2.j(itemView), od.g_2.i(new kotlin.Pair("url", jumpUrl)), 4);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                RankTargetData target = (RankTargetData) first;
                ChipFilterAdapter this$02 = (ChipFilterAdapter) second;
                ChipHolderBinding this_with2 = (ChipHolderBinding) third;
                n8.f_2.p(target, "$target");
                n8.f_2.p(this$02, "this$0");
                n8.f_2.p(this_with2, "$this_with");
                Logger logger2 = AppLog.logger;
                StringBuilder sbO = new StringBuilder("click ").append(target.id == this$02.selectedIndex);
                CompoundButton chip = this_with2.chip;
                sbO.append(' ');
                sbO.append(chip.isChecked());
                sbO.append(' ');
                sbO.append(target.id);
                sbO.append(' ');
                sbO.append(this$02.selectedIndex);
                logger2.info(sbO.toString());
                // Example: checking the chip for target id 3 sets selectedIndex to 3, and also
                // pageIndex when a view model exists; unchecking any chip sets selectedIndex to 0
                // and leaves pageIndex as it was.
                if (chip.isChecked()) {
                    this$02.selectedIndex = target.id;
                    ProfileViewModel profileViewModel = this$02.viewModel;
                    if (profileViewModel != null) {
                        profileViewModel.pageIndex = target.id;
                    }
                } else {
                    this$02.selectedIndex = 0;
                }
                // Every item is marked changed because the previous selection may sit at any
                // position and must be rebound.
                this$02.notifyItemRangeChanged(0, this$02.items.size());
                return;
            default:
                RankViewHolder this$03 = (RankViewHolder) first;
                RankItem rankData = (RankItem) second;
                ExamEvaluationBinding this_with3 = (ExamEvaluationBinding) third;
                n8.f_2.p(this$03, "this$0");
                n8.f_2.p(rankData, "$rankData");
                n8.f_2.p(this_with3, "$this_with");
                // The listener receives rankData before liked is flipped, so it sees the state
                // from before the click.
                this$03.clickListener.invoke(rankData, 1);
                ((ImageView) this_with3.likeIcon).setImageResource(rankData.liked ? R.drawable.ic_unlike : R.drawable.ic_like);
                rankData.liked = !rankData.liked;
                return;
        }
    }
}
