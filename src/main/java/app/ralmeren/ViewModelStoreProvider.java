/*
 * Supplies the ViewModelStore of a lazily resolved owner as a Function0. invoke delegates to
 * produceStore for every variant, and both branches of produceStore read the same store, so the
 * variant never alters the result.
 */
package app.ralmeren;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int variant;
    /**
     * Its value must be a ViewModelStoreOwner; getValue computes it on first use.
     */
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner, int i) {
        super(0);
        this.variant = i;
        this.lazyOwner = lazyOwner;
    }

    public final ViewModelStore produceStore() {
        switch (this.variant) {
            case 0:
                // A value that is not an owner fails the cast with ClassCastException, and a null
                // value fails with NullPointerException when getViewModelStore is called on it.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch, including default for negative or larger variants, returns the same store,
        // so callers may pass any int.
        switch (this.variant) {
            case 0:
                return produceStore();
            case 1:
                return produceStore();
            case 2:
                return produceStore();
            case 3:
                return produceStore();
            case 4:
                return produceStore();
            case 5:
                return produceStore();
            case 6:
                return produceStore();
            case 7:
                return produceStore();
            case 8:
                return produceStore();
            case 9:
                return produceStore();
            case 10:
                return produceStore();
            case 11:
                return produceStore();
            case 12:
                return produceStore();
            case 13:
                return produceStore();
            case 14:
                return produceStore();
            case 15:
                return produceStore();
            case 16:
                return produceStore();
            case 17:
                return produceStore();
            case 18:
                return produceStore();
            case 19:
                return produceStore();
            default:
                return produceStore();
        }
    }
}
