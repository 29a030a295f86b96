/*
 * Writes each lifecycle event it receives to the debug log, together with its source owner, and
 * changes no state.
 */
package cn.miterel.jizhanli.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import logging.AppLog;

public final class BaseDialogFragment$onCreate$1 implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        AppLog.logger.debug("onStateChanged:" + source + " " + event);
    }
}
