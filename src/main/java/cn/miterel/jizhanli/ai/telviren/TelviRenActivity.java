/*
 * Runs a scripted voice conversation screen. bindViews wires the chat input, the record button and
 * the RecyclerView, registers five view-model observers, then starts InitCoroutine with the intent
 * id. Recording needs RECORD_AUDIO: checkRecordPermission either starts it through
 * onPermissionsGranted or asks for the permission. Recognized text comes back to
 * handleRecognizedText, which rejects short answers or opens a TelviRenDialog for the last user
 * message. The ExtractionViewModel's itemList carries the recorded segments from
 * saveRecognizedText into that dialog step. The dialog stays in the dialog field until
 * onUploadSuccess submits the extraction.
 */
package cn.miterel.jizhanli.ai.telviren;

import app.binding.ChatInputBaseBinding;

import ab.CollectionUtils;
import ab.CollectionUtils2;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import cc.JsonUtils;

import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.widget.ConversationInputView;

import com.iflytek.cloud.SpeechRecognizer;

import app.click.ViewClickListener;

import pub.devrel.easypermissions.PermissionRequest.Builder;

import ed.SpeechPlayer;

import observers.LiveDataObserver;

import h3.y_2;

import hd.AppLog;


import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import n8.Intrinsics;

import logging.Logger;

import msc.store.ViewModelScope;

import app.ralmeren.ChatAdapter;
import app.ralmeren.ClickHandler;
import app.ralmeren.PathSetterLambda;
import app.ralmeren.SpacingItemDecoration;

import app.telviren.TelviRenRouter;

import app.image.GlideImageEngine;

import com.lxj.xpopup.core.PopupInfo;

import app.support.AppUtilsKt;

import app.ui.popup.KeyboardAwarePopup;

import u1.InputViewCallback;

import app.ai.model.ChatItem;
import app.ai.model.TrainModel;

import kotlinx.coroutines.Job;
import eventloop.Dispatchers;
import eventloop.PermissionUtils;

import com.tapadoo.alerter.Alerter;
import com.tapadoo.alerter.Alert;

import app.exam2.ComponentFactory;

import w5.FileCleaner;

import app.solnofen.DialogCallback;
import app.solnofen.ExtractCoroutine;
import app.solnofen.ExtractionViewModel;
import app.solnofen.InitCoroutine;
import app.solnofen.RecordingCoroutine;
import app.solnofen.TelviRenHandler;

import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import pub.devrel.easypermissions.PermissionRequest;

import cn.miterel.jizhanli.ai.telviren.base.BaseActivity;

import z.ChipIcons;
import z.InputSendListener;

import kotlin.Lazy;
import kotlin.Unit;

import zc.ScreenUtils;

public final class TelviRenActivity extends BaseActivity implements PermissionCallbacks {
    public static final TelviRenRouter Companion = new TelviRenRouter(25, 0);
    /** The router under the name the training screens read it by. */
    public static final TelviRenRouter router = Companion;
    /**
     * The adapter is built by ComponentFactory.presenterFactory on the first getAdapter call and
     * reused for the activity's lifetime.
     */
    public final Lazy adapterLazy = kotlin.LazyKt.lazy(ComponentFactory.presenterFactory);
    /**
     * Set only when handleRecognizedText shows a dialog. While it is null, onUploadSuccess cleans
     * up the item but submits nothing.
     */
    public TelviRenDialog dialog;
    public long lastTapTime;
    /**
     * Assigned in onPermissionsGranted and cancelled at the start of handleRecognizedText, which
     * ends the recording coroutine once text arrives.
     */
    public Job recordJob;
    /**
     * Written only through updateRecordButton, so it always matches the button's label.
     */
    public boolean recording;
    public int retryCount;
    public final LinkedHashMap extraParams = new LinkedHashMap();
    public Job speechListener;
    public long startTime;
    /**
     * Held as one instance so bindViews can remove it before adding it, which keeps the
     * RecyclerView from getting the same spacing twice.
     */
    public final SpacingItemDecoration spacingDecoration;

    public TelviRenActivity() {
        this.spacingDecoration = new SpacingItemDecoration(2);
    }

    /** Shows the next question of the script (onCreateView$sendNextQuestion), as TelviRenHandler calls it. */
    public static final void sendNextQuestion(TelviRenActivity telviRenActivity) {
        onCreateView$sendNextQuestion(telviRenActivity);
    }

    /**
     * Advances selectedPosition before reading, so a position of 2 becomes 3 and row 3 of
     * scriptContentList is read. The position stays advanced even when the lookup fails.
     */
    public static final void onCreateView$sendNextQuestion(TelviRenActivity telviRenActivity) {
        ExtractionViewModel extractionViewModel = (ExtractionViewModel) telviRenActivity.getViewModel();
        y_2 resultHandler = new y_2(2, telviRenActivity);
        int i = ++extractionViewModel.selectedPosition;
        TrainModel trainModel = extractionViewModel.currentRecord;
        List list;
        JsonObject jsonObject;
        Unit unit;
        // getOrNull returns null for an out-of-range index, so running past the end of the script
        // falls into the null branch instead of throwing.
        if (trainModel != null && (list = trainModel.scriptContentList) != null && (jsonObject = (JsonObject) CollectionUtils2.getOrNull(i, list)) != null) {
            JsonElement jsonElement = (JsonElement) jsonObject.get("ask");
            String string;
            // A missing "ask" key, or one whose primitive content is null, gives an empty question
            // text rather than null.
            if (jsonElement == null || (string = kotlinx.serialization.json.JsonElementKt.getContentOrNull(JsonUtils.toPrimitive(jsonElement))) == null) {
                string = "";
            }
            int position = extractionViewModel.selectedPosition;
            ChatItem chatItem = new ChatItem(string, 1, null, jsonObject, null, position, 116);
            resultHandler.deliver(extractionViewModel.selectedPosition, chatItem);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Reached when there is no current record, no script list, or no row at the new index. The
        // handler then gets null together with the already-advanced position.
        if (unit == null) {
            resultHandler.deliver(extractionViewModel.selectedPosition, null);
        }
    }

    @Override
    public final void onPermissionsDenied(List list) {
        Intrinsics.checkNotNullParameter(list, "perms");
    }

    @Override
    public final void onPermissionsGranted(List list) {
        // Removes the microphone alert that checkRecordPermission may have shown before the
        // permission was asked for.
        if (GlideImageEngine.hasAlertBackground()) {
            GlideImageEngine.clearAlertsInWindow();
        }
        MediaPlayer mediaPlayer = SpeechPlayer.mediaPlayer;
        // Recording is refused while SpeechPlayer is still playing. The toast is shown and the
        // button keeps its idle label.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            AppUtilsKt.showToast("正在播放语音");
            return;
        }
        updateRecordButton(true);
        SpeechPlayer.stop();
        // elapsedRealtime is a monotonic clock, so the start time given to RecordingCoroutine is
        // not shifted by wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.recordJob = ScreenUtils.launch$default(com.bumptech.glide.d_2.n(this), null, 0, new RecordingCoroutine(elapsedRealtime, this, null), 3);
        // Passing false clears itemList first, so each new recording starts with exactly one saved
        // entry.
        saveRecognizedText(false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_word_extraction;
    }

    @Override
    public final String getTitleText() {
        return "话术萃取";
    }

    @Override
    public final void bindViews() {
        ChatInputBaseBinding chatInputBaseBinding = (ChatInputBaseBinding) getBinding();
        ChatInputBaseBinding recyclerBinding = (ChatInputBaseBinding) getBinding();
        ConversationInputView conversationInputView = chatInputBaseBinding.input;
        // The input view gets the conversation's RecyclerView from the same binding.
        conversationInputView.recyclerView = recyclerBinding.recycler;
        ChatInputBaseBinding rootBinding = (ChatInputBaseBinding) getBinding();
        (conversationInputView.voiceInputHelper = new KeyboardAwarePopup(this, rootBinding.root)).popupBinding = new InputViewCallback(11, conversationInputView);
        conversationInputView.sendListener = new InputSendListener(24, this);
        ((ChatInputBaseBinding) getBinding()).input.getRecordView().setOnTouchListener(new p2_2(1, this));
        ChatInputBaseBinding chatInputBaseBinding2 = (ChatInputBaseBinding) getBinding();
        ClickHandler clickHandler = new ClickHandler(15, this, chatInputBaseBinding2);
        chatInputBaseBinding2.imageButton.setOnClickListener(clickHandler);
        ViewClickListener actionClickListener = new ViewClickListener(17, this);
        chatInputBaseBinding2.button.setOnClickListener(actionClickListener);
        RecyclerView recyclerView = chatInputBaseBinding2.recycler;
        recyclerView.setAdapter(getAdapter());
        // With no item animator, inserted and removed chat rows appear without animation.
        recyclerView.setItemAnimator(null);
        SpacingItemDecoration spacingItemDecoration = this.spacingDecoration;
        // Removing before adding makes repeated calls leave exactly one spacing decoration.
        recyclerView.removeItemDecoration(spacingItemDecoration);
        recyclerView.addItemDecoration(spacingItemDecoration);
        ((ExtractionViewModel) getViewModel()).tagsData.d(this, new LiveDataObserver(6, new TelviRenHandler(this, 1)));
        ((ExtractionViewModel) getViewModel()).resultData.d(this, new LiveDataObserver(6, new TelviRenHandler(this, 2)));
        ((ExtractionViewModel) getViewModel()).emptyState.d(this, new LiveDataObserver(6, new TelviRenHandler(this, 3)));
        ((ExtractionViewModel) getViewModel()).errorState.d(this, new LiveDataObserver(6, new TelviRenHandler(this, 4)));
        ((ExtractionViewModel) getViewModel()).progressState.d(this, new LiveDataObserver(6, new TelviRenHandler(this, 5)));
        ExtractionViewModel extractionViewModel = (ExtractionViewModel) getViewModel();
        int pageSize = getPageSize();
        // The id from getPageSize selects the task. InitCoroutine runs in the view model's scope,
        // so it is tied to the view model rather than to this activity.
        ScreenUtils.launch$default(ViewModelScope.of(extractionViewModel), null, 0, new InitCoroutine(pageSize, extractionViewModel, null), 3);
    }

    @Override
    public final void onPostCreate() {
    }

    public final void updateRecordButton(boolean isRecording) {
        this.recording = isRecording;
        if (isRecording) {
            ((ChatInputBaseBinding) getBinding()).button.setText("结束对话");
        } else {
            ((ChatInputBaseBinding) getBinding()).button.setText("开始对话");
        }
    }

    /**
     * A dismissible alert is shown for 9000 ms only when the permission is missing. The request is
     * still built either way, with request code 102.
     */
    public final void checkRecordPermission() {
        if (!PermissionUtils.hasPermissions(this, "android.permission.RECORD_AUDIO")) {
            Alerter alertBuilder = GlideImageEngine.createAlerter(this);
            Alert alertView = alertBuilder.alertView;
            if (alertView != null) {
                alertView.setText("对话需要麦克风权限录音，请授予权限来使用该功能");
            }
            Alert dismissibleView = alertBuilder.alertView;
            if (dismissibleView != null) {
                dismissibleView.setDismissible(true);
            }
            Alert durationView = alertBuilder.alertView;
            if (durationView != null) {
                durationView.setDuration$alerter_release(9000L);
            }
            alertBuilder.show();
        }
        Builder permissionDialogBuilder = new Builder(this, 102, "android.permission.RECORD_AUDIO");
        permissionDialogBuilder.setRationale("对话需要麦克风权限录音");
        permissionDialogBuilder.setPositiveButtonText("去授权");
        permissionDialogBuilder.setNegativeButtonText("取消");
        PermissionRequest permissionRequest = permissionDialogBuilder.build();
        String[] permissions = permissionRequest.getPerms();
        // If the permission is already held, onPermissionsGranted is called directly. Otherwise
        // the request goes out, and the result comes back through the PermissionCallbacks methods
        // this class implements.
        if (PermissionUtils.hasPermissions(this, (String[]) Arrays.copyOf(permissions, permissions.length))) {
            onPermissionsGranted(CollectionUtils.asList(permissionRequest.getPerms()));
        } else {
            PermissionUtils.requestPermissions(permissionRequest);
        }
    }

    public final ChatAdapter getAdapter() {
        return (ChatAdapter) this.adapterLazy.getValue();
    }

    /**
     * Cancels recording and resets the timer text to 00:00 before anything else. With no current
     * record it stops there. Otherwise the text length chooses the branch: 0 characters, 1 to 9
     * characters, or 10 or more.
     */
    public final void handleRecognizedText(StringBuilder sb) {
        Job job = this.recordJob;
        String str = null;
        if (job != null) {
            job.cancel(null);
        }
        TextView textView = ((ChatInputBaseBinding) getBinding()).tvEmpty;
        textView.setText("00:00");
        Object value = ChipIcons.defaultIcon;
        textView.setTextColor(a0.d_2.a(this, R.color.textColorPrimary));
        if (((ExtractionViewModel) getViewModel()).currentRecord == null) {
            return;
        }
        if (sb.length() > 0) {
            // For example, a 4-character result shows the "too few characters" toast. The reverse
            // search only checks that a viewType 2 item exists and throws NoSuchElementException
            // if none does.
            if (sb.length() < 10) {
                AppUtilsKt.showToast("请您重新录入，字数太少无法提取关键词");
                List items = getAdapter().items;
                ListIterator iterator = items.listIterator(items.size());
                while (iterator.hasPrevious()) {
                    if (((ChatItem) iterator.previous()).viewType == 2) {
                        // Too little text was recognized: drop the last entry of the conversation
                        List lastItems = getAdapter().items;
                        Intrinsics.checkNotNullParameter(lastItems, "<this>");
                        if (lastItems.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        lastItems.remove(com.bumptech.glide.c_2.F(lastItems));
                        // The position passed is the list size after the removal, which equals the
                        // index the removed last row had.
                        getAdapter().notifyItemRemoved(getAdapter().items.size());
                        return;
                    }
                }
                throw new NoSuchElementException("List contains no element matching the predicate.");
            }
            // At 10 or more characters, the last viewType 2 item is found from the end of the
            // list, and it is an error for none to exist. An empty text on that item means no
            // dialog is shown.
            List items = getAdapter().items;
            ListIterator iterator = items.listIterator(items.size());
            ChatItem chatItem;
            do {
                if (!iterator.hasPrevious()) {
                    throw new NoSuchElementException("List contains no element matching the predicate.");
                }
                chatItem = (ChatItem) iterator.previous();
            } while (chatItem.viewType != 2);
            if (chatItem.text.length() == 0) {
                chatItem = null;
            }
            if (chatItem != null) {
                // A single itemList entry becomes localVoice right away. With several entries,
                // ExtractCoroutine runs on Dispatchers.IO and sets the path later through
                // PathSetterLambda. With none, localVoice is left unchanged.
                if (((ExtractionViewModel) getViewModel()).itemList.size() == 1) {
                    String str2 = (String) ((ExtractionViewModel) getViewModel()).itemList.get(0);
                    Intrinsics.checkNotNullParameter(str2, "<set-?>");
                    chatItem.localVoice = str2;
                } else if (((ExtractionViewModel) getViewModel()).itemList.size() > 1) {
                    ExtractionViewModel extractionViewModel = (ExtractionViewModel) getViewModel();
                    PathSetterLambda pathSetterLambda = new PathSetterLambda(1, chatItem);
                    ScreenUtils.launch$default(ViewModelScope.of(extractionViewModel), Dispatchers.IO, 0, new ExtractCoroutine(extractionViewModel, pathSetterLambda, null), 2);
                }
                // The dialog shows the item's text both as the word to optimize and as the
                // editable content.
                TelviRenDialog telviRenDialog = new TelviRenDialog(this);
                telviRenDialog.setOptimizeWord(chatItem.text);
                telviRenDialog.titleText = "文案优化";
                TextView titleView = telviRenDialog.titleView;
                if (titleView != null) {
                    titleView.setText("文案优化");
                }
                telviRenDialog.setContent(chatItem.text);
                telviRenDialog.subtitleText = "提取关键词";
                TextView subtitleView = telviRenDialog.subtitleView;
                if (subtitleView != null) {
                    subtitleView.setText("提取关键词");
                }
                telviRenDialog.placeholderText = "文案优化";
                TextView placeholderView = telviRenDialog.placeholderView;
                if (placeholderView != null) {
                    placeholderView.setText("文案优化");
                }
                telviRenDialog.dialogCallback = new DialogCallback(this);
                // Back press, touching outside and auto-dismiss are all turned off and there is no
                // shadow, so the dialog closes only through its own buttons. It is kept in the
                // dialog field for onUploadSuccess.
                Boolean disabled = Boolean.FALSE;
                PopupInfo dialogConfig = new PopupInfo();
                dialogConfig.isDismissOnBackPressed = disabled;
                dialogConfig.isDismissOnTouchOutside = disabled;
                dialogConfig.autoDismiss = disabled;
                dialogConfig.hasShadowBg = false;
                telviRenDialog.config = dialogConfig;
                telviRenDialog.show();
                this.dialog = telviRenDialog;
            }
        } else {
            // Empty text: nothing happens if the conversation is empty. If the last user message
            // has text and the shared SpeechRecognizer in c_2.f is not listening, it returns
            // silently. Any other case, such as a listening recognizer or an empty last message,
            // shows the "speak again" toast.
            Collection items = getAdapter().items;
            if (items != null && !items.isEmpty()) {
                List chatItems = getAdapter().items;
                ListIterator iterator = chatItems.listIterator(chatItems.size());
                Object previous;
                do {
                    if (!iterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = iterator.previous();
                } while (((ChatItem) previous).viewType != 2);
                ChatItem lastUserItem = (ChatItem) previous;
                if (lastUserItem != null) {
                    str = lastUserItem.text;
                }
                if (str != null && str.length() != 0) {
                    SpeechRecognizer speechRecognizer = com.bumptech.glide.c_2.f;
                    if (!(speechRecognizer != null && speechRecognizer.isListening())) {
                        return;
                    }
                }
                AppUtilsKt.showToast("请重新说话");
            }
        }
    }

    /**
     * Deletes the local recording file and sets the item's state to 0 before submitting.
     * Submission happens only while a dialog is held, using its optimized word and edited text
     * together with the item's voice.
     */
    public final void onUploadSuccess(ChatItem chatItem) {
        Intrinsics.checkNotNullParameter(chatItem, "lastChatItem");
        Logger logger = AppLog.logger;
        // Stays 0 when the item's JSON has no "number" or its content is null.
        int number = 0;
        logger.e("onUploadSuccess...");
        FileCleaner.delete(chatItem.localVoice);
        chatItem.state = 0;
        TelviRenDialog telviRenDialog = this.dialog;
        if (telviRenDialog != null) {
            JsonElement jsonElement = (JsonElement) chatItem.obj.get("number");
            if (jsonElement != null) {
                String string = kotlinx.serialization.json.JsonElementKt.getContentOrNull(JsonUtils.toPrimitive(jsonElement));
                if (string != null) {
                    // For example, {"number":"3"} gives 3. Content that is not an integer makes
                    // Integer.parseInt throw NumberFormatException, and nothing is submitted.
                    number = Integer.parseInt(string);
                }
            }
            ((ExtractionViewModel) getViewModel()).submitExtraction(number, telviRenDialog.getOptimizeWord(), chatItem.voice, telviRenDialog.getEditContentText(), 0);
        }
    }

    /**
     * false replaces the list with just this text, while true adds the text to the entries already
     * collected, which is how several segments reach handleRecognizedText.
     */
    public final void saveRecognizedText(boolean append) {
        String text = com.bumptech.glide.c_2.f0(new DialogCallback(this));
        if (!append) {
            ((ExtractionViewModel) getViewModel()).itemList.clear();
        }
        ((ExtractionViewModel) getViewModel()).itemList.add(text);
    }

    /** The id of the user's task this session is for (the "id" extra). */
    public final int getPageSize() {
        return getIntentId();
    }

    /** The conversation's adapter under the name the dialog's buttons use. */
    public final ChatAdapter getChatAdapter() {
        return getAdapter();
    }

    /** Submits an answer that has no recording to upload (as onUploadSuccess does after an upload). */
    public final void sendChatItem(ChatItem chatItem) {
        onUploadSuccess(chatItem);
    }
}
