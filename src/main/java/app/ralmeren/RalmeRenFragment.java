/*
 * Runs a spoken question-and-answer training screen. onCreate reads theme, task and mode from the
 * arguments, starts a fetch on ReaderViewModel and loads a saved word list; onCreateView binds the
 * layout and onViewCreated wires the buttons and launches the collectors. Questions are appended
 * one at a time from the view model's scriptContentList, indexed by currentPage. A recording
 * starts in toggleRecording, which runs a timer job and opens a speech buffer. It ends in
 * updateViews, which cancels that job, attaches the queued speech and keyword tags to the last
 * answer row, then finishes or resets. Uploads end in a save request, and submitTraining sends one
 * submit request.
 */
package app.ralmeren;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import ed.SpeechPlayer;
import app.base.BaseFragment;
import basics.LazyMode;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.Pair;
import app.binding.SettingsBinding;
import chat.MessageAppender;
import chips.ChipIcons;
import collections.CollectionHelpers;
import compat.ColorCompat;
import logging.Logger;
import app.core.SpeakerUser;
import dialogs.AlertDialogs;
import files.FileCleaner;
import kotlin.jvm.functions.Function0;
import views.AppGlobals;
import kotlinx.coroutines.Job;
import jobs.TaskDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import json.JsonNodes;
import launcher.Builders;
import logging.AppLog;
import app.ai.model.ChatItem;
import app.ai.model.TrainModel;
import app.ralmeren.RecordPermissions.PermissionCallbacks;
import reflection.ClassRefs;
import kotlinx.serialization.internal.StringSerializer;
import store.StoreUtils;
import app.support.AppUtilsKt;
import support.SessionStore;
import text.TextSearch;
import androidx.transition.Fade;
import androidx.transition.ChangeBounds;
import androidx.transition.Slide;
import androidx.transition.TransitionSet;
import viewmodel.ViewModelLazies;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementKt;

public final class RalmeRenFragment extends BaseFragment implements PermissionCallbacks {
   /**
    * Constant 0, read by ChatResultFilter.
    */
   public static final int DEFAULT_FLAG;
   public SettingsBinding binding;
   public int themeId;
   public int taskId;
   public int mode;
   public long lastActionTime;
   /**
    * Recording timer started in toggleRecording; updateViews cancels it when the recording stops.
    */
   public Job timerJob;
   /**
    * Job of the PollTrainStatus collector; submitTraining cancels it so polling stops once the
    * training is submitted.
    */
   public Job collectJob;
   public Job submitJob;
   public long pendingTime;
   public Job pendingUpload;
   /**
    * Compared with elapsedRealtime in handleRetry to detect a tap within 900 ms.
    */
   public long lastTapTime;
   public boolean recordingActive;
   /**
    * Words decoded from the MMKV key "sensitive" in onCreate, null when nothing is stored;
    * updateViews tags each occurrence of them in the last answer.
    */
   public List cachedHistory;
   /**
    * Set on the first submitTraining call so that later calls return at once.
    */
   public boolean isSubmitted;
   /**
    * Number of quick retries taken in handleRetry; once it reaches 3, further taps go straight to
    * the callback.
    */
   public int retryCount;
   /**
    * Chat adapter built on first use by ExamSetupLambda and shared by the list and updateViews.
    */
   public final Lazy chatAdapterLazy;
   public final ViewModelLazy viewModelLazy;
   public final LinkedHashMap requestCache;
   /**
    * A single decoration instance, removed before it is added in onViewCreated so that a recreated
    * view never gets it twice.
    */
   public final SpacingItemDecoration spacingDecoration;

   static {
      DEFAULT_FLAG = 0;
   }

   public RalmeRenFragment() {
      ExamSetupLambda adapterFactory = new ExamSetupLambda(this, 0);
      chatAdapterLazy = kotlin.LazyKt.lazy(adapterFactory);
      u1_2 ownerProducer = new u1_2(this, 1);
      // One owner lazy feeds the store, the creation extras and the factory, so all three resolve
      // the ReaderViewModel against the same owner.
      Lazy ownerLazy = Builders.lazyOf(LazyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 0));
      viewModelLazy = ViewModelLazies.create(this, ClassRefs.of(ReaderViewModel.class), new ViewModelStoreProvider(ownerLazy, 0),
            new CreationExtrasProvider(ownerLazy, 0), new FragmentViewModelFactoryLambda(this, ownerLazy, 0));
      requestCache = new LinkedHashMap<>();
      spacingDecoration = new SpacingItemDecoration(0);
   }

   // Stops the recording, adds the recognized speech and matched keywords to the last answer, then continues.
   public static final void updateViews(RalmeRenFragment fragment, StringBuilder builder) {
      // Cancelling the timer job first ends the recording clock started in toggleRecording.
      Job timerJob = fragment.timerJob;
      if (timerJob != null) {
         timerJob.cancel(null);
      }
      SettingsBinding binding = fragment.binding;
      // Without a binding, nothing is reset and no follow-up task starts.
      if (binding != null) {
         ConstraintLayout container = (ConstraintLayout) binding.switchView;
         TransitionSet transition = new TransitionSet();
         transition.addTransition(new Fade());
         transition.addTransition(new Slide());
         transition.addTransition(new ChangeBounds());
         // StopTransitionListener receives this transition, which fades, slides and moves bounds
         // inside the container.
         transition.addListener(new StopTransitionListener(binding, fragment));
         SceneTransitions.begin(container, transition);
         TextView timeCost = binding.titleView;
         // The clock label is reset to 00:00, recolored when a context is available and hidden (8
         // is View.GONE).
         timeCost.setText("00:00");
         Context context = fragment.getContext();
         if (context != null) {
            Object defaultIcon = ChipIcons.defaultIcon;
            timeCost.setTextColor(ColorCompat.getColor(context, R.color.textColorPrimary));
         }
         timeCost.setVisibility(8);
         if (!fragment.getChatAdapter().items.isEmpty()) {
            List items = fragment.getChatAdapter().items;
            // Searches backwards for the last item with viewType 2; a non-empty list without such
            // an item throws NoSuchElementException.
            ListIterator iterator = items.listIterator(items.size());
            ChatItem lastItem;
            do {
               if (!iterator.hasPrevious()) {
                  throw new NoSuchElementException("List contains no element matching the predicate.");
               }
               lastItem = (ChatItem) iterator.previous();
            } while (lastItem.viewType != 2);
            // Speech and keyword tags are attached only to an answer that has text.
            if (lastItem.text.length() > 0) {
               // One queued speech entry is set directly as localVoice. Several, as after a retry
               // that appended to the buffer, are joined on the background dispatcher by
               // JoinSpeechTask and handed to VoicePathSetter for this item. An empty queue leaves
               // localVoice unchanged.
               if (fragment.getViewModel().pendingJobs.size() == 1) {
                  String speech = (String) fragment.getViewModel().pendingJobs.get(0);
                  lastItem.localVoice = speech;
               } else if (fragment.getViewModel().pendingJobs.size() > 1) {
                  ReaderViewModel viewModel = fragment.getViewModel();
                  VoicePathSetter pathSetter = new VoicePathSetter(0, lastItem);
                  Builders.launchDefault(StoreUtils.scopeOf(viewModel), TaskDispatchers.background, 0,
                        new JoinSpeechTask(viewModel, pathSetter, null), 2);
               }
               Iterable history = fragment.cachedHistory;
               List keywords = lastItem.keywords;
               // Tagging needs the stored word list and a profile with a non-empty label;
               // otherwise this block adds nothing.
               if (history != null) {
                  SpeakerUser profile = SessionStore.profile;
                  String label;
                  if (profile != null) {
                     label = profile.label;
                     if (label.length() <= 0) {
                        label = null;
                     }
                     if (label == null) {
                        label = null;
                     }
                  } else {
                     label = null;
                  }
                  if (label != null) {
                     if (keywords != null) {
                        // Entries for which ChatResultFilter returns true are dropped before the
                        // new tags are added.
                        keywords.removeIf(new ChatResultFilter());
                     }
                     for (String word : (Iterable<String>) history) {
                        String text = lastItem.text;
                        Json json = AppUtilsKt.defaultJson;
                        // Count how often the word occurs in the answer text.
                        int index = TextSearch.indexOf(text, word, 0, false, 6);
                        int count = 0;
                        // Each search resumes at the end of the previous match, so matches do not
                        // overlap: a word of length 3 found at 0 makes the next search start at 3.
                        for (; index >= 0; index = TextSearch.indexOf(text, word, word.length() + index, false, 4)) {
                           count++;
                        }
                        if (count > 0) {
                           // Adds one pair per occurrence, tagged as word, dash and label, with
                           // type 2; a word found twice for label A gives two pairs ("word-A", 2).
                           for (int n = 0; n < count; n++) {
                              StringBuilder tagBuilder = new StringBuilder().append(word).append('-');
                              SpeakerUser currentProfile = SessionStore.profile;
                              String suffix;
                              if (currentProfile != null) {
                                 suffix = currentProfile.label;
                                 if (suffix.length() <= 0) {
                                    suffix = null;
                                 }
                                 if (suffix == null) {
                                    suffix = null;
                                 }
                              } else {
                                 suffix = null;
                              }
                              String tag = tagBuilder.append(suffix).toString();
                              Integer type = 2;
                              keywords.add(new Pair(tag, type));
                           }
                        }
                     }
                  }
               }
               // Each object in the item's keywords_list array contributes its keywords string as
               // a type 0 pair. The pair is skipped when hasKeyword already reports it, and a
               // missing or null keywords field is ignored.
               JsonElement keywordsList = (JsonElement) lastItem.obj.get("keywords_list");
               if (keywordsList != null) {
                  for (Iterator entries = JsonNodes.asArray(keywordsList).iterator(); entries.hasNext();) {
                     JsonElement entry = (JsonElement) entries.next();
                     JsonElement keywordNode = (JsonElement) JsonNodes.asObject(entry).get("keywords");
                     String keyword;
                     if (keywordNode != null) {
                        keyword = JsonElementKt.getContentOrNull(JsonNodes.asPrimitive(keywordNode));
                     } else {
                        keyword = null;
                     }
                     if (keyword != null && !lastItem.hasKeyword(keyword)) {
                        Integer type = 0;
                        keywords.add(new Pair(keyword, type));
                     }
                  }
               }
               int lastIndex = com.bumptech.glide.c_2.F(fragment.getChatAdapter().items);
               fragment.getChatAdapter().notifyItemChanged(lastIndex);
            }
         }
         AppLog.logger.info(new StringBuilder("resultBuffer isEmpty: ").append(builder.length() == 0).append(" speeches:")
               .append(fragment.getViewModel().speeches.size()).toString());
         LifecycleCoroutineScopeImpl scope;
         Function2 block;
         // Recognized text leads to FinishSpeechTask. An empty buffer instead shows the mic button
         // again, hides the end button and runs ResetSpeechTask. Both tasks run in the view
         // lifecycle scope.
         if (builder.length() > 0) {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            scope = com.bumptech.glide.d_2.n(viewLifecycleOwner);
            block = new FinishSpeechTask(fragment, binding, null);
         } else {
            View micPhone = (MaterialButton) binding.headerView;
            micPhone.setVisibility(0);
            View micEnd = binding.actionButton;
            micEnd.setVisibility(8);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            scope = com.bumptech.glide.d_2.n(viewLifecycleOwner);
            block = new ResetSpeechTask(fragment, null);
         }
         Builders.launchDefault(scope, null, 0, block, 3);
      }
   }

   /**
    * When the rationale may no longer be shown, a dialog points to the app settings; otherwise a
    * toast says the conversation needs the microphone. Any alert already on screen is cleared
    * first.
    */
   @Override
   public final void onPermissionDenied(List perms) {
      if (AlertDialogs.hasAlertBackground()) {
         AlertDialogs.clearAlertsInWindow();
      }
      if (!shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
         showAlert("没有麦克风权限，此功能可能无法正常工作，打开应用程序设置以修改应用程序权限。");
      } else {
         AppUtilsKt.showToast("对话需要麦克风权限录音");
      }
   }

   /**
    * Starts a recording unless audio is playing or the view model is submitting; in either of
    * those cases a toast explains the refusal.
    */
   @Override
   public final void toggleRecording(List list) {
      if (AlertDialogs.hasAlertBackground()) {
         AlertDialogs.clearAlertsInWindow();
      }
      MediaPlayer player = SpeechPlayer.mediaPlayer;
      boolean playing = player != null && player.isPlaying();
      String message;
      if (playing) {
         message = "正在播放语音";
      } else {
         if (!getViewModel().isSubmitting()) {
            this.recordingActive = false;
            SettingsBinding binding = this.binding;
            if (binding != null) {
               ConstraintLayout container = (ConstraintLayout) binding.switchView;
               TransitionSet transition = new TransitionSet();
               transition.addTransition(new Fade());
               transition.addTransition(new Slide());
               transition.addTransition(new ChangeBounds());
               transition.addListener(new ResultScrollTransitionListener(binding, this));
               SceneTransitions.begin(container, transition);
               View timeCost = binding.titleView;
               // The clock shows (0 is View.VISIBLE) and the end button replaces the mic button;
               // any playback is stopped before recording begins.
               timeCost.setVisibility(0);
               View micPhone = (MaterialButton) binding.headerView;
               micPhone.setVisibility(8);
               View micEnd = binding.actionButton;
               micEnd.setVisibility(0);
               SpeechPlayer.stopPlayback();
               // The start time from elapsedRealtime lets RecordingForegroundService measure
               // elapsed time; its job is kept in timerJob for updateViews to cancel.
               long startTime = SystemClock.elapsedRealtime();
               LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
               timerJob = Builders.launchDefault(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0,
                     new RecordingForegroundService(startTime, this, binding, null), 3);
               // A fresh recording clears the queued speech entries before queuing a new one.
               updateSpeechBuffer(false);
            }
            return;
         }
         message = "提交中！请稍后再试";
      }
      AppUtilsKt.showToast(message);
   }

   // Taps within 900 ms are retried at most three times before the callback runs.
   public final void handleRetry(Function0 callback) {
      // Retries append to the speech buffer rather than clearing it, so updateViews later finds
      // several entries to join. A tap 900 ms or more after lastTapTime runs the callback
      // regardless of retryCount.
      if (SystemClock.elapsedRealtime() - this.lastTapTime < 900L && this.retryCount <= 2) {
         AppLog.logger.warn("~~~~~boom~~~~~");
         this.retryCount++;
         updateSpeechBuffer(true);
      } else {
         callback.invoke();
      }
   }

   /**
    * Creates the ReaderViewModel on the first call; later calls return the same instance.
    */
   public final ReaderViewModel getViewModel() {
      return (ReaderViewModel) this.viewModelLazy.getValue();
   }

   /**
    * The adapter is built by ExamSetupLambda on first access and reused afterwards.
    */
   public final ChatAdapter getChatAdapter() {
      return (ChatAdapter) this.chatAdapterLazy.getValue();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      defaultBackground = new ColorDrawable(-986375);
      BaseBundle arguments = getArguments();
      // Without arguments, the theme, task and mode stay 0.
      if (arguments != null) {
         this.themeId = arguments.getInt("theme_id");
         this.taskId = arguments.getInt("task_id");
         this.mode = arguments.getInt("mode");
      }
      ReaderViewModel viewModel = getViewModel();
      int themeId = this.themeId;
      int taskId = this.taskId;
      // Mode 1 is passed to FetchVoiceCode as a flag; the fetch runs in the view model's scope
      // before any view exists.
      boolean practiceMode = this.mode == 1;
      CoroutineScope scope = StoreUtils.scopeOf(viewModel);
      FetchVoiceCode fetchTask = new FetchVoiceCode(practiceMode, taskId, themeId, viewModel, null);
      List history = null;
      Builders.launchDefault(scope, null, 0, fetchTask, 3);
      // The stored value is a JSON array of strings. decodeFromString throws on malformed text,
      // and a missing key leaves cachedHistory null so that updateViews skips tagging.
      String stored = MMKV.defaultMMKV().decodeString("sensitive");
      if (stored != null) {
         Json json = AppUtilsKt.defaultJson;
         List decoded = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), stored);
         if (decoded != null) {
            history = decoded;
         }
      }
      this.cachedHistory = history;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      View view = inflater.inflate(R.layout.fragment_ai_train, group, false);
      // missingId tracks the view being looked up, so the first absent view is named in the
      // NullPointerException; a layout without tv_tip, for example, fails with that id's resource
      // name.
      int missingId = R.id.bottom_nav;
      MaterialCardView bottomNav = (MaterialCardView) AppGlobals.findChild(view, R.id.bottom_nav);
      if (bottomNav != null) {
         missingId = R.id.btn_mic_end;
         MaterialButton micEnd = (MaterialButton) AppGlobals.findChild(view, R.id.btn_mic_end);
         if (micEnd != null) {
            missingId = R.id.btn_mic_phone;
            MaterialButton micPhone = (MaterialButton) AppGlobals.findChild(view, R.id.btn_mic_phone);
            if (micPhone != null) {
               missingId = R.id.btn_switch_voice;
               ImageButton switchVoice = (ImageButton) AppGlobals.findChild(view, R.id.btn_switch_voice);
               if (switchVoice != null) {
                  missingId = R.id.layout_container;
                  ConstraintLayout container = (ConstraintLayout) AppGlobals.findChild(view, R.id.layout_container);
                  if (container != null) {
                     missingId = R.id.layout_top;
                     LinearLayout top = (LinearLayout) AppGlobals.findChild(view, R.id.layout_top);
                     if (top != null) {
                        missingId = R.id.list_chat;
                        RecyclerView chatList = (RecyclerView) AppGlobals.findChild(view, R.id.list_chat);
                        if (chatList != null) {
                           missingId = R.id.switch_tips;
                           MaterialSwitch tipsSwitch = (MaterialSwitch) AppGlobals.findChild(view, R.id.switch_tips);
                           if (tipsSwitch != null) {
                              missingId = R.id.toolbar;
                              MaterialToolbar toolbar = (MaterialToolbar) AppGlobals.findChild(view, R.id.toolbar);
                              if (toolbar != null) {
                                 missingId = R.id.tv_time_cost;
                                 TextView timeCost = (TextView) AppGlobals.findChild(view, R.id.tv_time_cost);
                                 if (timeCost != null) {
                                    missingId = R.id.tv_time_remaining;
                                    TextView timeRemaining = (TextView) AppGlobals.findChild(view, R.id.tv_time_remaining);
                                    if (timeRemaining != null) {
                                       missingId = R.id.tv_tip;
                                       MaterialTextView tip = (MaterialTextView) AppGlobals.findChild(view, R.id.tv_tip);
                                       if (tip != null) {
                                          // All twelve child views were found, so the binding is
                                          // kept for later methods and its root is returned.
                                          return (binding = new SettingsBinding((CoordinatorLayout) view, bottomNav, micEnd,
                                                micPhone, switchVoice, container, top, chatList, tipsSwitch, toolbar,
                                                timeCost, timeRemaining, tip)).getRoot();
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Playback stops with the view so that audio does not go on after it is gone.
      SpeechPlayer.stopPlayback();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      SettingsBinding binding = this.binding;
      if (binding != null) {
         RecyclerView listView = (RecyclerView) binding.listView;
         listView.setAdapter(getChatAdapter());
         // Item animations are turned off, so changed rows redraw without animation.
         listView.setItemAnimator(null);
         SpacingItemDecoration decoration = this.spacingDecoration;
         listView.removeItemDecoration(decoration);
         listView.addItemDecoration(decoration);
         ((ImageButton) binding.footerView).setOnClickListener(new ClickHandler(1, this, binding));
         ((MaterialButton) binding.headerView).setOnClickListener(new MicButtonListener(this, 0));
         // The mic button and the end button share MicButtonListener and are told apart by action
         // 0 and action 1.
         MicButtonListener endListener = new MicButtonListener(this, 1);
         binding.actionButton.setOnClickListener(endListener);
         ((MaterialSwitch) binding.emptyView).setOnCheckedChangeListener(new ToggleListener(0, this, binding));
         LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
         // Only the polling job is kept, so that submitTraining can cancel it; the two state
         // collectors run until the view lifecycle ends.
         collectJob = Builders.launchDefault(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new PollTrainStatus(this, null), 3);
         LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
         Builders.launchDefault(com.bumptech.glide.d_2.n(viewLifecycleOwner1), null, 0, new CollectTrainState(this, binding, null), 3);
         LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
         Builders.launchDefault(com.bumptech.glide.d_2.n(viewLifecycleOwner2), null, 0, new ResultCollector(this, binding, null), 3);
      }
   }

   public final void appendNextQuestion() {
      SettingsBinding binding = this.binding;
      if (binding != null) {
         ReaderViewModel viewModel = getViewModel();
         MessageAppender appender = new MessageAppender(1, binding, this);
         Logger logger = AppLog.logger;
         // Logs the question count, or null when no script is loaded, next to the current page.
         StringBuilder builder = new StringBuilder("total:");
         TrainModel detail = viewModel.book;
         List questions;
         Integer total;
         if (detail != null && (questions = detail.scriptContentList) != null) {
            total = questions.size();
         } else {
            total = null;
         }
         logger.info(builder.append(total).append(", current:").append(viewModel.currentPage).toString());
         TrainModel currentDetail = viewModel.book;
         List currentQuestions;
         JsonObject question;
         Unit appended;
         // getOrNull returns null past the end, so the appender then receives null instead of a
         // question. currentPage is passed before it is incremented: with 5 questions and
         // currentPage 4, the last question goes in at 4, and the next call passes 5 with null and
         // leaves currentPage at 6.
         if (currentDetail != null && (currentQuestions = currentDetail.scriptContentList) != null
               && (question = (JsonObject) CollectionHelpers.getOrNull(viewModel.currentPage, currentQuestions)) != null) {
            JsonElement askNode = (JsonElement) question.get("ask");
            String ask;
            // A question without an ask field, or with a JSON null there, is shown with empty
            // text.
            if (askNode == null || (ask = JsonElementKt.getContentOrNull(JsonNodes.asPrimitive(askNode))) == null) {
               ask = "";
            }
            int index = viewModel.currentPage;
            ChatItem item = new ChatItem(ask, 1, null, question, null, index, 116);
            appender.invoke(viewModel.currentPage++, item);
            appended = Unit.INSTANCE;
         } else {
            appended = null;
         }
         if (appended == null) {
            appender.invoke(viewModel.currentPage++, null);
         }
      }
   }

   public final void onUploadSuccess(ChatItem lastChatItem) {
      Logger logger = AppLog.logger;
      int number = 0;
      logger.info("onUploadSuccess...");
      // The local recording file is cleaned up once it has been uploaded.
      FileCleaner.clean(lastChatItem.localVoice);
      // The item's number field is parsed as an int and defaults to 0 when absent or null;
      // non-numeric text makes parseInt throw NumberFormatException.
      JsonElement numberNode = (JsonElement) lastChatItem.obj.get("number");
      if (numberNode != null) {
         String value = JsonElementKt.getContentOrNull(JsonNodes.asPrimitive(numberNode));
         if (value != null) {
            number = Integer.parseInt(value);
         }
      }
      ReaderViewModel viewModel = getViewModel();
      int trainId = getViewModel().trainId;
      String voice = lastChatItem.voice;
      String text = lastChatItem.text;
      // Sends a save request for the current train with this item's number, text and uploaded
      // voice.
      viewModel.startLoad(trainId, number, text, voice, "save", lastChatItem);
   }

   public final void updateSpeechBuffer(boolean append) {
      SettingsBinding binding = this.binding;
      if (binding != null) {
         // A new SpeechListener is created for each buffer; with append false the queue is emptied
         // first, so it then holds only this recording's entry.
         String speech = com.bumptech.glide.c_2.f0(new SpeechListener(this, append, binding));
         if (!append) {
            getViewModel().pendingJobs.clear();
         }
         getViewModel().pendingJobs.add(speech);
      }
   }

   public final void submitTraining() {
      // Runs once per fragment instance: loading is shown, polling is stopped, and then a submit
      // request is sent with only the train id.
      if (isSubmitted) {
         return;
      }
      isSubmitted = true;
      showLoading(true);
      Job collectJob = this.collectJob;
      if (collectJob != null) {
         collectJob.cancel(null);
      }
      getViewModel().startLoad(getViewModel().trainId, null, null, null, "submit", null);
   }

   public final void uploadRecording(ChatItem lastChatItem) {
      if (binding != null) {
         // State 1 is set before the upload starts; success goes to UploadSuccessCallback and
         // failure to UploadFailureCallback. localVoice must hold a path, since new File with null
         // throws.
         lastChatItem.state = 1;
         getViewModel().uploadVoice(new File(lastChatItem.localVoice), new UploadSuccessCallback(lastChatItem, this, 0),
               new UploadFailureCallback(this, lastChatItem));
      }
   }

   /** The navigation the training's result screen is opened with. */
   public final NavController getNavStack() {
      return NavHostFragment.findNavController(this);
   }

   /** Without a voiceover guide the training starts at once with its first question. */
   public final void startPlayback() {
      appendNextQuestion();
   }

   /** The microphone can then only be allowed in the app settings: the dialog leads there. */
   public final void showAlert(String rationale) {
      showPermissionSettingsDialog(rationale);
   }
}
