/*
 * Holds one public raw HashMap, created empty and never reassigned.
 */
package msc.store;

import java.util.HashMap;

public final class CallbackRegistry {

    public final HashMap entries = new HashMap<>();
}
