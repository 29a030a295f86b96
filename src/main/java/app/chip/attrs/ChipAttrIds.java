/*
 * Holds one shared, fixed-order array of 22 integer attribute ids; the class is abstract and
 * exposes nothing but this constant.
 */
package app.chip.attrs;

public abstract class ChipAttrIds {
    public static final int[] CHIP_ATTRS = {2130970301, 2130970302, 2130970303, 2130970304, 2130970305, 2130970306,
            2130970307, 2130970308, 2130970309, 2130970315, 2130970316, 2130970317, 2130970319, 2130970320, 2130970321,
            2130970322, 2130970323, 2130970324, 2130970325, 2130970328, 2130970332, 2130970338};
}
