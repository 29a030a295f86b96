/*
 * Bundles many small one-argument callbacks into one class. The int kind picks which body runs,
 * and first and second carry the two captured values, whose types depend on the kind. invoke
 * passes every call to invokeSuspend, which switches on kind, casts the argument and hands it to
 * one of four handlers; each handler switches on kind again. The handlers cover paging load-state
 * updates for list screens, alert-dialog setup, upload responses that store a returned url, and a
 * cancellation path that unlocks a Mutex. onRefresh is a separate entry for SwipeRefreshLayout and
 * reads only first. Each branch casts its captured objects without checking, so the kind given at
 * construction must match what was captured and what is later passed in.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.LoginFragment;
import app.binding.AboutUsBinding;
import app.binding.CardPairHolder;
import app.binding.ContentStateBinding;
import app.binding.DialogContentBinding;
import app.binding.ListScreenBinding;
import app.binding.ProgressListBinding;
import app.binding.ProgressListHolder;
import app.binding.SettingsBinding;
import app.binding.ListScreenBinding;
import app.exam2.DialogClickHandler;
import app.exam2.TaskListModel;
import app.exam2.NoOpClickListener;
import app.exam2.RandomListFragment;
import app.exam2.RankListFragment;
import app.exam2.TaskListFragment;
import kotlinx.coroutines.android.HandlerContext;
import app.match.MatchListFragment;
import app.match.RecordListFragment;
import app.match.TrainRecordScreen;
import app.net.api.JsonResponse;
import app.pages.ListViewModel;
import app.pages.UseCaseListFragment;
import app.profile.ProfileCenterFragment;
import app.profile.model.VersionData;
import app.settings.FeedbackFragment;
import app.ui.main.MainFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.luck.picture.lib.entity.LocalMedia;

import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState.Error;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadType;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.PagingState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.adapter.EmptyAdapter;
import alert.AlertParams;
import collections.CollectionUtils2;
import kotlin.collections.ArrayDeque;
import collections.NavUtils;
import kotlin.Lazy;
import kotlin.Unit;
// Imports of kind 4's library-internal database classes (see transact).
/*
import data.DbHolder;
import database.Database;
*/
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import json.JsonUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import speech.SpeechPlayer;

/**
 * Extending Lambda and implementing Function1 lets Kotlin code call an instance as a one-argument
 * function. Implementing SwipeRefreshLayout.OnRefreshListener lets the same object be passed
 * straight to a refresh layout.
 */
public final class SwitchLambda extends Lambda implements Function1, SwipeRefreshLayout.OnRefreshListener {

    // Selects which lambda body this instance runs.
    public final int kind;

    /**
     * Primary captured value, cast per kind. It is the list screen for load-state kinds, the
     * dialog subject (TaskListFragment, VersionData or CardPairHolder) for alert kinds, the
     * fragment for upload kinds, the Mutex for kinds that reach the default branch of onCancelled,
     * and the TaskListFragment for onRefresh.
     */
    public final Object first;

    /**
     * Secondary captured value. It is the view binding or holder with the progress views for
     * load-state kinds, the model or fragment the dialog buttons act on, the SettingsBinding or
     * LocalMedia for upload kinds, and the lock owner for the unlock path. It is null when the
     * two-argument constructor is used.
     */
    public final Object second;

    /**
     * Stores the three values in final fields and never checks that kind fits the objects. A
     * mismatch only shows up later, as a ClassCastException when the chosen branch casts first or
     * second.
     */
    public SwitchLambda(int i, Object obj, Object obj2) {
        // Arity 1 matches the single argument that Function1.invoke takes.
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /** For the kinds that capture a single value, such as the task list's pull to refresh (kind 22). */
    public SwitchLambda(int i, Object obj) {
        // second is fixed to null here. That works for onRefresh, which reads only first, but any
        // kind whose branch dereferences second would throw a NullPointerException.
        this(i, obj, null);
    }

    /**
     * The entry point that Kotlin callers reach. It adds nothing of its own and returns whatever
     * invokeSuspend returns, which is Unit for every kind that does not throw. The call runs
     * synchronously even though the target is named invokeSuspend.
     */
    @Override
    public final Object invoke(Object it) {
        return invokeSuspend(it);
    }

    /**
     * Pull to refresh, kind 22 (first is a TaskListFragment): the pull spinner is put away at once
     * and the task list reloads; the load-state listener (kind 11) shows progress while it is empty.
     */
    @Override
    public final void onRefresh() {
        // The cast does not depend on kind. onRefresh therefore only works on instances whose
        // first is a TaskListFragment, whatever kind they were built with.
        TaskListFragment taskListFragment = (TaskListFragment) this.first;
        ProgressListBinding binding = taskListFragment.binding;
        // The binding field may be null. In that case the spinner reset is skipped, but the
        // adapter refresh below still runs, so a pull never goes without a reload.
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(false);
        }
        taskListFragment.getTaskAdapter().refresh();
    }

    /**
     * Body for kind 4. It never returns normally: after the execute call it always ends by
     * throwing, so callers must not expect a result from this path.
     */
    // The body of kind 4 (see invokeSuspend): the database classes it names are library internals that exist nowhere here.
    /*
    public final Object transact(Database database) {
        Intrinsics.checkNotNullParameter(database, "db");
        DbHolder dbHolder = (DbHolder) this.first;
        dbHolder.getClass();
        database.execute(null);
        dbHolder.getClass();
        throw null;
    }
    */

    public final void configureAlert(MaterialAlertDialogBuilder ab_builder) {
        // view is assigned only in the default branch, where it becomes the custom content of the
        // agreement dialog.
        View view;
        // invokeSuspend routes kinds 10, 12 and 17 here. Any other kind would also land in default
        // and be treated as the agreement dialog, with first cast to CardPairHolder.
        switch (this.kind) {
            // Kind 10 asks the user to confirm removing self-study. first is the TaskListFragment
            // and second the TaskListModel to remove. Both go to the positive-button handler with
            // mode 0, and the negative button gets a NoOpClickListener.
            case 10:
                Intrinsics.checkNotNullParameter(ab_builder, "$this$alert");
                ab_builder.setMessage("确定移除自学吗？");
                ab_builder.setPositiveButton("移除", new DialogClickHandler(0, (TaskListFragment) this.first, (TaskListModel) this.second));
                ab_builder.setNegativeButton("取消", new NoOpClickListener(0));
                break;
            case 12:
                Intrinsics.checkNotNullParameter(ab_builder, "$this$alert");
                // Kind 12 offers an app update. The title wraps the version between two fixed text
                // pieces; for example, a version of 2.1 gives 发现新版本2.1，是否更新？ as the title.
                VersionData versionData = (VersionData) this.first;
                ab_builder.setTitle("发现新版本" + versionData.version + "，是否更新？");
                AlertParams alertParams = new AlertParams();
                // cancelable is set on the params object. That object reaches the builder only
                // through applyTo further down.
                alertParams.cancelable = false;
                // Direct download is only offered when an apk url is present.
                if (versionData.apkUrl.length() > 0) {
                    // The download listener receives the MainFragment, the builder and the version
                    // data, with mode 1. When apkUrl is empty, the dialog has no positive button
                    // at all and offers only go-update and cancel.
                    ab_builder.setPositiveButton("下载", new app.exam2.DialogClickListener((MainFragment) this.second, ab_builder, versionData, 1));
                }
                // The params are applied first, so the go-update negative action and the plain
                // cancel set below are both kept.
                NoOpClickListener noOpClickListener = new NoOpClickListener(1);
                alertParams.applyTo(ab_builder);
                // Both the go-update button here and the optional download button act on the
                // MainFragment held in second.
                ab_builder.setNegativeButton("去更新", new DialogClickHandler(1, ab_builder, (MainFragment) this.second));
                ab_builder.setNeutralButton("取消", noOpClickListener);
                break;
            // The default branch serves kind 17, the user agreement and privacy policy dialog.
            // first is a CardPairHolder that supplies the content view, and second is the
            // LoginFragment that handles the answer.
            default:
                Intrinsics.checkNotNullParameter(ab_builder, "$this$alert");
                ab_builder.setTitle("用户协议与隐私政策");
                CardPairHolder cardPairHolder = (CardPairHolder) this.first;
                // Both variant branches read primaryView, so the variant value does not change
                // which view is shown.
                switch (cardPairHolder.variant) {
                    case 0:
                        view = (ConstraintLayout) cardPairHolder.primaryView;
                        break;
                    default:
                        view = (ConstraintLayout) cardPairHolder.primaryView;
                        break;
                }
                ab_builder.setView(view);
                // With setCancelable(false), back presses and taps outside do not close the
                // dialog, so the user must pick one of the two buttons.
                ab_builder.setCancelable(false);
                LoginFragment loginFragment = (LoginFragment) this.second;
                // Both buttons use the same listener class with the same LoginFragment. They
                // differ only in the trailing flag: 0 for agree and continue, 1 for disagree.
                ab_builder.setPositiveButton("同意并继续", new app.auth.DialogClickListener(loginFragment, 0));
                ab_builder.setNegativeButton("不同意", new app.auth.DialogClickListener(loginFragment, 1));
                break;
        }
    }

    /**
     * Dispatches on kind. It casts the argument to the type the chosen handler expects, so an
     * argument of the wrong type fails with a ClassCastException before any handler code runs.
     * Kinds 0, 1, 4, 18 and 19 end in an IllegalStateException; all other kinds return Unit.
     */
    public final Object invokeSuspend(Object it) {
        // Unit.INSTANCE is the single value returned by every branch that completes normally.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = true;
        Object obj = this.second;
        boolean z1 = false;
        Object obj2 = this.first;
        // Kinds 2 and 3 have no case of their own, so they fall to default along with every kind
        // above 19.
        switch (i) {
            case 0: {
                // Kind 0 is NavController's own navOptions lambda, copied by the decompiler; nothing constructs it and the back stack it reads is private.
                /*
                TaskAdapter taskAdapter = (TaskAdapter) it;
                Intrinsics.checkNotNullParameter(taskAdapter, "$this$navOptions");
                // The pop target is set before any launch so the back stack is trimmed whatever
                // the check below decides.
                taskAdapter.popUpTo(androidx.lifecycle.a1_2.k);
                NavEntry navEntry = (NavEntry) obj2;
                // z stays true only for a graph none of whose parents is the current destination's parent.
                check: {
                    if (navEntry instanceof NavGraph) {
                        int i2 = NavEntry.NAV_ID;
                        Intrinsics.checkNotNullParameter(navEntry, "<this>");
                        // Walks the chain of parents of the entry; the first one equal to the top
                        // stack destination stops the walk.
                        Sequence parents = NavUtils.parents(navEntry, androidx.lifecycle.a1_2.m);
                        NavStack navStack = (NavStack) obj;
                        Iterator iterator = parents.iterator();
                        boolean noneMatch = true;
                        while (iterator.hasNext()) {
                            NavEntry next = (NavEntry) iterator.next();
                            NavEntry peek = navStack.peek();
                            // A null peek compares against null, so an empty stack only matches a
                            // null parent.
                            if (Intrinsics.areEqual(next, peek != null ? peek.destination : null)) {
                                noneMatch = false;
                                break;
                            }
                        }
                        if (noneMatch) {
                            break check;
                        }
                    }
                    // Reached when the entry is not a graph, or when a parent matched; both cases
                    // skip launching the start destination.
                    z = false;
                }
                if (z) {
                    int i3 = NavGraph.START_ID;
                    NavGraph navGraph = ((NavStack) obj).graph;
                    if (navGraph == null) {
                        // Raised only when the stack has no graph set; the start destination
                        // cannot be resolved without one.
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                    // Launches the start destination resolved from the current graph, not the
                    // entry itself.
                    taskAdapter.launchDestination(SpeechPlayer.resolveStart(navGraph).id, androidx.lifecycle.a1_2.l);
                }
                return unit;
                */
                throw new IllegalStateException("kind 0 is not built");
            }
            case 1: {
                // Kind 1 is paging's package-private AccessorState.add, copied by the decompiler; nothing constructs it and no public API offers its state.
                /*
                // Records a load request for loadType and returns whether a new entry was added.
                AccessorState loadStates = (AccessorState) it;
                Intrinsics.checkNotNullParameter(loadStates, "it");
                LoadType loadType = (LoadType) obj2;
                PagingState pagingState = (PagingState) obj;
                Intrinsics.checkNotNullParameter(loadType, "loadType");
                Intrinsics.checkNotNullParameter(pagingState, "pagingState");
                ArrayDeque listOfEvents = loadStates.listOfEvents;
                Iterator iterator = listOfEvents.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((PendingRequest) next).type != loadType);
                PendingRequest loadStateEntry = (PendingRequest) next;
                if (loadStateEntry != null) {
                    // An existing entry is updated in place with the newest paging state, and
                    // false is returned because nothing new was queued.
                    loadStateEntry.pagingState = pagingState;
                } else {
                    int state = loadStates.flags[loadType.ordinal()];
                    LoadType refresh = LoadType.REFRESH;
                    // State 3 queues a non-refresh load at once. Refresh never takes this path
                    // even with state 3; it falls to the branch below.
                    if (state == 3 && loadType != refresh) {
                        listOfEvents.add(new PendingRequest(loadType, pagingState));
                    } else if (state == 1 || loadType == refresh) {
                        NotLoading[] lastStates = loadStates.lastStates;
                        if (loadType == refresh) {
                            // A refresh clears slot 0 of lastStates first, so the check below
                            // always passes for refresh and a refresh entry is always queued.
                            lastStates[0] = null;
                        }
                        // For append or prepend, a stored last state blocks queueing, and the
                        // result stays false.
                        if (lastStates[loadType.ordinal()] == null) {
                            listOfEvents.add(new PendingRequest(loadType, pagingState));
                        } else {
                            z = false;
                        }
                        // z1 becomes true only when an entry was added in this branch; any other
                        // state value leaves it false.
                        z1 = z;
                    }
                }
                return z1;
                */
                throw new IllegalStateException("kind 1 is not built");
            }
            case 4:
                // Kind 4 ran a database transaction through library internals (see transact); nothing constructs it.
                /*
                return transact((Database) it);
                */
                throw new IllegalStateException("kind 4 is not built");
            // Kinds 5 to 9, 11, 15 and 16 all arrive at onLoadStateChanged. That method switches
            // on kind again, so kind decides both the cast here and which screen and binding are
            // updated.
            case 5:
                onLoadStateChanged((CombinedLoadStates) it);
                return unit;
            case 6:
                onLoadStateChanged((CombinedLoadStates) it);
                return unit;
            case 7:
                onLoadStateChanged((CombinedLoadStates) it);
                return unit;
            case 8:
                onLoadStateChanged((CombinedLoadStates) it);
                return unit;
            case 9:
                onLoadStateChanged((CombinedLoadStates) it);
                return unit;
            // Kinds 10, 12 and 17 receive the dialog builder being configured and add their title,
            // message, view and buttons to it.
            case 10:
                configureAlert((MaterialAlertDialogBuilder) it);
                return unit;
            case 11:
                onLoadStateChanged((CombinedLoadStates) it);
                return unit;
            case 12:
                configureAlert((MaterialAlertDialogBuilder) it);
                return unit;
            // Kinds 13 and 14 receive the parsed server reply to an upload and extract the
            // returned url from it.
            case 13:
                onUploadResponse((JsonResponse) it);
                return unit;
            case 14:
                onUploadResponse((JsonResponse) it);
                return unit;
            case 15:
                onLoadStateChanged((CombinedLoadStates) it);
                return unit;
            case 16:
                onLoadStateChanged((CombinedLoadStates) it);
                return unit;
            case 17:
                configureAlert((MaterialAlertDialogBuilder) it);
                return unit;
            // Kinds 18 and 19 reach onCancelled only to throw there, because those branches are
            // not built.
            case 18:
                onCancelled((Throwable) it);
                return unit;
            case 19:
                onCancelled((Throwable) it);
                return unit;
            // Kinds 2, 3 and any kind above 19 are all treated as cancellation. In onCancelled
            // they take the default branch, which unlocks the Mutex held in first.
            default:
                onCancelled((Throwable) it);
                return unit;
        }
    }

    /**
     * Updates a list screen from paging load states. Only the refresh state is read; append and
     * prepend states are ignored. Loading shows the centre progress view only when the adapter is
     * empty, NotLoading hides it, and Error hides it and then adds or removes a placeholder
     * adapter depending on whether any rows exist. first is the screen and second the binding or
     * holder with the progress view.
     */
    public final void onLoadStateChanged(CombinedLoadStates loadStateEvent) {
        Object obj2 = this.first;
        Object obj = this.second;
        // Example for kinds 5, 6, 8, 11, 15 and 16: a refresh Error with 0 items adds the
        // placeholder once. A later Error with 12 items removes it again.
        switch (this.kind) {
            // Kind 5 pairs a MatchListFragment with a ProgressListBinding whose progress view and
            // swipeRefresh layout are driven here.
            case 5: {
                Intrinsics.checkNotNullParameter(loadStateEvent, "it");
                LoadState loadResult = loadStateEvent.getRefresh();
                // Loading checks the row count first. For example, a pull-refresh over 20 loaded
                // rows leaves the list visible without a centre spinner, while a first load over 0
                // rows shows it.
                if (loadResult instanceof Loading) {
                    if (((MatchListFragment) obj2).getAdapter().getItemCount() == 0) {
                        View view = ((ProgressListBinding) obj).progress;
                        Intrinsics.checkNotNullExpressionValue(view, "progressIndicator");
                        view.setVisibility(0);
                    }
                } else if (loadResult instanceof NotLoading) {
                    View view2 = ((ProgressListBinding) obj).progress;
                    Intrinsics.checkNotNullExpressionValue(view2, "progressIndicator");
                    view2.setVisibility(8);
                } else if (loadResult instanceof Error) {
                    ProgressListBinding progressListBinding = (ProgressListBinding) obj;
                    View view3 = progressListBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(view3, "progressIndicator");
                    view3.setVisibility(8);
                    SwipeRefreshLayout swipeRefreshLayout = progressListBinding.swipeRefresh;
                    // Stops the pull spinner only if one is showing. This covers an error that
                    // ends a user-started pull, which onRefresh does not stop for other screens.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    MatchListFragment matchListFragment = (MatchListFragment) obj2;
                    int itemCount = matchListFragment.getAdapter().getItemCount();
                    // The Lazy yields the placeholder adapter. The same value is used for the
                    // membership check and for the add or remove, so the placeholder is compared
                    // as one object across calls.
                    Lazy bannerAdapterLazy = matchListFragment.bannerLazy;
                    // Show the placeholder adapter only while the list is empty.
                    if (itemCount == 0) {
                        List list = matchListFragment.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list, "getAdapters(...)");
                        if (!CollectionUtils2.contains(list, (EmptyAdapter) bannerAdapterLazy.getValue())) {
                            matchListFragment.getConcatAdapter().addAdapter((EmptyAdapter) bannerAdapterLazy.getValue());
                        }
                    } else {
                        List list2 = matchListFragment.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list2, "getAdapters(...)");
                        if (CollectionUtils2.contains(list2, (EmptyAdapter) bannerAdapterLazy.getValue())) {
                            matchListFragment.getConcatAdapter().removeAdapter((EmptyAdapter) bannerAdapterLazy.getValue());
                        }
                    }
                }
                return;
            }
            // Kind 6 follows the same flow as kind 5, for a RecordListFragment with a
            // ProgressListBinding.
            case 6: {
                Intrinsics.checkNotNullParameter(loadStateEvent, "it");
                LoadState loadResult = loadStateEvent.getRefresh();
                if (loadResult instanceof Loading) {
                    if (((RecordListFragment) obj2).getAdapter().getItemCount() == 0) {
                        View view4 = ((ProgressListBinding) obj).progress;
                        Intrinsics.checkNotNullExpressionValue(view4, "progressIndicator");
                        view4.setVisibility(0);
                    }
                } else if (loadResult instanceof NotLoading) {
                    View view5 = ((ProgressListBinding) obj).progress;
                    Intrinsics.checkNotNullExpressionValue(view5, "progressIndicator");
                    view5.setVisibility(8);
                } else if (loadResult instanceof Error) {
                    ProgressListBinding progressListBinding2 = (ProgressListBinding) obj;
                    View view6 = progressListBinding2.progress;
                    Intrinsics.checkNotNullExpressionValue(view6, "progressIndicator");
                    view6.setVisibility(8);
                    SwipeRefreshLayout swipeRefreshLayout2 = progressListBinding2.swipeRefresh;
                    if (swipeRefreshLayout2.isRefreshing()) {
                        swipeRefreshLayout2.setRefreshing(false);
                    }
                    RecordListFragment recordListFragment = (RecordListFragment) obj2;
                    int itemCount = recordListFragment.getAdapter().getItemCount();
                    Lazy bannerAdapterLazy3 = recordListFragment.bannerLazy;
                    if (itemCount == 0) {
                        List list4 = recordListFragment.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list4, "getAdapters(...)");
                        if (!CollectionUtils2.contains(list4, (EmptyAdapter) bannerAdapterLazy3.getValue())) {
                            recordListFragment.getConcatAdapter().addAdapter((EmptyAdapter) bannerAdapterLazy3.getValue());
                        }
                    } else {
                        List list5 = recordListFragment.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list5, "getAdapters(...)");
                        if (CollectionUtils2.contains(list5, (EmptyAdapter) bannerAdapterLazy3.getValue())) {
                            recordListFragment.getConcatAdapter().removeAdapter((EmptyAdapter) bannerAdapterLazy3.getValue());
                        }
                    }
                }
                return;
            }
            // Kind 7 drives a TrainRecordScreen through a ProgressListHolder. The holder has only
            // a progress view, so there is no pull spinner to stop on error.
            case 7: {
                Intrinsics.checkNotNullParameter(loadStateEvent, "it");
                LoadState loadResult = loadStateEvent.getRefresh();
                if (loadResult instanceof Loading) {
                    if (((TrainRecordScreen) obj2).getAdapter().getItemCount() == 0) {
                        View view7 = ((ProgressListHolder) obj).progressView;
                        Intrinsics.checkNotNullExpressionValue(view7, "progressIndicator");
                        view7.setVisibility(0);
                    }
                } else if (loadResult instanceof NotLoading) {
                    View view8 = ((ProgressListHolder) obj).progressView;
                    Intrinsics.checkNotNullExpressionValue(view8, "progressIndicator");
                    view8.setVisibility(8);
                } else if (loadResult instanceof Error) {
                    View view9 = ((ProgressListHolder) obj).progressView;
                    Intrinsics.checkNotNullExpressionValue(view9, "progressIndicator");
                    view9.setVisibility(8);
                    TrainRecordScreen trainRecordScreen = (TrainRecordScreen) obj2;
                    // Kind 7 only ever adds the placeholder. If rows are present on error, a
                    // placeholder already in the concat adapter is left where it is.
                    if (trainRecordScreen.getAdapter().getItemCount() == 0) {
                        List list6 = trainRecordScreen.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list6, "getAdapters(...)");
                        Lazy bannerAdapterLazy5 = trainRecordScreen.bannerLazy;
                        if (!CollectionUtils2.contains(list6, (EmptyAdapter) bannerAdapterLazy5.getValue())) {
                            trainRecordScreen.getConcatAdapter().addAdapter((EmptyAdapter) bannerAdapterLazy5.getValue());
                        }
                    }
                }
                return;
            }
            // Kind 8 drives a RandomListFragment through a ContentStateBinding and also toggles
            // btnPrimary.
            case 8: {
                Intrinsics.checkNotNullParameter(loadStateEvent, "it");
                LoadState loadResult = loadStateEvent.getRefresh();
                // Any refresh Loading disables btnPrimary, even when rows are already shown, while
                // the spinner still appears only for an empty list. NotLoading and Error both turn
                // the button back on.
                if (loadResult instanceof Loading) {
                    if (((RandomListFragment) obj2).getAdapter().getItemCount() == 0) {
                        View view10 = (CircularProgressIndicator) ((ContentStateBinding) obj).progress;
                        Intrinsics.checkNotNullExpressionValue(view10, "progressIndicator");
                        view10.setVisibility(0);
                    }
                    ((ContentStateBinding) obj).btnPrimary.setEnabled(false);
                } else if (loadResult instanceof NotLoading) {
                    ContentStateBinding contentStateBinding = (ContentStateBinding) obj;
                    contentStateBinding.btnPrimary.setEnabled(true);
                    View view11 = (CircularProgressIndicator) contentStateBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(view11, "progressIndicator");
                    view11.setVisibility(8);
                } else if (loadResult instanceof Error) {
                    ContentStateBinding contentStateBinding = (ContentStateBinding) obj;
                    contentStateBinding.btnPrimary.setEnabled(true);
                    View view12 = (CircularProgressIndicator) contentStateBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(view12, "progressIndicator");
                    view12.setVisibility(8);
                    // The binding keeps swipeRefresh as a general type, so it is cast to
                    // SwipeRefreshLayout before its refreshing state is read.
                    SwipeRefreshLayout swipeRefreshLayout3 = (SwipeRefreshLayout) contentStateBinding.swipeRefresh;
                    if (swipeRefreshLayout3.isRefreshing()) {
                        swipeRefreshLayout3.setRefreshing(false);
                    }
                    RandomListFragment randomListFragment = (RandomListFragment) obj2;
                    int itemCount = randomListFragment.getAdapter().getItemCount();
                    Lazy bannerAdapterLazy6 = randomListFragment.bannerLazy;
                    if (itemCount == 0) {
                        List list7 = randomListFragment.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list7, "getAdapters(...)");
                        if (!CollectionUtils2.contains(list7, (EmptyAdapter) bannerAdapterLazy6.getValue())) {
                            randomListFragment.getConcatAdapter().addAdapter((EmptyAdapter) bannerAdapterLazy6.getValue());
                        }
                    } else {
                        List list8 = randomListFragment.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list8, "getAdapters(...)");
                        if (CollectionUtils2.contains(list8, (EmptyAdapter) bannerAdapterLazy6.getValue())) {
                            randomListFragment.getConcatAdapter().removeAdapter((EmptyAdapter) bannerAdapterLazy6.getValue());
                        }
                    }
                }
                return;
            }
            // Kind 9 drives a RankListFragment. It reads the nullable listAdapter field instead of
            // a getter, and the progress indicator sits in the DialogContentBinding's subtitleView
            // slot.
            case 9: {
                Intrinsics.checkNotNullParameter(loadStateEvent, "it");
                LoadState loadResult = loadStateEvent.getRefresh();
                if (loadResult instanceof Loading) {
                    RankListFragment rankListFragment = (RankListFragment) obj2;
                    PagingDataAdapter baseListAdapter = rankListFragment.listAdapter;
                    // While listAdapter is null, Loading never shows the spinner, because the null
                    // check fails before the row count is read.
                    if (baseListAdapter != null && baseListAdapter.getItemCount() == 0) {
                        View view13 = (CircularProgressIndicator) ((DialogContentBinding) obj).subtitleView;
                        Intrinsics.checkNotNullExpressionValue(view13, "progressIndicator");
                        view13.setVisibility(0);
                    }
                } else if (loadResult instanceof NotLoading) {
                    View view14 = (CircularProgressIndicator) ((DialogContentBinding) obj).subtitleView;
                    Intrinsics.checkNotNullExpressionValue(view14, "progressIndicator");
                    view14.setVisibility(8);
                } else if (loadResult instanceof Error) {
                    View view15 = (CircularProgressIndicator) ((DialogContentBinding) obj).subtitleView;
                    Intrinsics.checkNotNullExpressionValue(view15, "progressIndicator");
                    view15.setVisibility(8);
                    RankListFragment rankListFragment2 = (RankListFragment) obj2;
                    PagingDataAdapter baseListAdapter2 = rankListFragment2.listAdapter;
                    // z2 is true only for a non-null adapter with 0 rows. A null adapter counts as
                    // not empty, so on error a present placeholder is removed rather than added.
                    boolean z2 = baseListAdapter2 != null && baseListAdapter2.getItemCount() == 0;
                    List list9 = rankListFragment2.getConcatAdapter().getAdapters();
                    Intrinsics.checkNotNullExpressionValue(list9, "getAdapters(...)");
                    Lazy bannerAdapterLazy8 = rankListFragment2.bannerLazy;
                    // Membership is computed once and then used by both branches, so either the
                    // add or the remove runs, never both.
                    boolean contains = CollectionUtils2.contains(list9, (EmptyAdapter) bannerAdapterLazy8.getValue());
                    if (z2) {
                        if (!contains) {
                            rankListFragment2.getConcatAdapter().addAdapter((EmptyAdapter) bannerAdapterLazy8.getValue());
                        }
                    } else if (contains) {
                        rankListFragment2.getConcatAdapter().removeAdapter((EmptyAdapter) bannerAdapterLazy8.getValue());
                    }
                }
                return;
            }
            // Kind 11 follows the kind 5 flow for the TaskListFragment whose pull-refresh handling
            // is in onRefresh.
            case 11: {
                Intrinsics.checkNotNullParameter(loadStateEvent, "it");
                LoadState loadResult = loadStateEvent.getRefresh();
                if (loadResult instanceof Loading) {
                    if (((TaskListFragment) obj2).getAdapter().getItemCount() == 0) {
                        View view16 = ((ProgressListBinding) obj).progress;
                        Intrinsics.checkNotNullExpressionValue(view16, "progressIndicator");
                        view16.setVisibility(0);
                    }
                } else if (loadResult instanceof NotLoading) {
                    View view17 = ((ProgressListBinding) obj).progress;
                    Intrinsics.checkNotNullExpressionValue(view17, "progressIndicator");
                    view17.setVisibility(8);
                } else if (loadResult instanceof Error) {
                    ProgressListBinding progressListBinding3 = (ProgressListBinding) obj;
                    View view18 = progressListBinding3.progress;
                    Intrinsics.checkNotNullExpressionValue(view18, "progressIndicator");
                    view18.setVisibility(8);
                    SwipeRefreshLayout swipeRefreshLayout4 = progressListBinding3.swipeRefresh;
                    if (swipeRefreshLayout4.isRefreshing()) {
                        swipeRefreshLayout4.setRefreshing(false);
                    }
                    TaskListFragment taskListFragment = (TaskListFragment) obj2;
                    int itemCount = taskListFragment.getAdapter().getItemCount();
                    Lazy bannerAdapterLazy9 = taskListFragment.bannerLazy;
                    if (itemCount == 0) {
                        List list10 = taskListFragment.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list10, "getAdapters(...)");
                        if (!CollectionUtils2.contains(list10, (EmptyAdapter) bannerAdapterLazy9.getValue())) {
                            taskListFragment.getConcatAdapter().addAdapter((EmptyAdapter) bannerAdapterLazy9.getValue());
                        }
                    } else {
                        List list11 = taskListFragment.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list11, "getAdapters(...)");
                        if (CollectionUtils2.contains(list11, (EmptyAdapter) bannerAdapterLazy9.getValue())) {
                            taskListFragment.getConcatAdapter().removeAdapter((EmptyAdapter) bannerAdapterLazy9.getValue());
                        }
                    }
                }
                return;
            }
            // Kind 15 drives a UseCaseListFragment. Its ListScreenBinding keeps the progress
            // indicator in headerView and has no pull spinner here.
            case 15: {
                Intrinsics.checkNotNullParameter(loadStateEvent, "it");
                LoadState loadResult = loadStateEvent.getRefresh();
                if (loadResult instanceof Loading) {
                    if (((UseCaseListFragment) obj2).getAdapter().getItemCount() == 0) {
                        View view19 = (CircularProgressIndicator) ((ListScreenBinding) obj).headerView;
                        Intrinsics.checkNotNullExpressionValue(view19, "progressIndicator");
                        view19.setVisibility(0);
                    }
                } else if (loadResult instanceof NotLoading) {
                    View view20 = (CircularProgressIndicator) ((ListScreenBinding) obj).headerView;
                    Intrinsics.checkNotNullExpressionValue(view20, "progressIndicator");
                    view20.setVisibility(8);
                } else if (loadResult instanceof Error) {
                    View view21 = (CircularProgressIndicator) ((ListScreenBinding) obj).headerView;
                    Intrinsics.checkNotNullExpressionValue(view21, "progressIndicator");
                    view21.setVisibility(8);
                    UseCaseListFragment myUseCaseScreen = (UseCaseListFragment) obj2;
                    int itemCount = myUseCaseScreen.getAdapter().getItemCount();
                    Lazy bannerAdapterLazy11 = myUseCaseScreen.bannerLazy;
                    if (itemCount == 0) {
                        List list12 = myUseCaseScreen.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list12, "getAdapters(...)");
                        if (!CollectionUtils2.contains(list12, (EmptyAdapter) bannerAdapterLazy11.getValue())) {
                            myUseCaseScreen.getConcatAdapter().addAdapter((EmptyAdapter) bannerAdapterLazy11.getValue());
                        }
                    } else {
                        List list13 = myUseCaseScreen.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list13, "getAdapters(...)");
                        if (CollectionUtils2.contains(list13, (EmptyAdapter) bannerAdapterLazy11.getValue())) {
                            myUseCaseScreen.getConcatAdapter().removeAdapter((EmptyAdapter) bannerAdapterLazy11.getValue());
                        }
                    }
                }
                return;
            }
            // The default branch serves kind 16, pairing a ListViewModel that exposes the adapters
            // with an AboutUsBinding holding the progress indicator. Any other kind routed here
            // would be cast the same way.
            default: {
                Intrinsics.checkNotNullParameter(loadStateEvent, "it");
                LoadState loadResult = loadStateEvent.getRefresh();
                if (loadResult instanceof Loading) {
                    if (((ListViewModel) obj2).getAdapter().getItemCount() == 0) {
                        View view22 = (CircularProgressIndicator) ((AboutUsBinding) obj).progressIndicator;
                        Intrinsics.checkNotNullExpressionValue(view22, "progressIndicator");
                        view22.setVisibility(0);
                    }
                } else if (loadResult instanceof NotLoading) {
                    View view23 = (CircularProgressIndicator) ((AboutUsBinding) obj).progressIndicator;
                    Intrinsics.checkNotNullExpressionValue(view23, "progressIndicator");
                    view23.setVisibility(8);
                } else if (loadResult instanceof Error) {
                    View view24 = (CircularProgressIndicator) ((AboutUsBinding) obj).progressIndicator;
                    Intrinsics.checkNotNullExpressionValue(view24, "progressIndicator");
                    view24.setVisibility(8);
                    ListViewModel listViewModel = (ListViewModel) obj2;
                    int itemCount = listViewModel.getAdapter().getItemCount();
                    Lazy bannerAdapterLazy13 = listViewModel.bannerLazy;
                    if (itemCount == 0) {
                        List list14 = listViewModel.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list14, "getAdapters(...)");
                        if (!CollectionUtils2.contains(list14, (EmptyAdapter) bannerAdapterLazy13.getValue())) {
                            listViewModel.getConcatAdapter().addAdapter((EmptyAdapter) bannerAdapterLazy13.getValue());
                        }
                    } else {
                        List list15 = listViewModel.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list15, "getAdapters(...)");
                        if (CollectionUtils2.contains(list15, (EmptyAdapter) bannerAdapterLazy13.getValue())) {
                            listViewModel.getConcatAdapter().removeAdapter((EmptyAdapter) bannerAdapterLazy13.getValue());
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Handles a finished upload. The url is read from the fullurl entry of the response data, and
     * kind picks where it goes: the profile avatar (kind 13) or the feedback view model's
     * path-to-url map (kind 14 and any other kind that reaches default).
     */
    public final void onUploadResponse(JsonResponse resp) {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 13: {
                Intrinsics.checkNotNullParameter(resp, "resp");
                ProfileCenterFragment profileCenterFragment = (ProfileCenterFragment) obj2;
                // fullurl may be absent from the response data. In that case jsonElement is null
                // and no primitive is read.
                JsonElement jsonElement = (JsonElement) resp.data.get("fullurl");
                // avatarUrl is written before the image request, so the fragment keeps the new url
                // even if loading the image fails.
                profileCenterFragment.avatarUrl = jsonElement != null ? JsonUtils.getJsonPrimitive(jsonElement).getContent() : null;
                // Glide loads the url circle-cropped into iconView, using settingsBinding.root to
                // scope the request.
                SettingsBinding settingsBinding = (SettingsBinding) obj;
                ((RequestBuilder) Glide.with(settingsBinding.root).load(profileCenterFragment.avatarUrl).circleCrop()).into((ImageView) settingsBinding.iconView);
                return;
            }
            // Kind 14 records one uploaded media file. first is the FeedbackFragment and second
            // the LocalMedia that was uploaded.
            default: {
                Intrinsics.checkNotNullParameter(resp, "resp");
                JsonElement jsonElement2 = (JsonElement) resp.data.get("fullurl");
                String url;
                // The url becomes the empty string when fullurl is missing or its content is null,
                // so the map never receives a null value from this path.
                if (jsonElement2 == null || (url = JsonUtils.getJsonPrimitive(jsonElement2).getContent()) == null) {
                    url = "";
                }
                // The map is keyed by the media's local path. Because Map.put replaces any earlier
                // value, uploading the same path twice keeps only the latest url.
                Map urlByPath = ((FeedbackFragment) obj2).getViewModel().urlByPath;
                String path = ((LocalMedia) obj).getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                urlByPath.put(path, url);
                return;
            }
        }
    }

    /**
     * Reacts to a cancellation cause. The cause argument is not read on the live path; only the
     * captured first and second are used.
     */
    public final void onCancelled(Throwable cause) {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 18:
                // HandlerContext's private cancellation handler, copied by the decompiler; nothing constructs kind 18.
                /*
                ((HandlerContext) obj2).handler.removeCallbacks((Runnable) obj);
                return;
                */
                throw new IllegalStateException("kind 18 is not built");
            case 19:
                // MutexImpl's private cancellation handler, copied by the decompiler; nothing constructs kind 19.
                /*
                ((kotlinx.coroutines.sync.Mutex) obj2).b(((kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner) obj).d);
                return;
                */
                throw new IllegalStateException("kind 19 is not built");
            // Default unlocks the Mutex in first, passing second as the owner. kotlinx's
            // Mutex.unlock throws IllegalStateException if the mutex is not locked, or is locked
            // by a different owner.
            default:
                ((kotlinx.coroutines.sync.Mutex) obj2).unlock(obj);
                return;
        }
    }
}
