/*
 * Holds one MutableStateFlow that the caller also owns and writes to it on demand; it keeps no
 * state of its own.
 */
package app.survey;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes a command to the flow it wraps: the exam screens hand a fresh ExamCenterCommand to the
 * hand-in outcome once they have acted on it, so a later collector does not act on it again. post
 * and send are the two names the screens use; both set the value at once.
 */
public final class StateCommands {
    /**
     * Raw type, so any object can be written without a type check.
     */
    public final MutableStateFlow flow;

    public StateCommands(MutableStateFlow flow) {
        this.flow = flow;
    }

    public final void post(Object command) {
        this.flow.setValue(command);
    }

    public final void send(Object command) {
        this.flow.setValue(command);
    }
}
