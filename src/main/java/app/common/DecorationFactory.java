/*
 * Republishes ComponentFactory.gridDecorationFactory as GRID_SPACING. The value is copied when
 * this class initialises, so it is whatever that field held at that moment.
 */
package app.common;

import app.exam2.ComponentFactory;

import kotlin.jvm.functions.Function0;

/** Alias of the app's merged lazy producers (app.exam2.ComponentFactory): the member its caller reads, handed on to the producer of the four-column grid spacing. */
public final class DecorationFactory {
    /** Produces the profile function grid's GridSpacingItemDecoration (four columns). */
    public static final Function0 GRID_SPACING = ComponentFactory.gridDecorationFactory;

    private DecorationFactory() {
    }
}
