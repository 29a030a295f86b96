/*
 * Wraps a NavOptionsBuilder. The constructor copies launchSingleTop and restoreState into b and c,
 * callers may change these fields, and apply writes them back. anim and popUpTo, in contrast,
 * reach the builder immediately. A caller must call apply after setting the flags, or the changes
 * never reach the builder.
 */
package app.core;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

/**
 * The decompiled member names NavActionConfigurer uses on a navOptions builder, handed on to the
 * real NavOptionsBuilder: b is launchSingleTop, c is restoreState, a(block) is anim(block) and
 * b(id, block) is popUpTo(id, block). The two flags reach the builder in apply().
 */
public final class NavOptionsBuilderBridge {
    private final NavOptionsBuilder builder;
    public boolean b;
    public boolean c;

    public NavOptionsBuilderBridge(NavOptionsBuilder builder) {
        this.builder = builder;
        this.b = builder.getLaunchSingleTop();
        this.c = builder.getRestoreState();
    }

    public void a(Function1 animBuilder) {
        // Passed to the builder at once, unlike the two flag fields.
        builder.anim(animBuilder);
    }

    public void b(int id, Function1 popUpToBuilder) {
        builder.popUpTo(id, popUpToBuilder);
    }

    public void apply() {
        builder.setLaunchSingleTop(b);
        builder.setRestoreState(c);
    }
}
