/*
 * Exposes the app's shared logger as the static field a, taken from logging.AppLog when this class
 * initialises.
 */
package hd;

import logging.Logger;

/**
 * Alias of logging.AppLog: the R8-merged holder of the app's shared logger that the decompiled
 * code calls (hd.b_2.a.e(...)); its field hands on to logging.AppLog.logger.
 */
public final class b_2 {
    public static final Logger a = logging.AppLog.logger;

    private b_2() {
    }
}
