/*
 * Supplies the creation extras used when a view model is built, read from an owner that is
 * resolved lazily on first call. invoke is the Function0 entry point and delegates to
 * produceExtras for every variant, so the variant number never changes the result. Owners that
 * carry a default factory contribute their default extras, and anything else yields the empty
 * extras object.
 */
package app.ralmeren;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Selector passed at construction; each value leads to the same code in both produceExtras and
     * invoke.
     */
    public final int variant;
    /**
     * Read through getValue, so the owner is computed on first use and reused on later calls, as
     * the Kotlin Lazy contract provides.
     */
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazyOwner, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = i;
        this.lazyOwner = lazyOwner;
    }

    public final CreationExtras produceExtras() {
        switch (this.variant) {
            case 0:
                Object owner = this.lazyOwner.getValue();
                // A null owner or one without a default factory fails the instanceof test, so
                // factory is null and the empty extras are returned instead of throwing.
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            default:
                Object otherOwner = this.lazyOwner.getValue();
                // Same steps as case 0: any variant other than 0 also falls back to the empty
                // extras when the owner has no default factory.
                HasDefaultViewModelProviderFactory otherFactory = otherOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) otherOwner : null;
                return otherFactory != null ? otherFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return produceExtras();
            case 1:
                return produceExtras();
            case 2:
                return produceExtras();
            case 3:
                return produceExtras();
            case 4:
                return produceExtras();
            case 5:
                return produceExtras();
            case 6:
                return produceExtras();
            case 7:
                return produceExtras();
            case 8:
                return produceExtras();
            case 9:
                return produceExtras();
            case 10:
                return produceExtras();
            case 11:
                return produceExtras();
            case 12:
                return produceExtras();
            case 13:
                return produceExtras();
            case 14:
                return produceExtras();
            case 15:
                return produceExtras();
            case 16:
                return produceExtras();
            case 17:
                return produceExtras();
            case 18:
                return produceExtras();
            case 19:
                return produceExtras();
            default:
                return produceExtras();
        }
    }
}
