/*
 * Keeps one shared two-element int array for other classes to read.
 */
package app.core;

public abstract class ResourceIds {
    // attribute resource ids
    public static final int[] ids = {2130969056, 2130970273};
}
