/*
 * Holds one static int resource identifier in a one-element array.
 */
package resources;

public abstract class ResourceIds {
    public static final int[] ids = {2130970091};
}
