/*
 * Holds one fixed array of seven int values in ascending order.
 */
package app.ui.adapter;

public abstract class ItemStyleAttrs {
    public static final int[] ITEM_ATTRS = {2130969294, 2130969318, 2130969647, 2130969815, 2130969816, 2130969817, 2130970059};
}
