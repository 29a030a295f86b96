/*
 * Drives hold-to-talk from raw touch events on a view; kind chooses the behaviour and target holds
 * the activity. A press asks the activity to check the microphone permission, which leads into
 * recording. A lift or cancel stops the shared recogniser and resets the button. The activity's
 * recording flag keeps a repeated press or a stray lift from acting twice.
 */
package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;

import cn.miterel.jizhanli.ai.telviren.TelviRenActivity;

import com.iflytek.cloud.SpeechRecognizer;

/**
 * R8-merged OnTouchListeners that capture one object, switched on kind (the tree also calls this
 * class androidx.appcompat.widget.p2_2).
 * 1: TelviRenActivity's hold-to-talk label: pressing starts a recording (after the microphone
 *    permission, as the talk button does); lifting or cancelling the touch ends it, and the
 *    recogniser then delivers the text.
 * Any other kind does not consume the touch.
 */
public final class p2_2 implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public p2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 1: {
                TelviRenActivity activity = (TelviRenActivity) this.target;
                int action = event.getActionMasked();
                // A press while a recording is already running is ignored, so a second session
                // never starts on top of the first.
                if (action == MotionEvent.ACTION_DOWN) {
                    if (!activity.recording) {
                        activity.checkRecordPermission();
                    }
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    // A lift when no recording is running does nothing.
                    if (activity.recording) {
                        SpeechRecognizer recognizer = SpeechRecognizer.getRecognizer();
                        // The recogniser may be absent, so it is checked before it is told to
                        // stop.
                        if (recognizer != null) {
                            recognizer.stopListening();
                        }
                        // Resetting the button straight away keeps the UI in step with the lifted
                        // finger.
                        activity.updateRecordButton(false);
                    }
                }
                // Returning true for every action of kind 1 keeps the whole gesture, so the up
                // event comes here and no click handler runs.
                return true;
            }
            default:
                return false;
        }
    }
}
