/*
 * Copies a PopUpToBuilder's inclusive flag into field a; a change to a reaches the builder only
 * when apply writes it back.
 */
package app.core;

import androidx.navigation.PopUpToBuilder;

/**
 * The decompiled field name NavActionConfigurer sets on a popUpTo builder, handed on to the real
 * PopUpToBuilder in apply(): a is inclusive.
 */
public final class PopUpToBuilderBridge {
    private final PopUpToBuilder builder;
    public boolean a;

    public PopUpToBuilderBridge(PopUpToBuilder builder) {
        this.builder = builder;
        this.a = builder.getInclusive();
    }

    public void apply() {
        builder.setInclusive(a);
    }
}
