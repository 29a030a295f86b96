/*
 * Lets callers edit an AnimBuilder's four animation ids as plain fields. The constructor copies
 * the builder's current values, callers change the fields, and apply writes all four back. Nothing
 * reaches the builder until apply runs.
 */
package app.core;

import androidx.navigation.AnimBuilder;

/**
 * The decompiled field names NavActionConfigurer sets on an anim builder, handed on to the real
 * AnimBuilder in apply(): a is enter, b exit, c popEnter and d popExit.
 */
public final class AnimBuilderBridge {
    private final AnimBuilder builder;
    public int a;
    public int b;
    public int c;
    public int d;

    public AnimBuilderBridge(AnimBuilder builder) {
        this.builder = builder;
        this.a = builder.getEnter();
        this.b = builder.getExit();
        this.c = builder.getPopEnter();
        this.d = builder.getPopExit();
    }

    public void apply() {
        // All four are written each time, so an untouched field rewrites the value read during
        // construction.
        builder.setEnter(a);
        builder.setExit(b);
        builder.setPopEnter(c);
        builder.setPopExit(d);
    }
}
