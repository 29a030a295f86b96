/*
 * Supplies extra key-value data to Bugly while a crash is being handled: the id and route of the
 * destination reached through the main activity's navigation bridge, plus the route of that
 * destination's parent. Each of the three lookups calls NavControllerBridge.of(activity.navStack)
 * again and falls back as soon as a step yields null.
 */
package app.core;

import cn.miterel.jizhanli.MainActivity;

import com.tencent.bugly.crashreport.CrashReport;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Adds the current navigation destination to Bugly crash reports. */
public final class CrashInfoCollector extends CrashReport.CrashHandleCallback {

    /**
     * Held for the lifetime of the callback, so each crash reads the activity's navStack as it is
     * at that moment.
     */
    public final MainActivity activity;

    public CrashInfoCollector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Map onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
        Pair[] pairs = new Pair[3];
        MainActivity activity = this.activity;

        NavControllerBridge navStack = NavControllerBridge.of(activity.navStack);
        NavDestinationBridge top;
        Integer id;
        // With no bridge or no destination, id stays null and String.valueOf stores the text
        // "null", unlike route and parent_route, which fall back to an empty string.
        if (navStack != null && (top = navStack.f()) != null) {
            id = top.h;
        } else {
            id = null;
        }
        pairs[0] = new Pair("id", String.valueOf(id));

        NavControllerBridge routeStack = NavControllerBridge.of(activity.navStack);
        NavDestinationBridge current;
        String route;
        if (routeStack == null || (current = routeStack.f()) == null || (route = current.i) == null) {
            route = "";
        }
        pairs[1] = new Pair("route", route);

        NavControllerBridge parentStack = NavControllerBridge.of(activity.navStack);
        String parentRoute = "";
        if (parentStack != null) {
            NavDestinationBridge destination = parentStack.f();
            if (destination != null) {
                NavDestinationBridge pNav = destination.b;
                if (pNav != null) {
                    String pRoute = pNav.i;
                    if (pRoute != null) {
                        parentRoute = pRoute;
                    }
                }
            }
        }
        pairs[2] = new Pair("parent_route", parentRoute);

        // LinkedHashMap keeps the keys in the order id, route, parent_route; the loop bound 3
        // matches the array length.
        Map m = new LinkedHashMap<>(ha.a_2.b0(3));
        for (int i = 0; i < 3; i++) {
            Pair pair = pairs[i];
            m.put(pair.getFirst(), pair.getSecond());
        }
        return m;
    }

}
