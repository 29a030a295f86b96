/*
 * Handles the buttons of a CommonConfirmDialog used by TelviRenActivity, choosing the behaviour
 * from actionId. Both branches reach the activity through the dialog's listener, then use its
 * TelviRenDialog and view model. Action 0 takes the dialog's edited text and, if it is non-empty,
 * turns loading on and launches an ExtractTextTask. Every other action checks the business state:
 * state 0 does the same with an OptimizeTextTask, and state 1 resends the newest voice item. A
 * null listener, dialog or text ends the click silently.
 */
package app.dialog;

import android.view.View;

import app.ai.model.ChatItem;
import app.runtime.Intrinsics;
import app.scope.ViewModelScopes;
import app.ui.ScreenUtils;
import app.util.ToastHelper;
import app.solnofen.ExtractTextTask;
import app.solnofen.ExtractionViewModel;
import app.solnofen.OptimizeTextTask;
import app.solnofen.VoiceFileCallback;
import app.solnofen.VoiceFileErrorCallback;
import app.solnofen.TelviRenConfirmListener;

import cn.miterel.jizhanli.ai.telviren.TelviRenActivity;
import cn.miterel.jizhanli.ai.telviren.TelviRenDialog;
import cn.miterel.jizhanli.dialog.CommonConfirmDialog;

import java.io.File;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    /**
     * Fixed per instance: 0 runs text extraction, and any other value runs the optimize-or-resend
     * branch.
     */
    public final int actionId;
    /**
     * The dialog's listener is read at click time, so it may be set after this object is built.
     */
    public final CommonConfirmDialog dialog;

    public ConfirmDialogClickListener(CommonConfirmDialog dialog, int i) {
        this.actionId = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
                int i = CommonConfirmDialog.DEFAULT_BUSINESS_STATE;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                CommonConfirmDialog commonConfirmDialog = this.dialog;
                // A dialog with no listener ignores the click.
                ConfirmListener confirmListener = commonConfirmDialog.listener;
                if (confirmListener != null) {
                    // The cast assumes the dialog's listener is always a
                    // TelviRenConfirmListener; any other listener type throws
                    // ClassCastException here.
                    TelviRenConfirmListener wordListener = (TelviRenConfirmListener) confirmListener;
                    TelviRenActivity telviRenActivity = wordListener.activity;
                    TelviRenDialog extractionDialog = telviRenActivity.dialog;
                    if (extractionDialog != null) {
                        // A null text means there is no edit content, and the click does nothing;
                        // only an empty string gets the toast below.
                        String editContentText = extractionDialog.getEditContentText();
                        if (editContentText != null) {
                            ExtractionViewModel extractionViewModel = (ExtractionViewModel) telviRenActivity.getViewModel();
                            // Empty text is refused with a toast before loading is turned on, so
                            // no work starts for it.
                            if (editContentText.length() == 0) {
                                ToastHelper.show("请输入要提取的文案");
                                return;
                            } else {
                                extractionViewModel.setLoading(true);
                                // The task receives the text and the view model; it is launched in
                                // the view model's scope, which ties it to the view model rather
                                // than to this dialog.
                                ScreenUtils.launch(ViewModelScopes.scopeOf(extractionViewModel), null, 0, new ExtractTextTask(editContentText, extractionViewModel, null), 3);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                int i2 = CommonConfirmDialog.DEFAULT_BUSINESS_STATE;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                CommonConfirmDialog commonConfirmDialog2 = this.dialog;
                ConfirmListener confirmListener2 = commonConfirmDialog2.listener;
                if (confirmListener2 != null) {
                    TelviRenConfirmListener wordListener2 = (TelviRenConfirmListener) confirmListener2;
                    TelviRenActivity telviRenActivity2 = wordListener2.activity;
                    TelviRenDialog extractionDialog2 = telviRenActivity2.dialog;
                    if (extractionDialog2 != null) {
                        // Business state selects the job: 0 optimizes the text, 1 resends the last
                        // voice item, and any other state does nothing.
                        if (extractionDialog2.getBusinessState() == 0) {
                            String editContentText2 = extractionDialog2.getEditContentText();
                            if (editContentText2 != null) {
                                ExtractionViewModel extractionViewModel2 = (ExtractionViewModel) telviRenActivity2.getViewModel();
                                if (editContentText2.length() == 0) {
                                    ToastHelper.show("请输入要优化的文案");
                                    return;
                                } else {
                                    extractionViewModel2.setLoading(true);
                                    ScreenUtils.launch(ViewModelScopes.scopeOf(extractionViewModel2), null, 0, new OptimizeTextTask(editContentText2, extractionViewModel2, null), 3);
                                    return;
                                }
                            }
                            return;
                        } else if (extractionDialog2.getBusinessState() == 1) {
                            List list = telviRenActivity2.getChatAdapter().items;
                            // Starting the iterator at size() makes previous() walk backwards from
                            // the last item, so the newest match wins.
                            ListIterator listIterator = list.listIterator(list.size());
                            ChatItem chatItem;
                            // search from the end for the latest item whose view type is 2
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    // A list with no item of view type 2, including an empty list,
                                    // makes the click throw instead of returning.
                                    throw new NoSuchElementException("List contains no element matching the predicate.");
                                }
                                chatItem = (ChatItem) listIterator.previous();
                                if (chatItem.viewType == 2) {
                                    break;
                                }
                            }
                            // An empty localVoice path means there is no recording, so the item is
                            // sent directly without an upload.
                            if (chatItem.localVoice.length() == 0) {
                                telviRenActivity2.sendChatItem(chatItem);
                            } else {
                                // The state is set before the upload starts; both callbacks
                                // receive the same item and activity so they can act on it once
                                // uploadVoice reports back.
                                chatItem.state = 1;
                                ((ExtractionViewModel) telviRenActivity2.getViewModel()).uploadVoice(new File(chatItem.localVoice), new VoiceFileCallback(chatItem, telviRenActivity2, 0), new VoiceFileErrorCallback(telviRenActivity2, chatItem));
                            }
                        }
                    }
                }
                return;
        }
    }
}
