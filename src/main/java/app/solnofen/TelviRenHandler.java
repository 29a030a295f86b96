/*
 * Handles TelviRenActivity's callbacks, chosen by $kind. Kind 0 stores the search keyword in the
 * view model. Kind 1 gets the TrainModel and either shows a guide dialog or sends the next
 * question at once. Kinds 2 and 3 update the open TelviRenDialog. Kind 4 reacts to a finished
 * answer: after the last question it submits the record, otherwise it copies the dialog's optimize
 * word into the latest matching chat item and sends the next question. Other kinds close the
 * dialog, show a toast and finish the activity.
 */
package app.solnofen;

import android.widget.TextView;

import androidx.lifecycle.b1_2;

import app.ai.model.ChatItem;
import app.ai.model.TrainModel;

import kotlin.jvm.functions.Function1;

import cn.miterel.jizhanli.ai.TrainGuideDialog;
import cn.miterel.jizhanli.ai.telviren.TelviRenActivity;
import cn.miterel.jizhanli.ai.telviren.TelviRenDialog;

import com.lxj.xpopup.core.BasePopupView;

import helpers.Toasts;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import n8.f_2;
import com.lxj.xpopup.core.PopupInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TelviRenHandler extends Lambda implements Function1 {
    public final int $kind;
    public final TelviRenActivity activity;

    public TelviRenHandler(
            TelviRenActivity telviRenActivity,
            int kind) {
        super(1);
        this.$kind = kind;
        this.activity = telviRenActivity;
    }

    /**
     * Kind 4 acts only when finished is true. Any other kind ignores the value and always closes
     * the dialog and ends the activity.
     */
    public final void onFinishedState(Boolean finished) {
        int kind = this.$kind;
        TelviRenActivity telviRenActivity = this.activity;
        switch (kind) {
            case 4:
                f_2.l(finished);
                if (finished.booleanValue()) {
                    ExtractionViewModel extractionViewModel =
                            (ExtractionViewModel)
                                    telviRenActivity.getViewModel();
                    TrainModel trainModel =
                            extractionViewModel.currentRecord;
                    List scriptContentList;
                    boolean isLastQuestion = false;
                    // The current question is the last one when the script list size equals
                    // selectedPosition + 1. For example, 5 questions and selectedPosition 4 give 5
                    // == 5, so the record is submitted. A missing record or list counts as not
                    // last.
                    if (trainModel != null
                            && (scriptContentList = trainModel.scriptContentList) != null
                            && scriptContentList.size() == extractionViewModel.selectedPosition + 1) {
                        isLastQuestion = true;
                    }
                    if (isLastQuestion) {
                        ((ExtractionViewModel) telviRenActivity.getViewModel()).submit(null, null, null, null, 1);
                    } else {
                        BasePopupView popupView = telviRenActivity.dialog;
                        if (popupView != null) {
                            popupView.dismiss();
                        }
                        List list = telviRenActivity.getAdapter().items;
                        // Walks backward from the end of the list, so only the newest item with
                        // viewType 2 is updated.
                        ListIterator listIterator =
                                list.listIterator(list.size());
                        while (listIterator.hasPrevious()) {
                            Object previous = listIterator.previous();
                            if (((ChatItem) previous).viewType == 2) {
                                TelviRenDialog businessDialog =
                                        telviRenActivity.dialog;
                                if (businessDialog != null) {
                                    String optimizeWord = businessDialog.getOptimizeWord();
                                    // If there is no dialog or no optimize word, the item keeps
                                    // its current text.
                                    if (optimizeWord != null) {
                                        ((ChatItem) previous).text = optimizeWord;
                                    }
                                }
                                telviRenActivity.getAdapter().notifyItemChanged(com.bumptech.glide.c_2.F(telviRenActivity.getAdapter().items));
                                TelviRenActivity.sendNextQuestion(telviRenActivity);
                                // Returning here, right after the next question is sent, skips the
                                // exception below.
                                return;
                            }
                        }
                        // Reached only when no chat item has viewType 2.
                        throw new NoSuchElementException("List contains no element matching the predicate.");
                    }
                }
                break;
            default:
                BasePopupView popupView2 = telviRenActivity.dialog;
                if (popupView2 != null) {
                    popupView2.dismiss();
                }
                Toasts.show("任务完成");
                telviRenActivity.finish();
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                f_2.p((String) value, "it");
                ((ExtractionViewModel) this.activity.getViewModel()).keyword = ((String) value);
                break;
            case 1:
                TrainModel trainModel = (TrainModel) value;
                String voiceover = trainModel.voiceover;
                TelviRenActivity telviRenActivity = this.activity;
                // The guide dialog is shown only when both voiceover and voiceoverUrlText are
                // non-empty; otherwise the next question is sent right away.
                if (voiceover != null && voiceover.length() != 0) {
                    String voiceoverUrlText = trainModel.voiceoverUrlText;
                    if (voiceoverUrlText != null && voiceoverUrlText.length() != 0) {
                        telviRenActivity.getClass();
                        b1_2 guideCallback = new b1_2(18, telviRenActivity);
                        TrainGuideDialog trainGuideDialog = new TrainGuideDialog(telviRenActivity, voiceoverUrlText, trainModel.voiceover, guideCallback);

                        Boolean falseValue = Boolean.FALSE;
                        PopupInfo popupInfo = new PopupInfo();
                        // The guide cannot be dragged or closed automatically, so it stays open
                        // until its own callback acts.
                        popupInfo.enableDrag = falseValue;
                        popupInfo.autoDismiss = falseValue;
                        trainGuideDialog.popupInfo = popupInfo;
                        trainGuideDialog.show();
                        // The break skips the sendNextQuestion call below while the guide is
                        // showing.
                        break;
                    }
                }
                TelviRenActivity.sendNextQuestion(telviRenActivity);
                break;
            case 2:
                TelviRenDialog businessDialog = this.activity.dialog;
                if (businessDialog != null) {
                    // The word is stored as well as shown, because onFinishedState later reads it
                    // back with getOptimizeWord.
                    businessDialog.setOptimizeWord((String) value);
                    businessDialog.updateOptimizeText((String) value);
                    break;
                }
                break;
            case 3:
                TelviRenDialog businessDialog2 = this.activity.dialog;
                if (businessDialog2 != null) {
                    // The title, retry and submit texts are saved in the dialog's fields, and each
                    // view is updated only if it exists, so a view that is still null will not
                    // show the new text from here.
                    businessDialog2.setBusinessState(1);
                    businessDialog2.businessTitle = "关键词提取";
                    TextView textView = businessDialog2.titleView;
                    if (textView != null) {
                        textView.setText("关键词提取");
                    }
                    businessDialog2.updateOptimizeText((String) value);
                    businessDialog2.retryText = "再次提取";
                    TextView textView2 = businessDialog2.retryView;
                    if (textView2 != null) {
                        textView2.setText("再次提取");
                    }
                    businessDialog2.submitText = "提交";
                    TextView textView3 = businessDialog2.submitView;
                    if (textView3 != null) {
                        textView3.setText("提交");
                    }
                }
                break;
            case 4:
                onFinishedState((Boolean) value);
                break;
            default:
                onFinishedState((Boolean) value);
                break;
        }
        return unit;
    }
}
