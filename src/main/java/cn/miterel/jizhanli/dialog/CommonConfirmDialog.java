/*
 * A centred popup with a title, content text and two buttons, built from dialog_common. Callers
 * store texts, a listener and popup settings in fields before showing it. initPopupContent finds
 * the views, then onCreate merges the alias fields into the main ones, writes the texts into the
 * views and binds the button clicks. After that only showContent changes what is displayed.
 */
package cn.miterel.jizhanli.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import cn.miterel.jizhanli.R;

import com.lxj.xpopup.core.CenterPopupView;

import app.dialog.ConfirmDialogClickListener;
import app.dialog.ConfirmListener;

public class CommonConfirmDialog extends CenterPopupView {
    /**
     * An int field starts at zero, so businessState equals this value until setBusinessState
     * changes it.
     */
    public static final int DEFAULT_BUSINESS_STATE = 0;
    public TextView btnLeft;
    public TextView btnRight;
    public int businessState;
    public FrameLayout layoutDialogContent;
    /**
     * This takes precedence over dialogCallback, because onCreate copies dialogCallback in only
     * while this field is still null.
     */
    public ConfirmListener listener;
    /**
     * These texts are read once, in onCreate. Setting them afterwards does not update the views;
     * content is the exception, since it can be changed through showContent.
     */
    public String textBtnLeft;
    public String textBtnRight;
    public String textContent;
    public String textTitle;
    public TextView tvContent;
    public TextView tvTitle;

    // The same texts, views and settings under the names the extraction screens use: the title,
    // the left button (subtitle / retry: extract the keywords, ConfirmDialogClickListener 0) and
    // the right button (placeholder / submit: optimise or submit, listener 1). Texts set before the
    // popup builds its views are applied then; the views are set then too.
    public String titleText;
    public String businessTitle;
    public String placeholderText;
    public String retryText;
    public String subtitleText;
    public String submitText;
    public TextView titleView;
    public TextView placeholderView;
    public TextView retryView;
    public TextView subtitleView;
    public TextView submitView;
    /** The buttons' listener (listener) as set by those screens. */
    public ConfirmListener dialogCallback;
    /** The popup settings (popupInfo) as set by those screens. */
    public PopupInfo config;

    public CommonConfirmDialog(Context context) {
        super(context);
    }

    public final TextView getBtnLeft() {
        return this.btnLeft;
    }

    public final TextView getBtnRight() {
        return this.btnRight;
    }

    public final int getBusinessState() {
        return this.businessState;
    }

    /**
     * Reads the same field as getTextContent.
     */
    public final String getContentText() {
        return this.textContent;
    }

    @Override
    public int getImplLayoutId() {
        // The layout needs tvTitle, tvContent, btnLeft, btnRight and layoutDialogContent. A
        // missing one is found as null and skipped by the null checks in onCreate.
        return R.layout.dialog_common;
    }

    public final FrameLayout getLayoutContent() {
        return this.layoutDialogContent;
    }

    public final ConfirmListener getListener() {
        return this.listener;
    }

    public final String getTextBtnLeft() {
        return this.textBtnLeft;
    }

    public final String getTextBtnRight() {
        return this.textBtnRight;
    }

    public final String getTextContent() {
        return this.textContent;
    }

    public final String getTextTitle() {
        return this.textTitle;
    }

    public final TextView getTvContent() {
        return this.tvContent;
    }

    public final TextView getTvTitle() {
        return this.tvTitle;
    }

    @Override
    public void onCreate() {
        // These lookups repeat those in initPopupContent and give back the same views by id. A
        // field a subclass pointed at a different view is reset to the layout's own view here.
        this.tvTitle = (TextView) findViewById(R.id.tvTitle);
        this.tvContent = (TextView) findViewById(R.id.tvContent);
        this.btnLeft = (TextView) findViewById(R.id.btnLeft);
        this.btnRight = (TextView) findViewById(R.id.btnRight);
        this.layoutDialogContent = (FrameLayout) findViewById(R.id.layoutDialogContent);
        // The aliases share views: retry and subtitle are btnLeft, and placeholder and submit are
        // btnRight.
        this.titleView = this.tvTitle;
        this.placeholderView = this.btnRight;
        this.retryView = this.btnLeft;
        this.subtitleView = this.btnLeft;
        this.submitView = this.btnRight;
        // An alias that is set overrides setTextTitle. businessTitle is checked second, so it wins
        // when both are set: titleText "A" and businessTitle "B" give the title "B".
        if (this.titleText != null) {
            this.textTitle = this.titleText;
        }
        if (this.businessTitle != null) {
            this.textTitle = this.businessTitle;
        }
        // The same ordering applies to the buttons: subtitleText wins over retryText on the left,
        // and submitText wins over placeholderText on the right. A null alias leaves the earlier
        // text in place.
        if (this.placeholderText != null) {
            this.textBtnRight = this.placeholderText;
        }
        if (this.retryText != null) {
            this.textBtnLeft = this.retryText;
        }
        if (this.subtitleText != null) {
            this.textBtnLeft = this.subtitleText;
        }
        if (this.submitText != null) {
            this.textBtnRight = this.submitText;
        }
        if (this.listener == null) {
            this.listener = this.dialogCallback;
        }
        String str = this.textTitle;
        TextView textView = this.tvTitle;
        if (textView != null) {
            textView.setText(str);
        }
        // showContent stores the same text again and fills tvContent, if that view exists.
        showContent(this.textContent);
        String str2 = this.textBtnLeft;
        TextView textView2 = this.btnLeft;
        if (textView2 != null) {
            textView2.setText(str2);
        }
        str2 = this.textBtnRight;
        TextView textView3 = this.btnRight;
        if (textView3 != null) {
            textView3.setText(str2);
        }
        View view = this.btnLeft;
        // If a button view is missing, it is left with no click listener.
        if (view != null) {
            view.setOnClickListener(new ConfirmDialogClickListener(this, 0));
        }
        view = this.btnRight;
        if (view != null) {
            view.setOnClickListener(new ConfirmDialogClickListener(this, 1));
        }
    }

    public final void setBtnLeft(TextView textView) {
        this.btnLeft = textView;
    }

    public final void setBtnRight(TextView textView) {
        this.btnRight = textView;
    }

    public final void setBusinessState(int i) {
        this.businessState = i;
    }

    public final void setLayoutContent(FrameLayout frameLayout) {
        this.layoutDialogContent = frameLayout;
    }

    public final void setListener(ConfirmListener confirmListener) {
        this.listener = confirmListener;
    }

    public final void setTextBtnLeft(String str) {
        this.textBtnLeft = str;
    }

    public final void setTextBtnRight(String str) {
        this.textBtnRight = str;
    }

    public final void setTextContent(String str) {
        this.textContent = str;
    }

    public final void setTextTitle(String str) {
        this.textTitle = str;
    }

    public final void setTvContent(TextView textView) {
        this.tvContent = textView;
    }

    public final void setTvTitle(TextView textView) {
        this.tvTitle = textView;
    }

    /**
     * This works before or after creation. Before the view exists it only stores the text, and
     * onCreate applies it later; afterwards it also updates the view at once.
     */
    public void showContent(String str) {
        this.textContent = str;
        TextView textView = this.tvContent;
        if (textView != null) {
            textView.setText(str);
        }
    }

    /**
     * The content views are found as soon as the layout is inflated (before onCreate binds the
     * texts), so a subclass's initPopupContent can change them: TelviRenDialog hides tvContent and
     * puts its edit field into layoutDialogContent there.
     */
    @Override
    protected void initPopupContent() {
        // super runs first because the lookups below rely on the popup content it puts in place.
        super.initPopupContent();
        this.tvTitle = (TextView) findViewById(R.id.tvTitle);
        this.tvContent = (TextView) findViewById(R.id.tvContent);
        this.btnLeft = (TextView) findViewById(R.id.btnLeft);
        this.btnRight = (TextView) findViewById(R.id.btnRight);
        this.layoutDialogContent = (FrameLayout) findViewById(R.id.layoutDialogContent);
    }

    /** Shows the popup with the settings given as config when no popupInfo was set. */
    @Override
    public BasePopupView show() {
        // An existing popupInfo wins, so config is used only as a fallback.
        if (this.popupInfo == null) {
            this.popupInfo = this.config;
        }
        return super.show();
    }
}
