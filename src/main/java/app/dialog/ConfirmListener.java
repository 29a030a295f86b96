package app.dialog;

/**
 * What a CommonConfirmDialog hands its buttons' work to. The dialog only keeps it; its click
 * listener (ConfirmDialogClickListener) casts it to the screen's concrete listener
 * (TelviRenConfirmListener, which holds the TelviRenActivity) and acts on that.
 */
public interface ConfirmListener {
}
