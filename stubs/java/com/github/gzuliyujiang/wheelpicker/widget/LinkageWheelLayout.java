// Stand-in for AndroidPicker (not served here): LinkageWheelLayout, two or three wheels where turning one refills the ones after it from the LinkageProvider.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    /**
     * This stub builds only the three wheels, each given an equal share of the width, unlike
     * AndroidPicker's LinkageWheelLayout, whose layout also has a label beside each wheel and a
     * loading indicator.
     */
    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        for (WheelView w : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) {
            addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond());
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
    }

    /** Fills the first wheel and the linked ones; hides the first / third wheel as the provider says. */
    public void setData(LinkageProvider data) {
        provider = data;
        firstWheelView.setVisibility(data.firstLevelVisible() ? VISIBLE : GONE);
        thirdWheelView.setVisibility(data.thirdLevelVisible() ? VISIBLE : GONE);
        firstWheelView.setData(data.provideFirstData());
        fillSecond();
    }

    private void fillSecond() {
        if (provider == null) return;
        int first = Math.max(0, firstWheelView.getCurrentPosition());
        secondWheelView.setData(provider.linkageSecondData(first));
        fillThird();
    }

    private void fillThird() {
        if (provider == null) return;
        if (!provider.thirdLevelVisible()) {
            thirdWheelView.setData(new ArrayList<>());
            return;
        }
        int first = Math.max(0, firstWheelView.getCurrentPosition());
        int second = Math.max(0, secondWheelView.getCurrentPosition());
        thirdWheelView.setData(provider.linkageThirdData(first, second));
    }

    public final WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public final WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public final WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
