/*
 * Answers a WebView SSL error from a dialog button: action 0 lets the load proceed, any other
 * action cancels it, and a null handler makes the click do nothing.
 */
package app.core;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final SslErrorHandler handler;

    public SslErrorClickListener(SslErrorHandler sslErrorHandler, int i) {
        this.action = i;
        this.handler = sslErrorHandler;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The index of the clicked button is ignored; only the action fixed at construction
        // decides the outcome.
        int i2 = this.action;
        if (i2 == 0) {
            SslErrorHandler sslErrorHandler = this.handler;
            if (sslErrorHandler != null) {
                sslErrorHandler.proceed();
            }
        } else {
            SslErrorHandler sslErrorHandler2 = this.handler;
            if (sslErrorHandler2 != null) {
                sslErrorHandler2.cancel();
            }
        }
    }
}
