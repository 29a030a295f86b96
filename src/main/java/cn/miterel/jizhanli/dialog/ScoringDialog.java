/*
 * A centred rating popup with five check views, all checked when it is created. The close button,
 * each star and the confirm button are bound to ScoringDialogClickListener with indices 0, 1 to 5,
 * and 6. On confirm, the number of checked stars is counted and passed to the result callback. The
 * count ignores positions, so it is not the highest checked star.
 */
package cn.miterel.jizhanli.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.widget.CheckImageView;

import com.lxj.xpopup.core.CenterPopupView;

import app.dialog.ScoringDialogClickListener;

import kotlin.jvm.functions.Function1;

import app.ralmeren.ResultLoadingLambda;

public final class ScoringDialog extends CenterPopupView {
    public static final int DEFAULT_STARS = 0;
    public CheckImageView checkImg1;
    public CheckImageView checkImg2;
    public CheckImageView checkImg3;
    public CheckImageView checkImg4;
    public CheckImageView checkImg5;
    /**
     * This is a raw Function1, so the int star count reaches it boxed as an Integer. It is set in
     * the constructor and can be replaced through setResult.
     */
    public Function1 result;

    public ScoringDialog(Context context, ResultLoadingLambda resultLoadingLambda) {
        super(context);
        this.result = resultLoadingLambda;
    }

    // Number of checked stars.
    private final int getStar() {
        // The result ranges from 0 to 5, one for each checked view, whatever its position. With
        // stars 1, 2 and 4 checked: i ends at 3, i2 is 0, and 3 is returned. All five fields must
        // already be set by onCreate, or the checked reads throw.
        int i;
        CheckImageView checkImageView = this.checkImg1;
        CheckImageView checkImageView2 = null;
        if (!checkImageView.checked) {
            checkImageView = null;
        }
        // i2 holds only the fifth star's share. It starts at 1 and drops to 0 when checkImg5 is
        // not checked.
        int i2 = 1;
        if (checkImageView != null) {
            i = 1;
        } else {
            i = 0;
        }
        checkImageView = this.checkImg2;
        if (!checkImageView.checked) {
            checkImageView = null;
        }
        if (checkImageView != null) {
            i++;
        }
        checkImageView = this.checkImg3;
        if (!checkImageView.checked) {
            checkImageView = null;
        }
        if (checkImageView != null) {
            i++;
        }
        checkImageView = this.checkImg4;
        if (!checkImageView.checked) {
            checkImageView = null;
        }
        if (checkImageView != null) {
            i++;
        }
        CheckImageView checkImageView3 = this.checkImg5;
        if (!checkImageView3.checked) {
            checkImageView3 = null;
        }
        if (checkImageView3 != null) {
            checkImageView2 = checkImageView3;
        }
        if (checkImageView2 == null) {
            i2 = 0;
        }
        return i + i2;
    }

    public static void onConfirmClick(ScoringDialog scoringDialog) {
        // The count is sent to the callback, but nothing here dismisses the dialog.
        scoringDialog.result.invoke(scoringDialog.getStar());
    }

    @Override
    public int getImplLayoutId() {
        // The layout must provide btnClose, checkImg1 to checkImg5 and btnConfirm. Each is cast
        // directly, so a missing or wrongly typed view fails here.
        return R.layout.dialog_scoring;
    }

    public final Function1 getResult() {
        return this.result;
    }

    @Override
    public final void onCreate() {
        ((ImageView) findViewById(R.id.btnClose)).setOnClickListener(new ScoringDialogClickListener(this, 0));
        View findViewById = findViewById(R.id.checkImg1);
        this.checkImg1 = (CheckImageView) findViewById;
        View findViewById2 = findViewById(R.id.checkImg2);
        this.checkImg2 = (CheckImageView) findViewById2;
        View findViewById3 = findViewById(R.id.checkImg3);
        this.checkImg3 = (CheckImageView) findViewById3;
        findViewById = findViewById(R.id.checkImg4);
        this.checkImg4 = (CheckImageView) findViewById;
        findViewById = findViewById(R.id.checkImg5);
        this.checkImg5 = (CheckImageView) findViewById;
        // Every star starts checked, so a dialog confirmed without any taps reports 5.
        CheckImageView checkImageView = this.checkImg1;
        checkImageView.setChecked(true);
        checkImageView = this.checkImg2;
        checkImageView.setChecked(true);
        checkImageView = this.checkImg3;
        checkImageView.setChecked(true);
        checkImageView = this.checkImg4;
        checkImageView.setChecked(true);
        checkImageView = this.checkImg5;
        checkImageView.setChecked(true);
        findViewById = this.checkImg1;
        // Each star's listener gets its own position, 1 to 5, as its index.
        findViewById.setOnClickListener(new ScoringDialogClickListener(this, 1));
        findViewById = this.checkImg2;
        findViewById.setOnClickListener(new ScoringDialogClickListener(this, 2));
        findViewById = this.checkImg3;
        findViewById.setOnClickListener(new ScoringDialogClickListener(this, 3));
        findViewById = this.checkImg4;
        findViewById.setOnClickListener(new ScoringDialogClickListener(this, 4));
        findViewById = this.checkImg5;
        findViewById.setOnClickListener(new ScoringDialogClickListener(this, 5));
        ((TextView) findViewById(R.id.btnConfirm)).setOnClickListener(new ScoringDialogClickListener(this, 6));
    }

    /**
     * A later confirm uses whichever callback was set last.
     */
    public final void setResult(Function1 clickHandler) {
        this.result = clickHandler;
    }

    /** Closes the dialog (the close button). */
    public final void dismissDialog() {
        dismiss();
    }

    /** Sends the chosen stars (the confirm button; onConfirmClick). */
    public static void submitScore(ScoringDialog scoringDialog) {
        onConfirmClick(scoringDialog);
    }
}
