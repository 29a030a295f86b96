/*
 * Holds state for the profile screens. It keeps plain fields for settings, user data and list
 * options, a set of MutableStateFlows each seeded with a default, and three paged flows built in
 * the constructor. Most methods only launch a task on viewModelScope with this view model or the
 * caller's arguments, so results arrive later through the fields and flows. buildFunctionList is
 * the one method that computes its result directly: it shapes the function-menu list for a
 * collapsed or expanded view and records the mode in expanded.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import app.base.ErrorState;
import app.base.ExamCenterCommand;
import app.collections.EmptyValues;
import app.core.AppSettings;
import app.core.UserInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import views.AppGlobals;
import app.profile.model.ProfileDataX;
import app.profile.model.ProfileFunctionModel;
import app.profile.model.UserExtendData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import app.state.MapUtils;
import app.support.KeyValueStoreKt;
import app.tasks.ScreenUtils;
import app.util.AppHelpers;
import msc.store.Extensions;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProfileViewModel extends ViewModel {
    public String sortKey;
    /**
     * Changes only when buildFunctionList gets more than four entries.
     */
    public boolean expanded;
    public String searchKeyword;
    /**
     * Null until a task fills it; AboutUsFragment reads this field directly and asks for a load
     * when it is null.
     */
    public AppSettings appSettings;
    public UserInfo userInfo;
    public List placeholders;
    public List pendingItems;
    public String filterKey;
    public List funcList;
    public List items;
    public int pageIndex;
    public List cachedItems;
    /** The ranking batch picked in the filter popup (its code); "" while none is picked. */
    public String selectedBatch = "";
    public final LinkedHashMap cache = new LinkedHashMap();
    /**
     * Each of these flows starts from an empty list or a fresh default object, so a collector has
     * a value before any data loads.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow loadState = MapUtils.stateFlowOf(EmptyValues.LIST);
    public final kotlinx.coroutines.flow.MutableStateFlow userFlow = MapUtils.stateFlowOf(new ProfileDataX());
    public final kotlinx.coroutines.flow.MutableStateFlow menuFlow = MapUtils.stateFlowOf(new UserExtendData());
    public final kotlinx.coroutines.flow.MutableStateFlow listState = MapUtils.stateFlowOf(new ExamCenterCommand());
    public final kotlinx.coroutines.flow.MutableStateFlow topicState = MapUtils.stateFlowOf(new ExamCenterCommand());
    public final kotlinx.coroutines.flow.MutableStateFlow commentState = MapUtils.stateFlowOf(new ExamCenterCommand());
    public final kotlinx.coroutines.flow.MutableStateFlow likeState = MapUtils.stateFlowOf(new ExamCenterCommand());
    public final kotlinx.coroutines.flow.MutableStateFlow followState = MapUtils.stateFlowOf(new ExamCenterCommand());
    public final kotlinx.coroutines.flow.MutableStateFlow reportState = MapUtils.stateFlowOf(new ExamCenterCommand());
    public final kotlinx.coroutines.flow.MutableStateFlow errorState = MapUtils.stateFlowOf(new ErrorState(null));
    /** appSettings as QuotaFetchTask loads them (null until then), for a page opened before that. */
    public final kotlinx.coroutines.flow.MutableStateFlow settingsFlow = MapUtils.stateFlowOf(null);
    public final kotlinx.coroutines.flow.Flow pagedItems;
    public final kotlinx.coroutines.flow.Flow pagedRecords;
    public final kotlinx.coroutines.flow.Flow pagedTopics;

    /**
     * The result is a new list, but in the expanded case the "more" entry is renamed in place, so
     * the caller's item changes too. Example with six entries, one of them "more": expand false
     * keeps the five others, takes the first three and appends a new entry, giving four; expand
     * true renames "more" and returns all six; with no "more" entry it returns seven.
     */
    public final ArrayList buildFunctionList(List funcList, boolean expand) {
        Object obj;
        ArrayList arrayList = new ArrayList();
        // Three cases by size: more than four depends on expand, exactly four only drops "more"
        // entries, and fewer than four are copied unchanged.
        if (funcList.size() > 4) {
            if (expand) {
                Iterator it = funcList.iterator();
                // Finds the first entry whose code is "more"; calling "more".equals keeps a null
                // code from throwing.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    ProfileFunctionModel profileFunctionModel = (ProfileFunctionModel) obj;
                    if ("more".equals(profileFunctionModel.code)) {
                        break;
                    }
                }
                ProfileFunctionModel profileFunctionModel2 = (ProfileFunctionModel) obj;
                if (profileFunctionModel2 != null) {
                    profileFunctionModel2.name = "收起";
                    arrayList.addAll(funcList);
                } else {
                    arrayList.addAll(funcList);
                    arrayList.add(new ProfileFunctionModel("收起"));
                }
                this.expanded = true;
            } else {
                ArrayList arrayList2 = new ArrayList();
                for (Object item3 : funcList) {
                    if (!"more".equals(((ProfileFunctionModel) item3).code)) {
                        arrayList2.add(item3);
                    }
                }
                // Needs at least three entries that are not "more"; e.g. five entries with three
                // "more" leave two, and subList throws IndexOutOfBoundsException.
                arrayList.addAll(arrayList2.subList(0, 3));
                arrayList.add(new ProfileFunctionModel("更多"));
                this.expanded = false;
            }
        } else if (funcList.size() == 4) {
            ArrayList arrayList3 = new ArrayList();
            for (Object item4 : funcList) {
                if (!"more".equals(((ProfileFunctionModel) item4).code)) {
                    arrayList3.add(item4);
                }
            }
            // Four entries with one "more" give three; with no "more", all four stay and no toggle
            // entry is added.
            arrayList.addAll(arrayList3);
        } else {
            arrayList.addAll(funcList);
        }
        return arrayList;
    }

    public final void loadSettings() {
        // Launches SessionFetchTask with this view model; refresh calls this too.
        ScreenUtils.launch(Extensions.viewModelScope(this), null, 0, new SessionFetchTask(this, null), 3);
    }

    /**
     * Loads both configs the dialogs and protocol pages read: the web config (userInfo, with the
     * agreement and protocol texts) and the other-config settings (appSettings, with notices and
     * rules).
     */
    public final void loadData() {
        // Starts ProfileFetchTask and then QuotaFetchTask, both given this view model.
        ScreenUtils.launch(Extensions.viewModelScope(this), null, 0, new ProfileFetchTask(this, null), 3);
        ScreenUtils.launch(Extensions.viewModelScope(this), null, 0, new QuotaFetchTask(this, null), 3);
    }

    public final void uploadAvatar(File file, Function1 loadingUpdater, Function0 callback) {
        // The task receives the file and both callbacks but no reference to this view model; its
        // second argument is null.
        ScreenUtils.launch(Extensions.viewModelScope(this), null, 0, new UploadAvatarTask(file, null, callback, loadingUpdater), 3);
    }

    public ProfileViewModel() {
        // Each pager uses pages of 10, prefetches 10 ahead, enables placeholders and loads 10
        // first; the three pagers differ only in their StateFactory type (1, 2, 0), and each flow
        // passes through AppHelpers.cachedIn with viewModelScope.
        this.pagedItems = AppHelpers.cachedIn((kotlinx.coroutines.flow.Flow) new Pager(new PagingConfig(10, 10, true, 10), new StateFactory(this, 1)).getFlow(), Extensions.viewModelScope(this));
        this.pagedRecords = AppHelpers.cachedIn((kotlinx.coroutines.flow.Flow) new Pager(new PagingConfig(10, 10, true, 10), new StateFactory(this, 2)).getFlow(), Extensions.viewModelScope(this));
        this.pagedTopics = AppHelpers.cachedIn((kotlinx.coroutines.flow.Flow) new Pager(new PagingConfig(10, 10, true, 10), new StateFactory(this, 0)).getFlow(), Extensions.viewModelScope(this));
        // The filter strings start empty, not null.
        this.searchKeyword = "";
        this.sortKey = "";
        this.filterKey = "";
        this.placeholders = EmptyValues.LIST;
    }

    /**
     * Reloads what the "my" page shows on each view creation: the signed-in user's profile
     * (userFlow) and the counters of unfinished tasks (menuFlow).
     */
    public final void refresh() {
        // SessionFetchTask is launched first, then NoticeFetchTask, both on viewModelScope.
        loadSettings();
        ScreenUtils.launch(Extensions.viewModelScope(this), null, 0, new NoticeFetchTask(this, null), 3);
    }

    /**
     * The push registration follows the login: it is bound to the account while logged in and
     * released on logout (before the session ends, while the token is still valid).
     */
    public final void updateLoginState(boolean loggedIn) {
        // Delegates to refreshData with the same flag.
        refreshData(loggedIn);
    }

    public final void refreshData(boolean isManual) {
        // PushBindJob receives only the flag, not this view model.
        ScreenUtils.launch(Extensions.viewModelScope(this), null, 0, new PushBindJob(isManual, null), 3);
    }

    public final void fetchNextPage() {
        // Launches FetchAreaData with this view model; nothing here changes pageIndex.
        ScreenUtils.launch(Extensions.viewModelScope(this), null, 0, new FetchAreaData(this, null), 3);
    }

    public final void initToken() {
        // ProfileFetchTask starts on every call, whether or not a token exists.
        ScreenUtils.launch(Extensions.viewModelScope(this), null, 0, new ProfileFetchTask(this, null), 3);
        // The stored token is copied into AppGlobals only once; if storage has none, the global
        // stays null and storage is read again on the next call.
        if (AppGlobals.userToken == null) {
            AppGlobals.userToken = KeyValueStoreKt.storage.getString("user_token", null);
        }
        String token = AppGlobals.userToken;
        boolean z;
        // z is true for a null or empty token; e.g. no "user_token" in storage yields null, so the
        // quota task is not started.
        if (token != null && token.length() != 0) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            ScreenUtils.launch(Extensions.viewModelScope(this), null, 0, new QuotaFetchTask(this, null), 3);
        }
    }
}
