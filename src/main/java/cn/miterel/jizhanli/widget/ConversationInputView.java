/*
 * Inflates view_conversation_input, drives it through KeyboardInputBinding and keeps one piece of
 * state, mode. setMode mirrors mode into the binding, the toggle icon and the soft keyboard. The
 * hosting screen fills in recyclerView, voiceInputHelper and sendListener after construction and
 * forwards keyboard heights to onKeyboardHeightChanged; until then, sending keeps the text and
 * scrolling does nothing. Sending and an opening keyboard both scroll the list to its last item,
 * and detaching dismisses the keyboard tracker.
 */
package cn.miterel.jizhanli.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.KeyboardInputBinding;
import app.ui.popup.KeyboardAwarePopup;

import cn.miterel.jizhanli.R;

import kotlin.jvm.functions.Function1;

/**
 * Chat input bar: a keyboard/voice toggle, a text field with a send label, and a hold-to-talk
 * label that the screen wires to its recorder through getRecordView().
 */
public final class ConversationInputView extends FrameLayout {
    /** Text field and send label shown. */
    public static final int MODE_KEYBOARD = 0;
    /** Hold-to-talk label shown; the send label keeps its place but is hidden. */
    public static final int MODE_VOICE = 1;

    public final KeyboardInputBinding binding;
    /** The conversation list, scrolled to its newest item when the keyboard opens or text is sent. */
    public RecyclerView recyclerView;
    /** Soft-keyboard height tracker of the hosting screen; dismissed with this view. */
    public KeyboardAwarePopup voiceInputHelper;
    /** Receives the trimmed text of the field when the send label is tapped. */
    public Function1 sendListener;
    public int mode = MODE_KEYBOARD;

    public ConversationInputView(Context context) {
        this(context, null);
    }

    public ConversationInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching and then added by hand, so content is the inflated layout's
        // root rather than this FrameLayout.
        View content = LayoutInflater.from(context).inflate(R.layout.view_conversation_input, this, false);
        addView(content);
        binding = new KeyboardInputBinding(content);
        binding.iconKeyboard.setOnClickListener(v -> toggleInputMode());
        binding.rightLabel.setOnClickListener(v -> send());
        // The view is not attached yet at construction, so this sets the keyboard look without
        // focusing the field or opening the keyboard.
        setMode(MODE_KEYBOARD);
    }

    public final TextView getRecordView() {
        return binding.leftLabel;
    }

    public final EditText getInputView() {
        return binding.inputField;
    }

    /**
     * Switches between typing and hold-to-talk. Going to voice closes the keyboard; going to
     * keyboard focuses the field and opens it.
     */
    public final void setMode(int newMode) {
        mode = newMode;
        binding.setInputValue(newMode);
        // Applies the mode to the bound views now instead of on the next frame, so the focus and
        // keyboard calls below act on the updated layout.
        binding.executePendingBindings();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (newMode == MODE_VOICE) {
            // The icon offers the way back to typing.
            binding.iconKeyboard.setImageResource(android.R.drawable.ic_menu_edit);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.inputField.getWindowToken(), 0);
            }
        } else {
            binding.iconKeyboard.setImageResource(android.R.drawable.ic_btn_speak_now);
            // Focus and the keyboard are only requested once the view is in a window, since
            // showSoftInput needs one.
            if (isAttachedToWindow()) {
                binding.inputField.requestFocus();
                if (imm != null) {
                    imm.showSoftInput(binding.inputField, 0);
                }
            }
        }
    }

    /**
     * Hands the typed text to sendListener and clears the field. Blank text is not sent.
     */
    public final void send() {
        String text = binding.inputField.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        Function1 listener = sendListener;
        // Without a listener the typed text is kept rather than dropped.
        if (listener == null) {
            return;
        }
        listener.invoke(text);
        // The field is cleared only after the listener returns, so text stays in place if the
        // listener throws.
        binding.inputField.setText("");
        scrollToBottom();
    }

    /**
     * Called by the keyboard tracker with the keyboard height in pixels, 0 when it closes. An
     * opening keyboard covers the end of the list, so the newest item is brought back into view.
     */
    public final void onKeyboardHeightChanged(int height) {
        // A height of 0 (keyboard closed) leaves the list where it is.
        if (height > 0) {
            scrollToBottom();
        }
    }

    public final void scrollToBottom() {
        RecyclerView list = recyclerView;
        if (list == null) {
            return;
        }
        // Posted so an item added by the send listener is counted.
        list.post(() -> {
            RecyclerView.Adapter adapter = list.getAdapter();
            if (adapter != null && adapter.getItemCount() > 0) {
                // The last position is one less than the count: with 5 items the list scrolls to
                // position 4.
                list.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        KeyboardAwarePopup helper = voiceInputHelper;
        // The tracker is a popup window on the activity; it must not outlive the screen.
        if (helper != null && helper.isShowing()) {
            helper.dismiss();
        }
        super.onDetachedFromWindow();
    }

    /** Switches to hold-to-talk from typing, and back (setMode). */
    public final void toggleInputMode() {
        // Any mode other than MODE_VOICE counts as typing, so 0 goes to 1 and 1 goes back to 0.
        setMode(this.mode == MODE_VOICE ? MODE_KEYBOARD : MODE_VOICE);
    }
}
