package app.ui;

/**
 * What an ExitLayout hands its exit to (setExitCallBack); its callers call no member of it.
 */
public interface ExitCallback {
}
