/*
 * Runs the item actions of ProfileFragment's lists, chosen by mode. Mode 0 receives a function
 * entry and its FunctionAdapter, and the entry's code picks what happens. Most codes navigate to a
 * fixed destination, some with a url bundle. "extract" starts the extraction list activity from
 * the first live tracked activity. "more" resubmits the function list in the opposite expanded
 * state. Any other mode receives a rank item and an action index: 0 navigates with the item's id,
 * and 1 launches FetchItemJob with the fragment's rank adapter. Every path returns Unit.
 */
package app.profile;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.miterel.jizhanli.ai.telviren.ExtractionListActivity;

import java.util.LinkedList;

public final class ListItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int mode;
    public final ProfileFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.navigation.NavController navController;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Bundle bundle = null;
        int mode = this.mode;
        ProfileFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                app.profile.model.ProfileFunctionModel item = (app.profile.model.ProfileFunctionModel) obj;
                androidx.recyclerview.widget.ListAdapter adapter = (FunctionAdapter) obj2;
                String str = item.code;
                // These are the defaults (destination 100, last argument 4). Only "question" keeps
                // them and adds its url bundle. Every other navigating code overwrites both before
                // the shared navigate call at the end.
                int i = 100;
                int i2 = 4;
                switch (str) {
                    case "aitest":
                        i = 126;
                        i2 = 6;
                        navController = msc.store.KtxUtils.findNavController(fragment);
                        break;
                    case "extract": {
                        // Start from the topmost live activity, falling back to the application context.
                        ActivityTracker activityTracker = ActivityTracker.current();
                        ContextWrapper contextWrapper = null;
                        // When the tracker reports the app as backgrounded, the activity list is
                        // not searched at all and the application is used.
                        if (!activityTracker.backgrounded) {
                            // The loop stops at the first activity that
                            // ScreenUtils.isActivityAlive accepts, in the list's iteration order.
                            // If none is alive, the application is the fallback.
                            for (Activity activity : (LinkedList<Activity>) activityTracker.getActivityList()) {
                                if (async.ScreenUtils.isActivityAlive(activity)) {
                                    contextWrapper = activity;
                                    break;
                                }
                            }
                            if (contextWrapper == null) {
                                contextWrapper = runtime.ContextProvider.getApplication();
                            }
                        } else {
                            contextWrapper = runtime.ContextProvider.getApplication();
                        }
                        String packageName = contextWrapper.getPackageName();
                        String className = ExtractionListActivity.class.getName();
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName(packageName, className));
                        // The extra flag is added only when the start goes through the application
                        // rather than an activity.
                        if (!(contextWrapper instanceof Activity)) {
                            intent.addFlags(268435456);
                        }
                        // This case returns right away, so it never reaches the shared navigate
                        // call below.
                        contextWrapper.startActivity(intent);
                        return unit;
                    }
                    case "question":
                        navController = msc.store.KtxUtils.findNavController(fragment);
                        bundle = msc.store.KtxUtils.bundleOf(new kotlin.Pair[]{new kotlin.Pair("url", "https://portal.example/h5/pages/index/question")});
                        break;
                    case "wrongbook":
                        i = 123;
                        i2 = 6;
                        navController = msc.store.KtxUtils.findNavController(fragment);
                        break;
                    case "usercase":
                        i = 120;
                        i2 = 6;
                        navController = msc.store.KtxUtils.findNavController(fragment);
                        break;
                    case "exam":
                        i = 111;
                        i2 = 6;
                        navController = msc.store.KtxUtils.findNavController(fragment);
                        break;
                    // Nothing navigates here. The list is rebuilt from the view model's
                    // placeholders with the opposite of its current expanded flag. The delayed
                    // transition on contentLayout animates the change, and it is skipped when the
                    // binding is gone.
                    case "more": {
                        app.binding.ExamDetailButtonsBinding binding = fragment.binding;
                        ConstraintLayout constraintLayout;
                        if (!(binding == null || (constraintLayout = binding.contentLayout) == null)) {
                            androidx.transition.TransitionManager.beginDelayedTransition(constraintLayout);
                        }
                        adapter.submitList(fragment.getViewModel().buildFunctionList(fragment.getViewModel().placeholders, true ^ fragment.getViewModel().expanded));
                        return unit;
                    }
                    case "rank":
                        i = 109;
                        i2 = 6;
                        navController = msc.store.KtxUtils.findNavController(fragment);
                        break;
                    // "aitest_rank" goes to the same destination, 109, as "rank".
                    case "aitest_rank":
                        i = 109;
                        i2 = 6;
                        navController = msc.store.KtxUtils.findNavController(fragment);
                        break;
                    // Any unlisted code opens destination 100 with an article url whose query ends
                    // with the code itself. For example, code "abc" gives a url ending in
                    // "code=abc".
                    default:
                        app.support.AppUtilsKt.navigate$default(100, msc.store.KtxUtils.findNavController(fragment), msc.store.KtxUtils.bundleOf(new kotlin.Pair[]{new kotlin.Pair("url", "https://portal.example/h5/pages/index/article?code=".concat(str))}), 4);
                        return unit;
                }
                // This is reached only by cases that break out of the switch. By then
                // navController is set in each of them, and bundle is non-null only for
                // "question".
                app.support.AppUtilsKt.navigate(i, navController, bundle, i2);
                return unit;
            }
            default: {
                // Mode other than 0: obj is the clicked rank record and obj2 its action index. Any
                // index other than 0 or 1 does nothing.
                app.rank.model.RankItem record = (app.rank.model.RankItem) obj;
                int intValue = ((Number) obj2).intValue();
                int id = record.id;
                if (intValue == 0) {
                    app.support.AppUtilsKt.navigate$default(121, msc.store.KtxUtils.findNavController(fragment), msc.store.KtxUtils.bundleOf(new kotlin.Pair[]{new kotlin.Pair("id", Integer.valueOf(id))}), 4);
                }
                if (intValue == 1) {
                    // FetchItemJob runs in the view model's scope, so it is not tied to the
                    // fragment's view. It gets the record id and the current rankAdapter, which
                    // may be null.
                    async.ScreenUtils.launch(msc.store.KtxUtils.getViewModelScope(fragment.getViewModel()), null, 0, new FetchItemJob(id, fragment.rankAdapter), 3);
                }
                return unit;
            }
        }
    }

    public ListItemAction(ProfileFragment fragment, int mode) {
        // 2 is the arity passed to Lambda, matching Function2's two arguments.
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }
}
