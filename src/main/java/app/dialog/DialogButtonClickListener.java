/*
 * Forwards a click on one of SelectTaskDialog's three buttons to the dialog's confirmListener,
 * passing the owner's dialog and a button index. The index is 0 for action 0, 1 for action 1 and 2
 * for any other value. While confirmListener is null, the click does nothing.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;

import app.runtime.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Set by SelectTaskDialog.onViewCreated: 0 for the primary button, 1 for the secondary and 2
     * for the tertiary.
     */
    public final int actionId;
    public final SelectTaskDialog owner;

    public DialogButtonClickListener(SelectTaskDialog selectTaskDialog, int i) {
        this.actionId = i;
        this.owner = selectTaskDialog;
    }

    @Override
    public final void onClick(View v) {
        DialogInterface.OnClickListener onClickListener;
        DialogInterface.OnClickListener onClickListener2;
        switch (actionId) {
            case 0:
                int i = SelectTaskDialog.MODE;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                onClickListener = this.owner.confirmListener;
                if (onClickListener != null) {
                    // The index arrives as the which argument of DialogInterface.OnClickListener,
                    // which is how the receiver tells the buttons apart.
                    onClickListener.onClick(this.owner.getDialog(), 0);
                    return;
                }
                return;
            case 1:
                int i2 = SelectTaskDialog.MODE;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                onClickListener = this.owner.confirmListener;
                if (onClickListener != null) {
                    onClickListener.onClick(this.owner.getDialog(), 1);
                    return;
                }
                return;
            default:
                int i3 = SelectTaskDialog.MODE;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                onClickListener2 = this.owner.confirmListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(this.owner.getDialog(), 2);
                    return;
                }
                return;
        }
    }
}
