/*
 * Writes each event as one info line, prefixed "event: ", to the app logger; nothing is counted or
 * sent anywhere else.
 */
package events;

import logging.AppLog;

/**
 * Records named UI events (such as a banner ad being shown) in the app's log.
 */
public final class EventTracker {
    private EventTracker() {
    }

    /** Logs that the event happened, e.g. track("视频广告") when a video banner is bound. */
    public static void track(String event) {
        AppLog.logger.info("event: " + event);
    }
}
