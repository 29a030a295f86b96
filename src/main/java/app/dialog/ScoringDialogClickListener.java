/*
 * Handles clicks in ScoringDialog: closing, five star toggles and submitting, chosen by actionId.
 * The star branches keep the checked stars a run that starts at star 1. Star k changes only when
 * star k-1 is checked and star k+1 is not, and star 1 can only be set checked. Each branch stores
 * the star to flip in check2 and breaks to the shared toggle at the end; a branch that must not
 * flip a star returns early. A null star field ends the click with an exception.
 */
package app.dialog;

import android.view.View;

import app.runtime.Intrinsics;

import cn.miterel.jizhanli.dialog.ScoringDialog;
import cn.miterel.jizhanli.widget.CheckImageView;

public final class ScoringDialogClickListener implements View.OnClickListener {
    /**
     * 0 closes the dialog, 1 to 5 name a star, and any other value submits the score.
     */
    public final int actionId;
    public final ScoringDialog dialog;

    public ScoringDialogClickListener(ScoringDialog scoringDialog, int i) {
        this.actionId = i;
        this.dialog = scoringDialog;
    }

    @Override
    public final void onClick(View v) {
        CheckImageView check2;
        switch (actionId) {
            case 0:
                int i = ScoringDialog.DEFAULT_STARS;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                // Closing is the whole action; no star or score is touched.
                this.dialog.dismissDialog();
                return;
            case 1:
                int i2 = ScoringDialog.DEFAULT_STARS;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                check2 = this.dialog.checkImg2;
                if (check2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("check2");
                    throw null;
                } else if (!check2.checked) {
                    CheckImageView checkImg1 = this.dialog.checkImg1;
                    if (checkImg1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("check1");
                        throw null;
                    }
                    checkImg1.setChecked(true);
                    return;
                } else {
                    return;
                }
            case 2:
                int i3 = ScoringDialog.DEFAULT_STARS;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                CheckImageView checkImg1 = this.dialog.checkImg1;
                if (checkImg1 != null) {
                    // Worked case: stars 1 to 3 are checked and star 2 is tapped; star 1 is
                    // checked but star 3 is too, so the branch returns and the run stays unbroken.
                    if (!checkImg1.checked) {
                        return;
                    }
                    CheckImageView checkImg3 = this.dialog.checkImg3;
                    if (checkImg3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("check3");
                        throw null;
                    } else if (!checkImg3.checked) {
                        check2 = this.dialog.checkImg2;
                        if (check2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("check2");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("check1");
                    throw null;
                }
                // check2 now holds star 2, which is toggled after the switch.
                break;
            case 3:
                int i4 = ScoringDialog.DEFAULT_STARS;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                CheckImageView checkImg2 = this.dialog.checkImg2;
                if (checkImg2 != null) {
                    if (!checkImg2.checked) {
                        return;
                    }
                    // Worked case: stars 1 and 2 are checked and star 3 is tapped; star 2 is
                    // checked and star 4 is not, so star 3 toggles on, giving 1 to 3.
                    CheckImageView checkImg4 = this.dialog.checkImg4;
                    if (checkImg4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("check4");
                        throw null;
                    } else if (!checkImg4.checked) {
                        check2 = this.dialog.checkImg3;
                        if (check2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("check3");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("check2");
                    throw null;
                }
                break;
            case 4:
                int i5 = ScoringDialog.DEFAULT_STARS;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                CheckImageView checkImg3 = this.dialog.checkImg3;
                if (checkImg3 != null) {
                    if (!checkImg3.checked) {
                        return;
                    }
                    // Star 4 stays changeable only while star 5 is off, so unchecking from the
                    // middle of the run is refused.
                    CheckImageView checkImg5 = this.dialog.checkImg5;
                    if (checkImg5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("check5");
                        throw null;
                    } else if (!checkImg5.checked) {
                        check2 = this.dialog.checkImg4;
                        if (check2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("check4");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("check3");
                    throw null;
                }
                break;
            case 5:
                int i6 = ScoringDialog.DEFAULT_STARS;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                CheckImageView checkImg4 = this.dialog.checkImg4;
                if (checkImg4 != null) {
                    if (!checkImg4.checked) {
                        return;
                    }
                    // Star 5 has no higher neighbour, so only star 4 being checked is needed; with
                    // stars 1 to 4 checked, tapping star 5 checks all five, and tapping it again
                    // unchecks it.
                    check2 = this.dialog.checkImg5;
                    if (check2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("check5");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("check4");
                    throw null;
                }
                break;
            default:
                // submitScore is a static method of ScoringDialog that is given this dialog.
                ScoringDialog.submitScore(this.dialog);
                return;
        }
        // toggle the star picked by the case above
        check2.setChecked(check2.checked ^ true);
    }
}
