package app.ui.adapter;

import java.util.HashMap;

public abstract class ViewTypeRegistry {
    /**
     * A single map shared across the process. HashMap is unsynchronized, so concurrent writers
     * need outside locking.
     */
    public static final HashMap types = new HashMap(0);
}
