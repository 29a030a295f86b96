/*
 * Keeps named n1_2 stores in a map. b() calls a() on each one and then empties the map, and
 * toString names the instance by identity hash and lists the keys.
 */
package app.ui.dialog;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.n1_2;
import intrinsics.Intrinsics;
import viewmodel.ViewModelFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends h1_2 implements NavStoreOwner {

    public static final ViewModelFactory FACTORY;

    /**
     * A LinkedHashMap keeps insertion order, which is the order b() visits stores and toString
     * lists keys.
     */
    public final LinkedHashMap stores;

    static {
        FACTORY = new ViewModelFactory(1);
    }

    public NavControllerViewModel() {
        super();
        stores = new LinkedHashMap();
    }

    @Override
    public final void b() {
        // Every store gets a() before the map is cleared, so none is dropped without that call.
        for (n1_2 store : (Collection<n1_2>) stores.values()) {
            store.a();
        }
        stores.clear();
    }

    @Override
    public final String toString() {
        // Example output: NavControllerViewModel{1b2c3d} ViewModelStores (a, b); an empty map
        // gives empty parentheses.
        String hexString = Integer.toHexString(System.identityHashCode(this));
        StringBuilder stringBuilder = new StringBuilder("NavControllerViewModel");
        stringBuilder.append("{");
        stringBuilder.append(hexString);
        stringBuilder.append('}');
        stringBuilder.append(" ViewModelStores (");
        Iterator it = this.stores.keySet().iterator();
        while (it.hasNext()) {
            stringBuilder.append((String) it.next());
            if (it.hasNext()) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(')');
        String stringBuilder2 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder2, "sb.toString()");
        return stringBuilder2;
    }
}
