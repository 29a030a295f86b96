/*
 * Turns a one-argument callback into the chat input's send action: invoke picks by kind, and kind
 * 24 casts the owner and the value before sending. sendTypedAnswer changes the adapter's shared
 * items list in place, then passes the text to the activity's recognised-text path.
 */
package z;

import app.ai.model.ChatItem;
import app.solnofen.ExtractionViewModel;

import cn.miterel.jizhanli.ai.telviren.TelviRenActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Send listener of a ConversationInputView; kind 24 takes the text typed on TelviRenActivity as
 * the answer to the question shown last.
 */
public final class InputSendListener implements Function1 {
    public final int kind;
    public final Object owner;

    public InputSendListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 24 throws, so a listener built with a wrong kind fails on its first
        // send.
        switch (this.kind) {
            case 24:
                sendTypedAnswer((TelviRenActivity) this.owner, (String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown listener kind " + this.kind);
        }
    }

    /**
     * The typed text becomes the user's turn (view type 2) under the newest question (view type
     * 1) and then goes the way a recognised answer goes. No recording belongs to it, so the audio
     * segments are cleared and the item keeps an empty localVoice, which later sends it without an
     * upload.
     */
    public static void sendTypedAnswer(TelviRenActivity activity, String text) {
        ExtractionViewModel viewModel = (ExtractionViewModel) activity.getViewModel();
        // Without a current record the typed text is dropped: nothing is added, shown or sent.
        if (viewModel.currentRecord == null) {
            return;
        }
        List items = activity.getAdapter().items;
        ChatItem question = null;
        // Walks back from the end so the newest question wins. With items [Q1, A1, Q2], Q2 is the
        // one answered.
        ListIterator iterator = items.listIterator(items.size());
        while (iterator.hasPrevious()) {
            ChatItem item = (ChatItem) iterator.previous();
            if (item.viewType == 1) {
                question = item;
                break;
            }
        }
        // Nothing has been asked yet, so there is nothing to answer.
        if (question == null) {
            return;
        }
        // The answer copies the question's obj and position, which tie it to that question.
        items.add(new ChatItem(text, 2, new ArrayList(), question.obj, "", question.position));
        activity.getAdapter().notifyItemInserted(items.size() - 1);
        // Clearing before handleRecognizedText keeps segments from an earlier recording from going
        // along with the typed answer.
        viewModel.itemList.clear();
        activity.handleRecognizedText(new StringBuilder(text));
    }
}
