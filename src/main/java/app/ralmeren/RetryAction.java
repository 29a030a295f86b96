/*
 * A zero-argument callback with two behaviours, chosen by constructor argument order. The (answer,
 * fragment) form sets the item to state 2, refreshes its row and calls onUploadSuccess. The
 * (fragment, answer) form uploads the item's local voice file again.
 */
package app.ralmeren;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ai.model.ChatItem;

import java.io.File;

public final class RetryAction extends Lambda implements Function0 {
    public final int variant;
    public final RalmeRenFragment fragment;
    public final ChatItem answer;

    public RetryAction(ChatItem answer, RalmeRenFragment fragment) {
        super(0);
        this.variant = 0;
        this.answer = answer;
        this.fragment = fragment;
    }

    public RetryAction(RalmeRenFragment ralmeRenFragment, ChatItem chatItem) {
        super(0);
        this.variant = 1;
        this.fragment = ralmeRenFragment;
        this.answer = chatItem;
    }

    static void setStateAndNotify(RalmeRenFragment ralmeRenFragment, ChatItem chatItem) {
        // In ChatAdapter, state 2 hides the status icon when the row is rebound by the notify call
        // below.
        chatItem.state = 2;
        ralmeRenFragment.getChatAdapter().notifyItemChanged(ralmeRenFragment.getChatAdapter().items.indexOf(chatItem));
        ralmeRenFragment.onUploadSuccess(chatItem);
    }

    public static final void retryUpload(ChatItem chatItem, RalmeRenFragment ralmeRenFragment) {
        // localVoice must hold a path, since new File(null) throws NullPointerException. The third
        // argument is a variant 0 RetryAction; if upload invokes it, the item moves to state 2 and
        // reaches onUploadSuccess without a new voice URL.
        ralmeRenFragment.getViewModel().upload(new File(chatItem.localVoice), new AnswerUpdater(chatItem, ralmeRenFragment, 1), new RetryAction(chatItem, ralmeRenFragment));
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                setStateAndNotify(this.fragment, this.answer);
                return Unit.INSTANCE;
            default:
                retryUpload(this.answer, this.fragment);
                return Unit.INSTANCE;
        }
    }
}
