package app.home;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.h1_2;

import app.auth.ChildGroup;
import app.auth.LoginInfo;
import app.auth.UserRole;
import app.base.ErrorState;
import app.base.ExamCenterCommand;
import app.core.AppGlobals;
import app.data.RoleData;
import app.support.AppUtilsKt;
import app.support.KeyValueStoreKt;
import app.theme.AnchorItem;

import h3.c3_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.j0_2;
import kotlinx.coroutines.flow.x0_2;

/**
 * Holds role state and launches all role loading and switching in its own scope.
 */
public final class ThemeSelectViewModel extends h1_2 {
    public String token = "";
    public int userInfo;
    public RoleData roleData;
    public final x0_2 roleFlow = ha.a_2.H(ab.p_2.a_5);
    public final x0_2 loginFlow;
    public final x0_2 uiFlow;
    public final x0_2 selectedFlow = ha.a_2.H(ab.p_2.a_5);
    public List roles = ab.p_2.a_5;
    public List roleCache = ab.p_2.a_5;
    public final j0_2 roleListState = n8.f_2.h((kotlinx.coroutines.flow.e_2) new u1.c_2(new c3_2(10, 10), new b1_2(20, this)).b, od.g_2.J(this));

    public ThemeSelectViewModel() {
        // loginFlow starts as an error state carrying null, and uiFlow starts as a command.
        this.loginFlow = ha.a_2.H(new ErrorState(null));
        this.uiFlow = ha.a_2.H(new ExamCenterCommand());
    }

    // Bit 0 of the mask sets the flag, bit 1 uses the stored role id
    public static void loadRoles$default(ThemeSelectViewModel themeSelectViewModel, int i) {
        // Without bit 1 the coroutine receives null as the role id.
        Integer num = null;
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
        if (AppGlobals.loginInfo == null && (str = KeyValueStoreKt.storage.e("login_info", null)) != null) {
            // Keeps the parsed login info globally, so later calls skip parsing.
            AppGlobals.loginInfo = (LoginInfo) AppUtilsKt.json.b(LoginInfo.Companion.serializer(), str);
        }
        LoginInfo loginInfo = AppGlobals.loginInfo;
        return KeyValueStoreKt.storage.b(loginInfo != null ? loginInfo.groupId : 0);
    }

    /**
     * One item per entry in otherGroup, selected when its id equals the current role id; the list
     * is empty with no user role or no otherGroup.
     */
    public static ArrayList buildRoleList() {
        ArrayList arrayList = new ArrayList();
        int currentRoleId = currentRoleId();
        UserRole userRole = AppGlobals.userRole;
        if (userRole != null) {
            Iterable iterable = userRole.otherGroup;
            if (iterable != null) {
                ArrayList arrayList2 = new ArrayList(ab.k_2.q0(iterable, 10));
                for (ChildGroup childGroup : (Iterable<ChildGroup>) iterable) {
                    AnchorItem anchorItem = new AnchorItem(childGroup.groupId, childGroup.groupName);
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
        zc.a_2.Z(od.g_2.J(this), null, 0, new SelectRoleCoroutine(num, this, null), 3);
    }
}
