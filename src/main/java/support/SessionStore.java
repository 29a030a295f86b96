/*
 * Holds one shared, mutable static value and no instances.
 */
package support;

import app.core.SpeakerUser;

/**
 * The training session's state shared between its screens: the voice role picked for the session
 * (set where the role is chosen, read by the training chat for its label).
 */
public final class SessionStore {
    /**
     * Null until first assigned.
     */
    public static SpeakerUser profile;

    private SessionStore() {
    }
}
