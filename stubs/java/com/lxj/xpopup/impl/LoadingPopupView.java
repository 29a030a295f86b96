// Stand-in for XPopup's LoadingPopupView (XPopup is not served here): a centred spinner with an optional title, in the given layout or a plain built-in one.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private TextView tv_title;
    private CharSequence title;

    /** bindLayoutId: own layout (a TextView with id tv_title shows the title), or 0 for the built-in one. */
    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        // Gives 0 when no layout was passed, whereas XPopup's version falls back to its own
        // loading layout id.
        return bindLayoutId;
    }

    @Override
    protected void addInnerContent() {
        if (bindLayoutId > 0) {
            super.addInnerContent();
            return;
        }
        Context context = getContext();
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (20 * dp);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CF000000"));
        bg.setCornerRadius(15 * dp);
        box.setBackground(bg);
        box.addView(new ProgressBar(context), new LinearLayout.LayoutParams((int) (40 * dp), (int) (40 * dp)));
        TextView titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(0, (int) (12 * dp), 0, 0);
        box.addView(titleView);
        contentView = box;
        centerPopupContainer.addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        tv_title = titleView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (tv_title == null && contentView != null) {
            int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
            if (id != 0) tv_title = contentView.findViewById(id);
        }
        setup();
    }

    protected void setup() {
        if (tv_title == null) return;
        if (title == null || title.length() == 0) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        setup();
        return this;
    }
}
