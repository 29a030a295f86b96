/*
 * Keeps the home screen's role, theme class and banner state in public fields and state flows, and
 * starts every load or role switch as a coroutine object launched from this view model.
 * currentRoleId and buildRoleList are static and read process-wide state from AppGlobals and the
 * key-value store, so they give the same answer for every instance. The mask-taking statics and
 * the select and load aliases all end in loadRoles$default, LoadThemesCoroutine or selectRole, so
 * callers using different names share one path.
 */
package app.home;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.ViewModel;

import app.auth.ChildGroup;
import app.auth.LoginInfo;
import app.auth.UserRole;
import app.base.ErrorState;
import app.base.ExamCenterCommand;
import views.AppGlobals;
import app.auth.UserRole;
import app.support.AppUtilsKt;
import app.support.KeyValueStoreKt;
import app.theme.AnchorItem;
import app.theme.BannerData;
import app.ai.model.ThemeRandomData;

import androidx.paging.PagingConfig;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds role state and launches all role loading and switching in its own scope.
 */
public final class HomeViewModel extends ViewModel {
    public String token = "";
    public int userInfo;
    public UserRole roleData;
    public final MutableStateFlow roleFlow = ha.a_2.H(ab.p_2.a_5);
    public final MutableStateFlow loginFlow;
    public final MutableStateFlow uiFlow;
    public final MutableStateFlow selectedFlow = ha.a_2.H(ab.p_2.a_5);
    public List roles = ab.p_2.a_5;
    public List roleCache = ab.p_2.a_5;
    /**
     * With PagingConfig, pages hold 10 items, prefetch starts 10 items from the end, placeholders
     * are on, and the first load also asks for 10.
     */
    public final Flow roleListState = n8.f_2.h((kotlinx.coroutines.flow.Flow) new androidx.paging.Pager(new PagingConfig(10, 10, true, 10), new b1_2(20, this)).getFlow(), od.g_2.J(this));
    /** The AI theme classes of the current role, as last loaded (the icon grid and its anchors). */
    public List<AnchorItem> anchorList = new ArrayList<>();
    /** Published theme class lists; an empty list is the initial state. */
    public final MutableStateFlow<List<AnchorItem>> anchors = ha.a_2.H(new ArrayList<>());
    /** Published home banners; an empty list is the initial state. */
    public final MutableStateFlow<List<BannerData>> banners = ha.a_2.H(new ArrayList<>());
    /** The theme class (anchor) whose themes the paged list shows. */
    public int selectedId;
    /** The theme name filter sent with the paged list request; empty lists every theme. */
    public String searchName = "";
    /** The random-draw category the user picked; null until one is picked. */
    public ThemeRandomData themeData;
    /** The random-draw theme chosen on the match list; null until one is chosen. */
    public ThemeRandomData selectedTheme;
    /** The theme classes of the random-draw activity, with their child lists (selectCategory). */
    public List questions = new ArrayList();
    /** The theme classes the theme picker shows (loadThemes). */
    public List themes = new ArrayList();

    public HomeViewModel() {
        // loginFlow starts as an error state carrying null, and uiFlow starts as a command.
        this.loginFlow = ha.a_2.H(new ErrorState(null));
        this.uiFlow = ha.a_2.H(new ExamCenterCommand());
    }

    // Bit 0 of the mask sets the flag, bit 1 uses the stored role id
    public static void loadRoles$default(HomeViewModel themeSelectViewModel, int i) {
        // Without bit 1 the coroutine receives null as the role id.
        Integer num = null;
        // Example: mask 3 sends the flag as true together with the stored role id; mask 1 sends
        // true with a null role id; mask 2 sends false with the stored id.
        boolean z = (i & 1) != 0;
        if ((i & 2) != 0) {
            // The stored role id is read at call time, not when the coroutine runs.
            num = currentRoleId();
        }
        zc.a_2.Z(od.g_2.J(themeSelectViewModel), null, 0, new FetchAnchorsCoroutine(num, themeSelectViewModel, z, null), 3);
    }

    /**
     * Parses login info from storage only when none is held in memory, then passes its groupId, or
     * 0 without login info, to storage.b.
     */
    public static int currentRoleId() {
        String str;
        // The && short-circuits, so storage is only read and parsed when no login info is held and
        // the login_info key exists; otherwise loginInfo stays as it is.
        if (AppGlobals.loginInfo == null && (str = KeyValueStoreKt.storage.decodeString("login_info", null)) != null) {
            // Keeps the parsed login info globally, so later calls skip parsing.
            AppGlobals.loginInfo = (LoginInfo) AppUtilsKt.json.decodeFromString(LoginInfo.Companion.serializer(), str);
        }
        LoginInfo loginInfo = AppGlobals.loginInfo;
        // The login groupId is only the fallback given to decodeInt for group_id. Example: with no
        // login info, the fallback is 0.
        return KeyValueStoreKt.storage.decodeInt("group_id", loginInfo != null ? loginInfo.groupId : 0);
    }

    /**
     * One item per entry in otherGroup, selected when its id equals the current role id; the list
     * is empty with no user role or no otherGroup.
     */
    public static ArrayList buildRoleList() {
        ArrayList arrayList = new ArrayList();
        // Read once before the loop, so every item is compared with the same role id.
        int currentRoleId = currentRoleId();
        UserRole userRole = AppGlobals.userRole;
        if (userRole != null) {
            Iterable iterable = userRole.otherGroup;
            if (iterable != null) {
                ArrayList arrayList2 = new ArrayList(ab.k_2.q0(iterable, 10));
                for (ChildGroup childGroup : (Iterable<ChildGroup>) iterable) {
                    AnchorItem anchorItem = new AnchorItem(childGroup.groupId, childGroup.groupName);
                    // Example: otherGroup ids 3 and 5 with current role 5 give two items, and only
                    // the second is selected.
                    anchorItem.selected = anchorItem.id == currentRoleId;
                    arrayList2.add(anchorItem);
                }
                arrayList.addAll(arrayList2);
            }
        }
        return arrayList;
    }

    /**
     * A null role id is passed on to SelectRoleCoroutine unchanged.
     */
    public final void selectRole(Integer num) {
        // The coroutine is started here and not awaited, so this method returns before the role
        // switch finishes.
        zc.a_2.Z(od.g_2.J(this), null, 0, new SelectRoleCoroutine(num, this, null), 3);
    }

    /**
     * Loads the theme classes of the stored role and publishes them (bits 0 and 1 of
     * loadRoles$default).
     */
    public final void loadAnchors() {
        // Mask 3 sets both bits: the flag is true and the stored role id is read now.
        loadRoles$default(this, 3);
    }

    /** Loads the theme classes of a random-draw activity into questions. */
    public final void selectCategory(int activityId) {
        zc.a_2.Z(od.g_2.J(this), null, 0, new SelectCategoryCoroutine(activityId, this, null), 3);
    }

    /**
     * Loads the theme picker's classes into themes; bit 1 of the mask uses the stored role id,
     * without it no role is given and nothing loads.
     */
    public static void loadThemes(HomeViewModel viewModel, int mask) {
        // Example: mask 2 or 3 reads currentRoleId now; mask 0 or 1 hands the coroutine a null
        // role id.
        Integer roleId = (mask & 2) != 0 ? Integer.valueOf(currentRoleId()) : null;
        zc.a_2.Z(od.g_2.J(viewModel), null, 0, new LoadThemesCoroutine(roleId, viewModel, null), 3);
    }

    /** loadRoles$default under the name the random-draw list calls it by. */
    public static void loadWithDefaults(HomeViewModel viewModel, int mask) {
        loadRoles$default(viewModel, mask);
    }

    /** loadRoles$default under the name the match list calls it by. */
    public static void setStyle(HomeViewModel viewModel, int mask) {
        // setStyle and loadWithDefaults take the same mask as loadRoles$default and behave
        // identically.
        loadRoles$default(viewModel, mask);
    }

    /** selectRole under the name the random-draw list calls it by. */
    public final void select(Object roleId) {
        // A null argument passes through the cast; any other non-Integer object throws
        // ClassCastException here, before a coroutine starts.
        selectRole((Integer) roleId);
    }

    /** selectRole under the name the match list calls it by. */
    public final void load(Object roleId) {
        // load behaves exactly like select, including the cast.
        selectRole((Integer) roleId);
    }
}
