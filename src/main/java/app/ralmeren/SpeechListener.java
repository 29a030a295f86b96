/*
 * Receives speech-recognizer callbacks for a RalmeRenFragment and turns partial results into the
 * text of the newest viewType 2 chat item. onBeginOfSpeech clears the per-utterance cache and,
 * unless silent, resets the segments, swaps the mic buttons and appends an empty viewType 2 item.
 * onResult stores each result under its sn key, applies replace ranges, files the joined text
 * under retryCount, and rewrites that item from all segments. A final result or an error hands
 * control back through updateViews or handleRetry, depending on recordingActive.
 */
package app.ralmeren;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

import app.binding.SettingsBinding;
import app.ai.model.ChatItem;
import app.checks.Intrinsics;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import kotlin.Pair;
import kotlin.Result.Failure;
import logging.Logger;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonUtils;
import app.logging.AppLog;
import app.screen.ScreenUtils;
import app.support.AppInstance;
import kotlin.text.Regex;
import app.text.TextUtils2;
import app.support.AppUtilsKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.json.JSONObject;

import kotlinx.coroutines.Job;

public final class SpeechListener implements RecognizerListener {
    public final SettingsBinding binding;
    public final RalmeRenFragment owner;
    public final boolean silent;

    public SpeechListener(RalmeRenFragment owner, boolean silent, SettingsBinding binding) {
        this.owner = owner;
        this.silent = silent;
        this.binding = binding;
    }


    public void onBeginOfSpeech() {
        RalmeRenFragment fragment = this.owner;
        // requestCache is cleared even for silent listeners, so sn keys from an earlier utterance
        // never mix into the next.
        fragment.requestCache.clear();
        if (this.silent)
            return;
        // Setting retryCount to 0 and clearing segments starts a fresh answer; results are filed
        // under key 0 until retryCount changes.
        fragment.retryCount = 0;
        fragment.getViewModel().segments.clear();
        SettingsBinding binding = this.binding;
        View tvTimeCost = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(tvTimeCost, "tvTimeCost");
        // Visibility 0 is VISIBLE and 8 is GONE, so the time-cost view and end button appear while
        // the mic button hides.
        tvTimeCost.setVisibility(0);
        MaterialButton btnMicPhone = (MaterialButton) binding.headerView;
        Intrinsics.checkNotNullExpressionValue(btnMicPhone, "btnMicPhone");
        btnMicPhone.setVisibility(8);
        View btnMicEnd = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(btnMicEnd, "btnMicEnd");
        btnMicEnd.setVisibility(0);

        ChatItem last = (ChatItem) CollectionUtils.lastOrNull(fragment.getChatAdapter().items);
        // An empty viewType 2 item is appended only when the list is non-empty and its last item
        // is not already one. It copies obj and position from that item, so keyword matching later
        // reads the same obj.
        if (last != null && last.viewType != 2) {
            fragment.getChatAdapter().items.add(new ChatItem("", 2, null, last.obj, null, last.position, 116));
            int position = com.bumptech.glide.c_2.F(fragment.getChatAdapter().items);
            fragment.getChatAdapter().notifyItemInserted(position);
            // A still-running upload job is cancelled before the next launch, so pendingUpload
            // tracks only the newest one.
            Job pendingUpload = fragment.pendingUpload;
            if (pendingUpload != null) {
                pendingUpload.cancel(null);
            }
            Object scopeResult;
            // getViewLifecycleOwner throws when the fragment has no view. That ends as a Failure,
            // the scope stays null and pendingUpload is set to null without a launch.
            try {
                scopeResult = com.bumptech.glide.d_2.n(fragment.getViewLifecycleOwner());
            } catch (Throwable th) {
                scopeResult = com.bumptech.glide.c_2.w(th);
            }
            LifecycleCoroutineScopeImpl viewScope = (LifecycleCoroutineScopeImpl) (scopeResult instanceof Failure ? null : scopeResult);

            fragment.pendingUpload = viewScope != null ? ScreenUtils.launch(viewScope, null, 0, new SpeechStartCoroutine(fragment, binding, null), 3) : null;
        }
    }

    public void onEndOfSpeech() {
        AppLog.logger.debug("onEndOfSpeech=====");
    }

    public void onError(SpeechError speechError) {
        Logger logger2 = AppLog.logger;
        logger2.info("onError----");
        logger2.error(speechError);
        AppUtilsKt.showToast((speechError != null ? speechError.getMessage() : null) != null ? speechError.getMessage() : "Speech SDK error");
        RalmeRenFragment fragment = this.owner;
        // With recording inactive, the fragment's retry path takes over and the view reset below
        // is skipped.
        if (!fragment.recordingActive) {
            fragment.handleRetry(AppInstance.INSTANCE);
            return;
        }
        SpeechRecognizer speechRecognizer = com.bumptech.glide.c_2.f;
        // A null recognizer counts as not listening, so the views are also reset with an empty
        // buffer then.
        boolean notListening = !(speechRecognizer != null && speechRecognizer.isListening());
        if (notListening) {
            RalmeRenFragment.updateViews(fragment, new StringBuilder());
        }
    }

    public void onEvent(int i, int i2, int i3, Bundle bundle) {
        AppLog.logger.trace("onEvent: " + i + " " + i2 + " " + i3 + " " + bundle);
    }

    public void onResult(RecognizerResult recognizerResult, boolean z) {
        AppLog.logger.debug("onResult:" + z + ' ' + (recognizerResult != null ? recognizerResult.getResultString() : null) + ' ' + Thread.currentThread());
        // recognizedText is only this callback's piece. It is stored under sn and is the text
        // keywords are matched against.
        String recognizedText = ScreenUtils.extractText(recognizerResult != null ? recognizerResult.getResultString() : null);

        StringBuilder resultBuffer = new StringBuilder();
        if (recognizerResult != null) {
            try {
                String resultString = recognizerResult.getResultString();
                if (resultString != null) {
                    JSONObject parsedResult = new JSONObject(resultString);
                    String sn = parsedResult.optString("sn");
                    String pgs = parsedResult.optString("pgs");
                    String rg = parsedResult.optString("rg");

                    // For a replace result, rg such as "[2,4]" becomes "2,4" and splits to two
                    // parts. Keys "2", "3" and "4" are then removed before this result's sn is
                    // stored.
                    if (Intrinsics.areEqual(pgs, "rpl")) {
                        // drop the cached segments in the range given by "rg"
                        String range = TextUtils2.replace(TextUtils2.replace(rg, "[", ""), "]", "");
                        List parts = new Regex(",").split(range, 0);
                        Collection trimmed = EmptyList.INSTANCE;
                        // The backward scan drops trailing empty parts, so "2,4," still gives two
                        // values. An empty or single-value range makes split[0] or split[1] throw,
                        // and the outer catch absorbs it.
                        if (!parts.isEmpty()) {
                            ListIterator partIterator = parts.listIterator(parts.size());
                            while (partIterator.hasPrevious()) {
                                if (((String) partIterator.previous()).length() != 0) {
                                    trimmed = CollectionUtils.take(parts, partIterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        String[] split = (String[]) trimmed.toArray(new String[0]);
                        int startIndex = Integer.parseInt(split[0]);
                        int endIndex = Integer.parseInt(split[1]);
                        // A reversed range removes nothing; the equality check makes the end value
                        // inclusive.
                        if (startIndex <= endIndex) {
                            while (true) {
                                this.owner.requestCache.remove(String.valueOf(startIndex));

                                if (startIndex == endIndex)
                                    break;

                                startIndex++;
                            }
                        }
                    }

                    HashMap requestCache = this.owner.requestCache;
                    Intrinsics.checkNotNull(sn);
                    requestCache.put(sn, recognizedText);

                    // HashMap iteration order is neither insertion nor numeric order, so the
                    // buffer joins the sn pieces in whatever order the map yields.
                    Iterator<String> iterator = this.owner.requestCache.keySet().iterator();
                    for (resultBuffer = resultBuffer; iterator.hasNext(); resultBuffer.append(this.owner.requestCache.get(iterator.next()))) {
                    }
                    AppLog.logger.debug("resultBuffer：" + this.owner.retryCount + ' ' + resultBuffer);
                    RalmeRenFragment fragment = this.owner;
                    // SparseArray keeps keys ascending, so the loop below joins retries 0, 1, 2 in
                    // that order, however they were stored.
                    fragment.getViewModel().segments.put(fragment.retryCount, resultBuffer);
                    List items = this.owner.getChatAdapter().items;
                    // Searches from the end for the newest viewType 2 item. If none exists, the
                    // exception is caught outside and this callback's text update is skipped.
                    ListIterator firestListIterator = items.listIterator(items.size());
                    Object chatItemObject;
                    while (true) {
                        if (firestListIterator.hasPrevious()) {
                            chatItemObject = firestListIterator.previous();
                            if (((ChatItem) chatItemObject).viewType == 2) {
                                break;
                            }
                        } else {
                            throw new NoSuchElementException("List contains no element matching the predicate.");
                        }
                    }
                    ChatItem chatItem = (ChatItem) chatItemObject;
                    StringBuilder speeches = new StringBuilder();
                    SparseArray segments = this.owner.getViewModel().segments;
                    int size = segments.size();
                    for (int i = 0; i < size; i++) {
                        int index = segments.keyAt(i);
                        StringBuilder segment = (StringBuilder)segments.valueAt(i);
                        AppLog.logger.debug("speeches：" + index + ' ' + segment);
                        speeches.append(segment);
                    }
                    String speechesToString = speeches.toString();
                    Intrinsics.checkNotNullExpressionValue(speechesToString, "toString(...)");
                    chatItem.text = speechesToString;
                    // An empty joined text still overwrites the item, but it adds no tags and
                    // triggers no refresh.
                    if (speechesToString.length() > 0) {
                        ChatItem answerItem = chatItem;
                        String keywordsList = "keywords_list";
                        JsonElement keywordsElement = (JsonElement)answerItem.obj.get(keywordsList);
                        if (keywordsElement != null) {
                            for (JsonElement keywordsListItem: JsonUtils.asArray(keywordsElement)) {
                                String keywordKey = "keywords";
                                JsonElement keywordElement = (JsonElement)JsonUtils.asObject(keywordsListItem).get(keywordKey);
                                String keyword = keywordElement != null ? kotlinx.serialization.json.JsonElementKt.getContentOrNull(JsonUtils.asPrimitive(keywordElement)) : null;
                                keywordKey = "score";
                                JsonElement scoreElement = (JsonElement)JsonUtils.asObject(keywordsListItem).get(keywordKey);
                                String score = scoreElement != null ? kotlinx.serialization.json.JsonElementKt.getContentOrNull(JsonUtils.asPrimitive(scoreElement)) : null;

                                // A keyword is tagged only if it occurs in this callback's piece
                                // rather than the joined text, and hasTag says it is absent. The
                                // stored text is keyword, a plus sign, then score.
                                if (keyword != null && TextUtils2.contains(recognizedText, keyword) && !answerItem.hasTag(keyword)) {
                                    answerItem.tags.add(new Pair(keyword+"+"+score, 1));
                                }
                            }
                        }
                        int lastIndex = com.bumptech.glide.c_2.F(this.owner.getChatAdapter().items);
                        this.owner.getChatAdapter().notifyItemChanged(lastIndex);
                        // Scrolling is throttled. With pendingTime at 1000, a result at 1150 does
                        // not scroll, while one at 1250 scrolls and moves pendingTime to 1250.
                        if (SystemClock.elapsedRealtime() - this.owner.pendingTime > 200) {
                            ((RecyclerView) this.binding.listView).smoothScrollToPosition(lastIndex);
                            this.owner.pendingTime = SystemClock.elapsedRealtime();
                        }
                    }
                }
            } catch (Throwable th) {
                // Failures anywhere above are caught, so the final-result step still runs,
                // possibly with an empty or partly built buffer.
                com.bumptech.glide.c_2.w(th);
            }
        }

        // While recording is active, the final buffer goes straight to updateViews. Otherwise it
        // is wrapped in a kind 0 CheckClickListener, whose report calls that same updateViews when
        // handleRetry invokes it.
        if (z) {
            try {
                if (this.owner.recordingActive){
                    RalmeRenFragment.updateViews(this.owner, resultBuffer);
                } else{
                    this.owner.handleRetry(new CheckClickListener(0,this.owner,resultBuffer));
                }

            } catch (Throwable th) {
                com.bumptech.glide.c_2.w(th);
            }
        } else {
            // Intermediate results only stamp lastTapTime.
            this.owner.lastTapTime = SystemClock.elapsedRealtime();
        }
    }

    public void onVolumeChanged(int i, byte[] bArr) {
    }
}
