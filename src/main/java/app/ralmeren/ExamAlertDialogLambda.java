/*
 * Packs several one-argument callbacks for the practice screen into one class, and the index fixed
 * at construction picks which one runs. Index 0 takes a chat item and either uploads its recording
 * or reports success to the owning fragment. Index 1 writes a string into the view model's query.
 * Index 2, 3 and any other value fill a Material alert builder through configureAlert, which
 * attaches ExamDialogClickListener instances whose action codes decide what each button does.
 */
package app.ralmeren;

import f.AlertParams;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import n8.Intrinsics;
import app.ai.model.ChatItem;
import kotlin.Unit;

public final class ExamAlertDialogLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and configureAlert, so one instance always behaves the
     * same way for its whole life.
     */
    public final int index;
    public final RalmeRenFragment owner;

    public ExamAlertDialogLambda(RalmeRenFragment ralmeRenFragment, int i) {
        super(1);
        this.index = i;
        this.owner = ralmeRenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ChatItem chatItem = (ChatItem) obj;
                Intrinsics.checkNotNullParameter(chatItem, "$this$$receiver");
                RalmeRenFragment ralmeRenFragment = this.owner;
                // Only state 2 goes to uploadRecording. Every other state, including 0 and 1, goes
                // to onUploadSuccess.
                if (chatItem.state == 2) {
                    ralmeRenFragment.uploadRecording(chatItem);
                    return unit;
                }
                ralmeRenFragment.onUploadSuccess(chatItem);
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                RalmeRenFragment ralmeRenFragment2 = this.owner;
                // Only stores the string on the view model; nothing here triggers a reload with
                // it.
                ralmeRenFragment2.getViewModel().query = str;
                return unit;
            case 2:
                configureAlert((MaterialAlertDialogBuilder) obj);
                return unit;
            case 3:
                configureAlert((MaterialAlertDialogBuilder) obj);
                return unit;
            default:
                configureAlert((MaterialAlertDialogBuilder) obj);
                return unit;
        }
    }

    /**
     * Index 2 builds a notice with a message and one button wired to action 0. Index 3 and the
     * default branch build the same titled prompt with cancelable set to false. Index 3 wires
     * actions 1 and 2, and the default branch wires 3 and 4, which ExamDialogClickListener treats
     * the same as 1 and 2.
     */
    public final void configureAlert(final MaterialAlertDialogBuilder alertBuilder) {
        switch (this.index) {
            case 2:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$alert");
                AlertParams alertParams = new AlertParams();
                alertParams.message = "\u5f53\u524d\u6ca1\u6709\u6570\u636e";
                alertParams.applyTo(alertBuilder);
                alertBuilder.setPositiveButton("\u9000\u51fa", new ExamDialogClickListener(this.owner, 0));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$alert");
                AlertParams alertParams2 = new AlertParams();
                alertParams2.cancelable = false;
                alertBuilder.setTitle("\u63d0\u793a");
                alertParams2.message = "\u5b8c\u6210\u6d4b\u8bd5\uff0c\u8bf7\u9009\u62e9\u64cd\u4f5c";
                alertParams2.applyTo(alertBuilder);
                alertBuilder.setPositiveButton("\u63d0\u4ea4\u5bf9\u7ec3", new ExamDialogClickListener(this.owner, 1));
                // The second button is added only when owner.mode is 0 and the view model is not
                // busy. For example, mode 1, or mode 0 while busy, leaves the dialog with the
                // positive button alone.
                if (this.owner.mode == 0 && !this.owner.getViewModel().busy) {
                    alertBuilder.setNegativeButton("\u91cd\u65b0\u7ec3\u4e60", new ExamDialogClickListener(this.owner, 2));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$alert");
                AlertParams alertParams3 = new AlertParams();
                alertParams3.cancelable = false;
                alertBuilder.setTitle("\u63d0\u793a");
                alertParams3.message = "\u5b8c\u6210\u6d4b\u8bd5\uff0c\u8bf7\u9009\u62e9\u64cd\u4f5c";
                alertParams3.applyTo(alertBuilder);
                alertBuilder.setPositiveButton("\u63d0\u4ea4\u5bf9\u7ec3", new ExamDialogClickListener(this.owner, 3));
                // Same rule as index 3: mode 0 and not busy, otherwise there is no negative
                // button.
                if (this.owner.mode == 0 && !this.owner.getViewModel().busy) {
                    alertBuilder.setNegativeButton("\u91cd\u65b0\u7ec3\u4e60", new ExamDialogClickListener(this.owner, 4));
                    return;
                }
                return;
        }
    }
}
