/*
 * Handles clicks on anchor items in the home screen, with the branch chosen by the variant given
 * at construction. Variant 0 updates the selection in the department adapter, makes sure a child
 * of the clicked item is selected, and binds those children. Any other variant applies the clicked
 * item as the user's role. It updates the header views, stores the role id, publishes an
 * ExamCenterCommand and starts a role-change coroutine.
 */
package app.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import app.base.ExamCenterCommand;
import app.binding.HomeBinding;
import app.core.AppLog;
import logging.Logger;
import app.home.ui.IconAdapter;
import app.support.KeyValueStoreKt;
import app.theme.AnchorItem;

import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;

import app.transition.y_2;

import kotlin.Unit;

public final class RoleClickHandler extends HomeLambda1 {


    public RoleClickHandler(HomeFragment homeFragment, int i) {
        super(1);
        this.variant = i;
        this.homeFragment = homeFragment;
    }

    /**
     * 0 selects the department branch; any other value, such as the 1 passed by ViewFactory,
     * selects the role branch.
     */
    public final int variant;
    public final HomeFragment homeFragment;

    public final void handleClick(AnchorItem anchorItem) {
        AnchorItem anchorItem2;
        int i = this.variant;
        HomeFragment homeFragment = this.homeFragment;
        switch (i) {
            case 0:
                n8.f_2.p(anchorItem, "$this$$receiver");
                AppLog.logger.e("========click " + anchorItem.title);
                IconAdapter iconAdapter = homeFragment.deptAdapter;
                // A missing adapter or a null item list skips only this selection update; the
                // child handling below still runs.
                if (!(iconAdapter == null || (iconAdapter.items == null))) {
                    int i2 = 0;
                    for (Object next : iconAdapter.items) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            com.bumptech.glide.c_2.j0();
                            throw null;
                        }
                        AnchorItem item = (AnchorItem) next;
                        // Every item's flag is overwritten, not only the clicked item's, so an
                        // earlier selection is replaced in the same pass.
                        item.selected = n8.f_2.c(item, anchorItem);
                        i2 = i3;
                    }
                }
                Adapter deptAdapter = homeFragment.deptAdapter;
                if (deptAdapter != null) {
                    // A full refresh is used because any number of rows may have changed their
                    // flag.
                    deptAdapter.notifyDataSetChanged();
                }
                List list = anchorItem.child;
                Iterator it = list.iterator();
                // Finds the first child already marked selected; anchorItem2 stays null when none
                // is selected or the list is empty.
                while (true) {
                    if (!it.hasNext()) {
                        anchorItem2 = null;
                        break;
                    }
                    Object next2 = it.next();
                    if (((AnchorItem) next2).selected) {
                        anchorItem2 = (AnchorItem) next2;
                        break;
                    }
                }
                // Nothing selected among the children: select the first one
                if (anchorItem2 == null) {
                    AnchorItem anchorItem3 = (AnchorItem) ab.n_2.x0(0, list);
                    // The null check covers the case where no first child comes back.
                    if (anchorItem3 != null) {
                        anchorItem3.selected = true;
                    }
                }
                // Binding happens after the children's selection is settled, so they are shown
                // with it.
                homeFragment.bindAnchors(list, anchorItem);
                return;
            default:
                n8.f_2.p(anchorItem, "$this$$receiver");
                HomeBinding homeBinding = homeFragment.binding;
                // Without a binding the whole branch is skipped, so no role id is stored and no
                // coroutine starts.
                if (homeBinding != null) {
                    y_2.a((ConstraintLayout) homeBinding.rootLayout, null);
                    View deptLayer = (ConstraintLayout) homeBinding.layoutDeptLayer;
                    n8.f_2.o(deptLayer, "layoutDeptLayer");
                    // 8 is View.GONE, so the department layer is hidden and takes no space.
                    deptLayer.setVisibility(8);
                    homeBinding.tvRoleName.setText(anchorItem.title);
                    HomeViewModel viewModel = homeFragment.getViewModel();
                    Logger logger = AppLog.logger;
                    logger.e("changeUserRole");
                    MMKV storage = KeyValueStoreKt.storage;
                    int roleId = anchorItem.id;
                    // The id is stored under "group_id" in MMKV before the coroutine is launched
                    // with the same id.
                    storage.encode("group_id", roleId);
                    logger.e("saveAsKey");
                    ExamCenterCommand command = new ExamCenterCommand();
                    // ExamCenterCommand is the state type that LoadingDialogCollector answers with
                    // showLoading.
                    viewModel.loginFlow.setValue(command);
                    zc.a_2.Z(od.g_2.J(viewModel), null, 0, new ChangeUserRoleCoroutine(roleId, viewModel, null), 3);
                }
                return;
        }
    }

    @Override
    public final Object c(Object obj) {
        Object p1 = obj;
        Unit unit = Unit.INSTANCE;
        // Both cases call handleClick, which picks its branch from variant; a non-AnchorItem
        // argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                handleClick((AnchorItem) p1);
                return unit;
            default:
                handleClick((AnchorItem) p1);
                return unit;
        }
    }
}
