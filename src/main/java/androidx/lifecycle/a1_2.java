/*
 * Keeps stateless navigation lambdas as static singletons, so callers pass one shared instance
 * instead of allocating a new function each time. k and l are handed to NavController's anim and
 * popUpTo builders, and m is the parent step for walking up the destination tree. u and v
 * configure NavOptions for navigation calls. k, l, m and u capture nothing; u reads
 * NavActionConfigurer.fragmentAnim and popUpInclusive each time it runs, so it sees their current
 * values.
 */
package androidx.lifecycle;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.core.NavActionConfigurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Alias of the R8-merged non-capturing Function1 singletons (R8 name androidx.lifecycle.a1): each
 * static member the decompiled code reads is the lambda it names, handed on to the Navigation
 * builders or to the app's own NavActionConfigurer.
 */
public final class a1_2 {
    /** NavController.handleDeepLink's anim { enter = 0; exit = 0 }. */
    public static final Function1<AnimBuilder, Unit> k = anim -> { anim.setEnter(0); anim.setExit(0); return Unit.INSTANCE; };

    /** NavController.handleDeepLink's popUpTo(start) { saveState = true }. */
    public static final Function1<PopUpToBuilder, Unit> l = popUpTo -> { popUpTo.setSaveState(true); return Unit.INSTANCE; };

    /** NavDestination.hierarchy's step: a destination's parent graph. */
    public static final Function1<NavDestination, Object> m = NavDestination::getParent;

    /** After login: single top, the fragment animations, and the login screen (103) popped with it. */
    public static final Function1<NavOptionsBuilder, Unit> u = options -> { options.setLaunchSingleTop(true); options.anim(NavActionConfigurer.fragmentAnim); options.popUpTo(103, NavActionConfigurer.popUpInclusive); return Unit.INSTANCE; };

    /** The default options of AppUtilsKt.navigate: NavActionConfigurer's kind 0 (single top, restore state, fragment animations). */
    public static final Function1 v = new NavActionConfigurer(0);

    /**
     * No instances: the class only holds its static fields.
     */
    private a1_2() {
    }
}
