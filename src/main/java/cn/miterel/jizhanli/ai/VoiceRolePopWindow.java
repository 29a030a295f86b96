/*
 * Popup window that lists the voice roles from the current user config inside a rounded card 180
 * dp high. The whole view tree is built in code: a FrameLayout holds a MaterialCardView, which
 * holds a RecyclerView. The list gets an adapter only when a user config with a voice role list
 * exists. The constructor stores the click handler in listener, and the adapter receives an object
 * built from this window.
 */
package cn.miterel.jizhanli.ai;

import app.binding.PopRankFilterBinding;
import app.ralmeren.MultiTypeAdapter;
import app.core.UserInfo;
import app.support.AppGlobalsKt;
import app.support.AppUtilsKt;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.Runnable;
import androidx.fragment.app.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import razerdp.basepopup.BasePopupWindow;

public final class VoiceRolePopWindow extends BasePopupWindow {
    public final Function1 listener;

    public VoiceRolePopWindow(Context context, Function1 clickHandler) {
        super(context);
        this.listener = clickHandler;
        // The inflated binding is not kept. The popup shows the views built below instead.
        PopRankFilterBinding.inflate(LayoutInflater.from(context));
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        MaterialCardView materialCardView = new MaterialCardView(context, null);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        // An 8 dp margin on every side separates the card from the window edges, and the card's
        // corners have a 12 dp radius.
        marginLayoutParams.setMargins(AppUtilsKt.dpToPxInt(8), AppUtilsKt.dpToPxInt(8), AppUtilsKt.dpToPxInt(8), AppUtilsKt.dpToPxInt(8));
        materialCardView.setLayoutParams(marginLayoutParams);
        materialCardView.setRadius(AppUtilsKt.dpToPx(12));
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        UserInfo userInfo = AppGlobalsKt.userConfig;
        // With no user config or no role list, the RecyclerView gets no adapter and the popup
        // shows an empty card.
        if (userInfo != null) {
            List list = userInfo.voiceRoles;
            if (list != null) {
                recyclerView.setAdapter(new MultiTypeAdapter(0, list, new k_2(11, this)));
            }
        }
        materialCardView.addView(recyclerView);
        frameLayout.addView(materialCardView);
        Runnable showContent = () -> setContentView(frameLayout);
        // setContentView runs only when getContext returns a non-null context.
        if (getContext() != null) {
            showContent.run();
        }
        BasePopupWindow helper = this;
        // Color 0 is fully transparent, so only the card is drawn and not a window background.
        helper.setBackground(new ColorDrawable(0));
        // The height is fixed at 180 dp whatever the number of roles. The RecyclerView sits inside
        // that height.
        setHeight(AppUtilsKt.dpToPxInt(180));
    }
}
