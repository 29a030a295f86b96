/*
 * One Handler class serves many unrelated targets. The type fixed at construction selects a branch
 * of handleMessage, which casts target to the matching holder and turns message.what, arg1, arg2
 * and obj into calls on that holder or its listener. Type 0 delivers dialog button clicks, type 2
 * queues codec input buffers and type 3 keeps a table of reply messengers. Type 5 relays synthesis
 * progress to a session's UI handler, types 6 to 16 forward to listener objects, and any type
 * without its own branch treats the target as a SpeakSession. Messages run one at a time, in queue
 * order, on the looper the handler was built with, and the listener branches drop messages while
 * their listener is null.
 */
package app.ui2;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.holder.TranscripterHolder;
import app.listener.FileDownloadListenerHolder;
import app.listener.IdentityStats;
import app.listener.ListenerHolder;
import app.listener.RecognizerHolder;
import app.listener.RecognizerStats;
import app.listener.RequestListenerHolder;
import app.listener.WakeupListenerHolder;
import app.media.CodecInputBuffer;
import app.media.CodecWrapper;
import app.messaging.ResultStore;
import app.model2.SynthesizerHolder;
import app.synth.SpeakRequest;
import app.tts.SpeakSession;
import app.tts.SpeakSessionHolder;
import app.ui.ViewUtils;

import com.blankj.utilcode.util.MessengerUtils;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.GrammarListener;
import com.iflytek.cloud.IdentityListener;
import com.iflytek.cloud.IdentityResult;
import com.iflytek.cloud.LexiconListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.RequestListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechListener;
import com.iflytek.cloud.TranscripterListener;
import com.iflytek.cloud.TranscripterResult;
import com.iflytek.cloud.VerifierListener;
import com.iflytek.cloud.VerifierResult;
import com.iflytek.cloud.WakeuperListener;
import com.iflytek.cloud.WakeuperResult;
import com.iflytek.cloud.msc.util.log.DebugLog;
import com.iflytek.cloud.util.FileDownloadListener;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHandler extends Handler {
    /**
     * Selects the handleMessage branch and stays fixed for the handler's lifetime.
     */
    public final int type;
    /**
     * Interpreted per type: a WeakReference to a DialogInterface for type 0, a CodecWrapper for 2,
     * a MessengerUtils.ServerService for 3, a SpeakRequest for 5, listener holders for 6 to 16,
     * and a SpeakSession otherwise. Outside the default branch a mismatch fails with
     * ClassCastException when a message arrives.
     */
    public final Object target;

    /**
     * Binds to the given looper, so every callback runs on that looper's thread.
     */
    public CallbackHandler(Object object, Looper looper, int i) {
        super(looper);
        this.type = i;
        this.target = object;
    }

    @Override // android.os.Handler
    public final void dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.type) {
            case 0:
                // Button ids -1, -3 and -2 (positive, neutral, negative) call the listener in obj
                // with the dialog and the id. The dialog comes from a weak reference, so it is
                // null once the dialog has been collected.
                int dialogWhat = message.what;
                if (dialogWhat == -3 || dialogWhat == -2 || dialogWhat == -1) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                    return;
                } else {
                    // what 1 carries the dialog itself in obj and dismisses it; other codes are
                    // ignored.
                    if (dialogWhat == 1) {
                        ((DialogInterface) message.obj).dismiss();
                        return;
                    }
                    return;
                }
            case 1:
                int pendingWhat = message.what;
                Object pendingTarget = this.target;
                if (pendingWhat != 1) {
                    if (pendingWhat != 2) {
                        if (pendingWhat != 3) {
                            throw new RuntimeException("Unknown message " + message);
                        }
                        ViewUtils.throwIfNotNull(pendingTarget);
                        throw null;
                    }
                    ViewUtils.throwIfNotNull(pendingTarget);
                    throw null;
                }
                ViewUtils.throwIfNotNull(pendingTarget);
                throw null;
            case 2:
                CodecWrapper codecWrapper = (CodecWrapper) this.target;
                ArrayDeque pool = CodecWrapper.paramsPool;
                // Throws NullPointerException here if the target is null, before any message field
                // is read.
                codecWrapper.getClass();
                int codecWhat = message.what;
                CodecInputBuffer codecInputBuffer = null;
                // what 0 queues a plain input buffer using the index, offset, size, timestamp and
                // flags held in the pooled CodecInputBuffer.
                if (codecWhat == 0) {
                    codecInputBuffer = (CodecInputBuffer) message.obj;
                    int index = codecInputBuffer.index;
                    int offset = codecInputBuffer.offset;
                    int size = codecInputBuffer.size;
                    long presentationTimeUs = codecInputBuffer.presentationTimeUs;
                    int flags = codecInputBuffer.flags;
                    try {
                        codecWrapper.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        // Stores e only if no error is pending. The loop retries while
                        // compareAndSet fails and the slot is still null, and stops once any error
                        // is present, so the first recorded failure is kept and later ones are
                        // dropped.
                        AtomicReference errorRef = codecWrapper.pendingError;
                        while (!errorRef.compareAndSet(null, e) && errorRef.get() == null) {
                        }
                    }
                } else if (codecWhat == 1) {
                    codecInputBuffer = (CodecInputBuffer) message.obj;
                    int index = codecInputBuffer.index;
                    int offset = codecInputBuffer.offset;
                    MediaCodec.CryptoInfo cryptoInfo = codecInputBuffer.cryptoInfo;
                    long presentationTimeUs = codecInputBuffer.presentationTimeUs;
                    int flags = codecInputBuffer.flags;
                    try {
                        // Secure queueing from every CodecWrapper handler goes through the static
                        // secureQueueLock, so these handlers never run queueSecureInputBuffer at
                        // the same time.
                        synchronized (CodecWrapper.secureQueueLock) {
                            codecWrapper.codec.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
                        }
                    } catch (RuntimeException e) {
                        AtomicReference errorRef = codecWrapper.pendingError;
                        while (!errorRef.compareAndSet(null, e) && errorRef.get() == null) {
                        }
                    }
                } else if (codecWhat != 2) {
                    // Any what other than 0, 1 or 2 is recorded as an error whose message is the
                    // code. For example, what 7 stores IllegalStateException("7").
                    IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(message.what));
                    AtomicReference errorRef = codecWrapper.pendingError;
                    while (!errorRef.compareAndSet(null, illegalStateException) && errorRef.get() == null) {
                    }
                } else {
                    // what 2 opens the wrapper's condition. Because this handler runs messages in
                    // order, every queue request posted before it has already been handled when
                    // the condition opens.
                    codecWrapper.condition.open();
                }
                // Only what 0 and 1 set codecInputBuffer, so only those return their parameter
                // object to the pool, even when queueing failed. The pool is a static ArrayDeque
                // shared by all wrappers, hence the lock.
                if (codecInputBuffer != null) {
                    ArrayDeque sharedPool = CodecWrapper.paramsPool;
                    synchronized (sharedPool) {
                        sharedPool.add(codecInputBuffer);
                    }
                    return;
                }
                return;
            case 3:
                int serviceWhat = message.what;
                Object serviceTarget = this.target;
                // what 0 records message.replyTo under the key in arg1; what 1 removes the entry
                // for that key.
                if (serviceWhat == 0) {
                    ((MessengerUtils.ServerService) serviceTarget).a_5.put(message.arg1, message.replyTo);
                    return;
                }
                if (serviceWhat != 1) {
                    if (serviceWhat != 2) {
                        // Codes other than 0, 1 and 2 go to Handler's base handleMessage, which
                        // does nothing.
                        super.handleMessage(message);
                        return;
                    }
                    MessengerUtils.ServerService serverService = (MessengerUtils.ServerService) serviceTarget;
                    int serviceConstant = MessengerUtils.ServerService.d;
                    serverService.a(message);
                    Bundle data = message.getData();
                    if (data != null) {
                        String string = data.getString("MESSENGER_UTILS");
                        if (string != null) {
                            ViewUtils.throwIfNotNull(ResultStore.callbacks.get(string));
                            return;
                        }
                        return;
                    }
                    return;
                }
                ((MessengerUtils.ServerService) serviceTarget).a_5.remove(Integer.valueOf(message.arg1));
                return;
            case 5:
                int speakWhat = message.what;
                Object requestTarget = this.target;
                // Every branch first looks up the request's session holder. Once that holder is
                // null, for example after the error or completion cases clear it at the end of
                // this case, later messages from this request are ignored.
                if (speakWhat == 0) {
                    SpeakSessionHolder holder = ((SpeakRequest) requestTarget).sessionHolder;
                    if (holder == null) {
                        return;
                    }
                    SpeechError speechError = (SpeechError) message.obj;
                    SpeakSession session = holder.session;
                    // On an error, the session's UI handler gets what 6 with the error, the
                    // session's current request is released and the session is cancelled with
                    // false. The switch then falls through to detach this request.
                    Message.obtain(session.uiHandler, 6, speechError).sendToTarget();
                    SpeakRequest request = session.request;
                    if (request != null) {
                        request.release();
                    }
                    session.cancel(false);
                } else if (speakWhat != 1) {
                    if (speakWhat == 2) {
                        SpeakSessionHolder holder = ((SpeakRequest) requestTarget).sessionHolder;
                        if (holder != null) {
                            SpeakSession session = holder.session;
                            // what 2 posts what 4 to the UI handler, and what 1 below posts what
                            // 3, but each does so only while the session has a player.
                            if (session.player != null) {
                                Message.obtain(session.uiHandler, 4).sendToTarget();
                            }
                        }
                        return;
                    } else if (speakWhat == 3) {
                        SpeakRequest request = (SpeakRequest) requestTarget;
                        SpeakSessionHolder holder = request.sessionHolder;
                        if (holder != null) {
                            // Progress forwards arg1 and arg2 unchanged, with the request's
                            // progressTag boxed in obj. For example, (40, 12) with tag 3 posts
                            // what 5, 40, 12, Integer 3.
                            int arg1 = message.arg1;
                            int arg2 = message.arg2;
                            int progressTag = request.progressTag;
                            Message.obtain(holder.session.uiHandler, 5, arg1, arg2, Integer.valueOf(progressTag)).sendToTarget();
                        }
                        return;
                    } else if (speakWhat == 4) {
                        SpeakSessionHolder holder = ((SpeakRequest) requestTarget).sessionHolder;
                        if (holder == null) {
                            return;
                        }
                        // Completion without error posts what 6 with a null obj, then falls
                        // through like the error case.
                        Message.obtain(holder.session.uiHandler, 6, (Object) null).sendToTarget();
                    } else {
                        return;
                    }
                } else {
                    SpeakSessionHolder holder = ((SpeakRequest) requestTarget).sessionHolder;
                    if (holder != null) {
                        SpeakSession session = holder.session;
                        if (session.player != null) {
                            Message.obtain(session.uiHandler, 3).sendToTarget();
                        }
                    }
                    return;
                }
                ((SpeakRequest) requestTarget).sessionHolder = null;
                return;
            case 6:
                WakeuperListener wakeuperListener = ((WakeupListenerHolder) this.target).listener;
                if (wakeuperListener != null) {
                    int what = message.what;
                    if (what == 0) {
                        wakeuperListener.onError((SpeechError) message.obj);
                    } else if (what == 2) {
                        // Begin-of-speech is skipped when the listener is itself a
                        // WakeupListenerHolder; the other handled codes are forwarded as they are.
                        if (!(wakeuperListener instanceof WakeupListenerHolder)) {
                            wakeuperListener.onBeginOfSpeech();
                        }
                    } else if (what == 4) {
                        wakeuperListener.onResult((WakeuperResult) message.obj);
                    } else if (what == 5) {
                        wakeuperListener.onVolumeChanged(message.arg1);
                    } else if (what == 6) {
                        // Events arrive as a nested Message whose what, arg1, arg2 and Bundle obj
                        // are unpacked into onEvent; a null nested message is skipped.
                        Message event = (Message) message.obj;
                        if (event != null) {
                            wakeuperListener.onEvent(event.what, event.arg1, event.arg2, (Bundle) event.obj);
                        }
                    }
                    // Handler's base handleMessage does nothing, so this call does not change
                    // delivery.
                    super.handleMessage(message);
                    return;
                }
                return;
            case 7:
                FileDownloadListener fileDownloadListener = ((FileDownloadListenerHolder) this.target).listener;
                if (fileDownloadListener != null) {
                    int what = message.what;
                    // onCompleted receives one non-null argument: the String in obj for what 2, or
                    // the SpeechError for what 3.
                    if (what == 0) {
                        fileDownloadListener.onStart();
                    } else if (what == 1) {
                        fileDownloadListener.onProgress(message.arg1);
                    } else if (what == 2) {
                        fileDownloadListener.onCompleted((String) message.obj, null);
                    } else if (what == 3) {
                        fileDownloadListener.onCompleted(null, (SpeechError) message.obj);
                    }
                    super.handleMessage(message);
                    return;
                }
                return;
            case 8:
                RequestListener requestListener = ((RequestListenerHolder) this.target).listener;
                if (requestListener != null) {
                    int what = message.what;
                    if (what == 0) {
                        // what 0 passes arg1 as the event type together with the Bundle in obj;
                        // what 1 hands over raw bytes; what 2 ends with the SpeechError in obj.
                        requestListener.onEvent(message.arg1, (Bundle) message.obj);
                    } else if (what == 1) {
                        requestListener.onBufferReceived((byte[]) message.obj);
                    } else if (what == 2) {
                        requestListener.onCompleted((SpeechError) message.obj);
                    }
                    super.handleMessage(message);
                    return;
                }
                return;
            case 9:
                TranscripterHolder transcripterHolder = (TranscripterHolder) this.target;
                TranscripterListener transcripterListener = (TranscripterListener) transcripterHolder.listener;
                if (transcripterListener != null) {
                    int what = message.what;
                    if (what == 0) {
                        transcripterListener.onError((SpeechError) message.obj);
                    } else if (what != 1) {
                        if (what == 2) {
                            transcripterListener.onBeginOfSpeech();
                        } else if (what != 3) {
                            if (what == 4) {
                                // An arg1 of 1 marks the final result. The firstResultSent flag
                                // makes "ui_frs" fire once per holder, and "ui_lrs" fires for
                                // every final result. For example, results with arg1 0, 0, 1 log
                                // ui_frs on the first and ui_lrs on the third.
                                transcripterListener.onResult((TranscripterResult) message.obj, message.arg1 == 1);
                                if (!transcripterHolder.firstResultSent) {
                                    ((RecognizerStats) transcripterHolder.stats).markEvent("ui_frs");
                                    transcripterHolder.firstResultSent = true;
                                }
                                if (1 == message.arg1) {
                                    ((RecognizerStats) transcripterHolder.stats).markEvent("ui_lrs");
                                }
                            } else if (what == 6) {
                                Message event = (Message) message.obj;
                                transcripterListener.onEvent(event.what, event.arg1, event.arg2, (Bundle) event.obj);
                            }
                        } else {
                            transcripterListener.onEndOfSpeech();
                        }
                    } else {
                        // Volume level arrives in arg1 and the matching audio bytes in obj.
                        transcripterListener.onVolumeChanged(message.arg1, (byte[]) message.obj);
                    }
                    super.handleMessage(message);
                    return;
                }
                return;
            case 10:
                VerifierListener verifierListener = (VerifierListener) ((ListenerHolder) this.target).listener;
                if (verifierListener != null) {
                    int what = message.what;
                    if (what == 0) {
                        verifierListener.onError((SpeechError) message.obj);
                    } else if (what == 1) {
                        verifierListener.onVolumeChanged(message.arg1, (byte[]) message.obj);
                    } else if (what == 2) {
                        verifierListener.onBeginOfSpeech();
                    } else if (what == 3) {
                        verifierListener.onEndOfSpeech();
                    } else if (what == 4) {
                        verifierListener.onResult((VerifierResult) message.obj);
                    } else if (what == 5) {
                        Message event = (Message) message.obj;
                        verifierListener.onEvent(event.what, event.arg1, event.arg2, (Bundle) event.obj);
                    }
                    super.handleMessage(message);
                    return;
                }
                return;
            case 11:
                LexiconListener lexiconListener = (LexiconListener) ((ListenerHolder) this.target).listener;
                if (lexiconListener != null) {
                    int what = message.what;
                    if (what == 0) {
                        // Failure passes a null string with the error; success (what 1) passes the
                        // String from obj with a null error.
                        lexiconListener.onLexiconUpdated(null, (SpeechError) message.obj);
                    } else if (what == 1) {
                        lexiconListener.onLexiconUpdated((String) message.obj, null);
                    }
                    super.handleMessage(message);
                    return;
                }
                return;
            case 12:
                GrammarListener grammarListener = (GrammarListener) ((ListenerHolder) this.target).listener;
                if (grammarListener != null) {
                    int what = message.what;
                    if (what == 0) {
                        // Same error and success split as the lexicon branch.
                        grammarListener.onBuildFinish(null, (SpeechError) message.obj);
                    } else if (what == 1) {
                        grammarListener.onBuildFinish((String) message.obj, null);
                    }
                    super.handleMessage(message);
                    return;
                }
                return;
            case 13:
                RecognizerHolder recognizerHolder = (RecognizerHolder) this.target;
                RecognizerListener recognizerListener = recognizerHolder.listener;
                if (recognizerListener != null) {
                    int what = message.what;
                    if (what == 0) {
                        recognizerListener.onError((SpeechError) message.obj);
                    } else if (what == 1) {
                        recognizerListener.onVolumeChanged(message.arg1, (byte[]) message.obj);
                    } else if (what == 2) {
                        recognizerListener.onBeginOfSpeech();
                    } else if (what == 3) {
                        recognizerListener.onEndOfSpeech();
                    } else if (what == 4) {
                        // Same first and last result bookkeeping as the transcripter branch,
                        // logged through stats.logEvent.
                        recognizerListener.onResult((RecognizerResult) message.obj, message.arg1 == 1);
                        if (!recognizerHolder.firstResultSent) {
                            recognizerHolder.stats.logEvent("ui_frs");
                            recognizerHolder.firstResultSent = true;
                        }
                        if (1 == message.arg1) {
                            recognizerHolder.stats.logEvent("ui_lrs");
                        }
                    } else if (what == 6) {
                        Message event = (Message) message.obj;
                        recognizerListener.onEvent(event.what, event.arg1, event.arg2, (Bundle) event.obj);
                    }
                    super.handleMessage(message);
                    return;
                }
                return;
            case 14:
                EvaluatorListener evaluatorListener = (EvaluatorListener) ((ListenerHolder) this.target).listener;
                if (evaluatorListener != null) {
                    int what = message.what;
                    if (what == 0) {
                        evaluatorListener.onError((SpeechError) message.obj);
                    } else if (what == 1) {
                        evaluatorListener.onVolumeChanged(message.arg1, (byte[]) message.obj);
                    } else if (what == 2) {
                        evaluatorListener.onBeginOfSpeech();
                    } else if (what == 3) {
                        evaluatorListener.onEndOfSpeech();
                    } else if (what == 4) {
                        // Results carry the last-result flag in arg1, but no timing marks are
                        // recorded for this listener.
                        evaluatorListener.onResult((EvaluatorResult) message.obj, message.arg1 == 1);
                    } else if (what == 6) {
                        Message event = (Message) message.obj;
                        evaluatorListener.onEvent(event.what, event.arg1, event.arg2, (Bundle) event.obj);
                    }
                    super.handleMessage(message);
                    return;
                }
                return;
            case 15:
                // Identity callbacks share TranscripterHolder but record marks through
                // IdentityStats; only the error, result and event codes are handled.
                TranscripterHolder identityHolder = (TranscripterHolder) this.target;
                IdentityListener identityListener = (IdentityListener) identityHolder.listener;
                if (identityListener != null) {
                    int what = message.what;
                    if (what == 0) {
                        identityListener.onError((SpeechError) message.obj);
                    } else if (what == 4) {
                        identityListener.onResult((IdentityResult) message.obj, message.arg1 == 1);
                        if (!identityHolder.firstResultSent) {
                            ((IdentityStats) identityHolder.stats).markEvent("ui_frs");
                            identityHolder.firstResultSent = true;
                        }
                        if (1 == message.arg1) {
                            ((IdentityStats) identityHolder.stats).markEvent("ui_lrs");
                        }
                    } else if (what == 6) {
                        Message event = (Message) message.obj;
                        identityListener.onEvent(event.what, event.arg1, event.arg2, (Bundle) event.obj);
                    }
                    super.handleMessage(message);
                    return;
                }
                return;
            case 16:
                SynthesizerHolder synthesizerHolder = (SynthesizerHolder) this.target;
                SpeechListener speechListener = (SpeechListener) synthesizerHolder.listener;
                if (speechListener != null) {
                    int what = message.what;
                    if (what == 0) {
                        speechListener.onEvent(message.arg1, (Bundle) message.obj);
                    } else if (what == 1) {
                        speechListener.onBufferReceived((byte[]) message.obj);
                    } else if (what == 2) {
                        speechListener.onCompleted((SpeechError) message.obj);
                    }
                    // Returns without calling Handler's base handleMessage, which does nothing
                    // anyway.
                    return;
                }
                return;
            default:
                // Any type without its own branch, such as 4, treats target as a SpeakSession. The
                // catch logs a ClassCastException or a listener failure instead of letting it
                // escape onto the looper.
                Object sessionTarget = this.target;
                try {
                    SpeakSession session = (SpeakSession) sessionTarget;
                    if (session.listener != null) {
                        int what = message.what;
                        if (what != 2) {
                            if (what == 6) {
                                session.listener.onCompleted((SpeechError) message.obj);
                            } else if (what == 7) {
                                Message event = (Message) message.obj;
                                if (event != null) {
                                    session.listener.onEvent(event.what, event.arg1, event.arg2, (Bundle) event.obj);
                                }
                            }
                        } else {
                            // Buffer progress comes in a Bundle with the keys percent, begpos,
                            // endpos and spellinfo. A missing int key reads as 0 and a missing
                            // spellinfo as null.
                            Bundle bundle = (Bundle) message.obj;
                            int percent = bundle.getInt("percent");
                            int beginPos = bundle.getInt("begpos");
                            int endPos = bundle.getInt("endpos");
                            String spellInfo = bundle.getString("spellinfo");
                            session.listener.onBufferProgress(percent, beginPos, endPos, spellInfo);
                        }
                    }
                    return;
                } catch (Exception e) {
                    DebugLog.LogE("SpeakSession mUiHandler error:" + e);
                    return;
                }
        }
    }

    /**
     * Holds the dialog weakly so pending click messages do not keep it reachable. Handler() binds
     * to the calling thread's looper and throws if that thread has none.
     */
    public CallbackHandler(DialogInterface dialogInterface) {
        super();
        this.type = 0;
        this.target = new WeakReference(dialogInterface);
    }

    /**
     * Like the dialog constructor, it uses the calling thread's looper.
     */
    public CallbackHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
