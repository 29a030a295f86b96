/*
 * Copies the reference once, at class initialisation, so both names share one Logger object.
 */
package logs;

import logging.Logger;

/**
 * Alias of logging.AppLog: the app's shared logger under the package the decompiled code names;
 * each member hands on to logging.AppLog.
 */
public final class AppLog {
    public static final Logger logger = logging.AppLog.logger;

    private AppLog() {
    }
}
