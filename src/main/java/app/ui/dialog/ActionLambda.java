package app.ui.dialog;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.paging.PagingDataAdapter;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStates;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.home.ui.AnchorAdapter;
import app.binding.HomeBinding;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.drake.brv.BindingAdapter;
// BRV's view-holder internals (app/ui/adapter, not built): only the unbuilt kind 6 named them.
/*
import app.ui.adapter.ViewHolderScope;
*/
import app.home.HomeFragment;
import intrinsics.Intrinsics;
import app.theme.AnchorItem;
import kotlin.jvm.internal.Lambda;
import app.exam2.DialogClickListener;
import app.exam2.NoOpClickListener;
import androidx.lifecycle.ViewModelProvider;
import app.profile.ProfileCenterFragment;
import app.settings.FeedbackFragment;
import androidx.navigation.fragment.FragmentNavigator;
import app.ui.ViewUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 按 kind 分派的单参数回调：返回栈条目导航、视图生命周期观察、锚点选择、权限说明对话框、防抖点击和异常回调。
 */
public final class ActionLambda extends Lambda implements Function1 {

    /**
     * kind picks the branch in invoke. The type and meaning of the three stored arguments depend
     * on it.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionLambda(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        super(1);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Kind 4 builds the avatar-update prompt for a ProfileCenterFragment, and every other kind
     * builds the image-upload prompt for a FeedbackFragment. firstArg is joined with the two fixed
     * texts to form the message. Listener variants 2 and 3 keep the two prompts' buttons apart.
     */
    public final void showPermissionDialog(MaterialAlertDialogBuilder alert) {

        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(alert, "$this$alert");

                String imagePath = (String) firstArg;
                String string = ViewUtils.appendStrings(new StringBuilder("更新头像需要您授权"), imagePath, "权限来打开本地图片");
                alert.setMessage(string);

                ProfileCenterFragment profileCenterFragment = (ProfileCenterFragment) secondArg;
                String str = (String) thirdArg;
                alert.setPositiveButton("确认", new DialogClickListener(profileCenterFragment, str, imagePath, 2));
                alert.setNegativeButton("取消", new NoOpClickListener(2));
                return;
            default:
                Intrinsics.checkNotNullParameter(alert, "$this$alert");

                String imagePath2 = (String) firstArg;
                String string2 = ViewUtils.appendStrings(new StringBuilder("上传图片需要您授权"), imagePath2, "权限来打开本地图片");
                alert.setMessage(string2);

                FeedbackFragment feedbackFragment = (FeedbackFragment) secondArg;
                alert.setPositiveButton("确认", new DialogClickListener(feedbackFragment, (String) thirdArg, imagePath2, 3));
                alert.setNegativeButton("取消", new NoOpClickListener(3));
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Only kind 0 (library internals, not built) uses this local.
        /*
        BackStackEntry navBackStackEntry;
        */
        Unit unit = Unit.INSTANCE;
        List list = null;

        switch (kind) {
            case 0:
                // Kind 0 is Navigator.navigate's own entry mapping, copied by the decompiler; nothing constructs it and the navigator state it reads is private.
                /*
                navBackStackEntry = (BackStackEntry) p0;
                // Returns null when the entry has no NavEntry destination or when host.navigate
                // returns null. Returns the same entry when the destination is unchanged.
                // Otherwise it creates a new entry for the new destination, with the source args
                // merged in.
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");

                NavEntry sourceDestination = navBackStackEntry.destination;
                // The instanceof test also turns a null destination into null.
                if (!(sourceDestination instanceof NavEntry)) {
                    sourceDestination = null;
                }

                if (sourceDestination != null) {
                    NavigatorHost host = (NavigatorHost) firstArg;
                    Bundle args = navBackStackEntry.getArgs();
                    TaskDetailModel taskDetailModel = (TaskDetailModel) secondArg;
                    ViewUtils.throwIfNotNull(thirdArg);
                    NavEntry destination = host.navigate(sourceDestination, args, taskDetailModel);
                    if (destination != null) {
                        if (!Intrinsics.areEqual(destination, sourceDestination)) {
                            BackStackEntry finalEntry = host.getState().createEntry(destination, destination.mergeArgs(navBackStackEntry.getArgs()));
                            return finalEntry;

                        } else {
                            return navBackStackEntry;
                        }
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
                */
                throw new IllegalStateException("kind 0 is not built");

            case 1:
                // Kind 1 is FragmentNavigator's private view-lifecycle observer wiring, copied by the decompiler; nothing constructs it.
                /*
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) p0;
                FragmentNavigator flow = ((FragmentNavigator) firstArg);
                List list2 = flow.items;
                boolean matched = false;
                Fragment fragment = (Fragment) secondArg;
                // An empty collection skips the scan, and matched stays false.
                if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                    Iterator iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        // When the fragment's tag is already in flow.items, no further observer is
                        // added for it.
                        if (Intrinsics.areEqual(((Pair) iterator.next()).first, fragment.getTag())) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (owner != null) {
                    // 添加观察者...
                    if (!matched) {
                        androidx.lifecycle.Lifecycle currentLifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                        // The observer is added only when the view lifecycle's d compares at or
                        // after CREATED; earlier states add nothing.
                        if (((androidx.lifecycle.LifecycleRegistry) currentLifecycle).d.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                            Object observer = flow.observerFactory.invoke((BackStackEntry) thirdArg);
                            currentLifecycle.a((androidx.lifecycle.LifecycleObserver) observer);
                        }
                    }
                }
                return unit;
                */
                throw new IllegalStateException("kind 1 is not built");

            case 2:
                // Kind 2 is paging's private load-state merge (computeNewState), copied by the decompiler; nothing constructs it.
                /*
                CombinedLoadStates element = (CombinedLoadStates) p0;
                return ViewModelProvider.resolve((ViewModelProvider) firstArg, element, (LoadStates) secondArg, (LoadStates) thirdArg);
                */
                throw new IllegalStateException("kind 2 is not built");
            case 3:
                AnchorItem item2 = (AnchorItem) p0;
                Intrinsics.checkNotNullParameter(item2, "$this$$receiver");
                HomeFragment homeFragment = (HomeFragment) firstArg;
                AnchorAdapter itemAdapter = homeFragment.anchorAdapter;
                if (itemAdapter != null) {
                    Iterable items = itemAdapter.items;
                    if (items != null) {
                        // After this loop only the tapped item is selected, compared by equals;
                        // all others are cleared.
                        for (AnchorItem item : (Iterable<AnchorItem>) items) {
                            item.selected = Intrinsics.areEqual(item, item2);
                        }
                    }
                }
                RecyclerView.Adapter adapter = ((RecyclerView) ((HomeBinding) secondArg).anchorList).getAdapter();
                list = (List) thirdArg;
                if (adapter != null) {
                    // Refreshes positions 0 to list.size() - 1 in one call; for example, 4 anchors
                    // refresh positions 0 to 3. thirdArg must be a non-null List here, even when
                    // the adapter is null.
                    adapter.notifyItemRangeChanged(0, list.size());
                }
                homeFragment.getViewModel().selectedId = item2.id;
                PagingDataAdapter baseMultiTypeAdapter = homeFragment.subItemAdapter;
                if (baseMultiTypeAdapter != null) {
                    baseMultiTypeAdapter.refresh();
                }
                return unit;
            case 4:
                showPermissionDialog((MaterialAlertDialogBuilder) p0);
                return unit;
            case 5:
                showPermissionDialog((MaterialAlertDialogBuilder) p0);
                return unit;
            case 6:
                // Kind 6 is BRV's own debounced item-click wiring (BindingViewHolder internals), copied by the decompiler; nothing constructs it.
                /*
                Map.Entry entry = (Map.Entry) firstArg;
                View v = (View) p0;
                Intrinsics.checkNotNullParameter(v, "$this$setOnDebounceClickListener");
                // The entry's own listener takes priority, and the scope's itemClickListener is
                // the fallback. If both are null, the click is ignored.
                Function2 clickListener = (Function2) ((Pair) entry.getValue()).first;
                if (clickListener == null) {
                    BindingAdapter context = (BindingAdapter) secondArg;
                    clickListener = context.itemClickListener;
                }
                if (clickListener != null) {
                    clickListener.invoke((ViewHolderScope) thirdArg, v.getId());
                }
                return unit;
                */
                throw new IllegalStateException("kind 6 is not built");
        }
        Throwable ex = (Throwable) p0;
        com.bumptech.glide.c_2.g((Function1) firstArg, secondArg, (CoroutineContext) thirdArg);
        return unit;
    }
}
