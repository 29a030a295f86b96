/*
 * Supplies a ViewModelProvider.Factory on demand as a no-argument Kotlin function object. When
 * invoked, it forces the Lazy to obtain a ViewModelStoreOwner and asks that owner for its default
 * factory if the owner offers one; otherwise it asks the held Fragment for the fragment's own
 * default factory. The int index only picks a switch branch in invoke and in resolveFactory, and
 * every branch shown runs the same lookup, so two instances that differ only in index give the
 * same result. Nothing is cached between calls, and each invoke repeats the lookup against the
 * owner and the fragment.
 */
package app.ralmeren;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * Extends Kotlin's Lambda base with arity zero and implements the raw Function0, so it can be
 * passed wherever a () -> T function is expected; because the interface is raw, callers receive
 * the factory typed as Object and must cast it.
 */
public final class FragmentViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Branch selector read by both switches. Values 7 and 9, negative values and anything above 17
     * reach the default branches, which behave exactly like the numbered ones.
     */
    public final int index;
    /**
     * Fallback source: its default factory is returned whenever the owner cannot supply a non-null
     * one.
     */
    public final Fragment fragment;
    /**
     * Must yield a ViewModelStoreOwner or null, because any other value makes the cast in
     * resolveFactory throw ClassCastException. Kotlin's Lazy computes its value on the first
     * getValue, so the first resolveFactory call is the point where the owner is actually
     * produced.
     */
    public final Lazy ownerLazy;

    /**
     * Parameter order (fragment, owner supplier, index) differs from field order, so callers must
     * pass the index last.
     */
    public FragmentViewModelFactoryLambda(Fragment fragment, Lazy ownerLazy, int index) {
        // Arity 0 tells the Lambda base that this function takes no arguments, matching
        // Function0.invoke().
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    // Prefers the owner's default factory and falls back to the fragment's own.
    public final ViewModelProvider.Factory resolveFactory() {
        // Fields are copied into locals once, so the chosen branch works from a single snapshot of
        // index, fragment and supplier.
        int index = this.index;
        Fragment fragment = this.fragment;
        // Starts null and is set only when the owner implements
        // HasDefaultViewModelProviderFactory. If it is still null at the check below, the branch
        // goes straight to the fragment fallback.
        HasDefaultViewModelProviderFactory defaultOwner = null;
        Lazy ownerLazy = this.ownerLazy;
        // All numbered cases and the default perform identical steps. Example trace: index 3, the
        // owner implements the interface and returns factory F, so F is returned and the fragment
        // is never consulted.
        switch (index) {
            case 0:
                {
                    // getValue forces the Lazy. A null value passes the cast, fails the instanceof
                    // below, and so falls back to the fragment instead of throwing.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    // instanceof rejects both an owner that lacks a default factory and a null
                    // owner.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        // The owner may still report null, so its result is checked before being
                        // returned. A null from the owner falls through to the fragment.
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    // Fragment fallback: reached when the owner is null, does not implement the
                    // interface, or returns a null factory.
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    // Kotlin null guard. A null from the fragment throws NullPointerException with
                    // this label in its message, so this method never hands a null factory to its
                    // caller.
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            // Same owner-then-fragment lookup as case 0. Changing one branch leaves the other
            // branches untouched.
            case 1:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 2:
                {
                    // Case 2 repeats the lookup. Only one branch runs per call, so defaultOwner,
                    // declared before the switch, is assigned at most once.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 3:
                {
                    // Each branch re-reads ownerLazy rather than keeping the owner in a field, so
                    // whatever the Lazy holds at call time is used.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 4:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 5:
                {
                    // As in every branch, the cast comes before the instanceof test, so a
                    // non-owner value fails here with ClassCastException before any factory
                    // lookup.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 6:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            // This switch has no case 7 or 9. Those indexes drop to the default branch at the end,
            // which runs the same lookup, so the result is unchanged.
            case 8:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            // Cases 10 through 17 continue the same pattern with no index-specific handling.
            case 10:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 11:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 12:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 13:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 14:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 15:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 16:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            // Highest explicit label; any larger index goes to default.
            case 17:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            // Catches 7, 9, negative values and values above 17. Example: index 9 with a plain
            // ViewModelStoreOwner that has no default factory leaves defaultOwner null, so the
            // fragment's factory is returned after its null check.
            default:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultOwner = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (defaultOwner != null) {
                        defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    // Fallback for the default branch, identical to the numbered ones, including
                    // the NullPointerException on a null fragment factory.
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }

    /**
     * Function0 entry point that returns the factory typed as Object. Every call performs a fresh
     * lookup, so repeated invocations return whatever the owner or fragment supplies at that
     * moment.
     */
    @Override
    public final Object invoke() {
        // Dispatch on index mirrors the labels in resolveFactory, but every label calls the same
        // method, so the selected case does not affect the result.
        switch (index) {
            case 0:
                return resolveFactory();
            case 1:
                return resolveFactory();
            case 2:
                return resolveFactory();
            case 3:
                return resolveFactory();
            case 4:
                return resolveFactory();
            case 5:
                return resolveFactory();
            case 6:
                return resolveFactory();
            // 7 and 9 share the default label here, just as they fall to default inside
            // resolveFactory.
            case 7:
            case 9:
            default:
                return resolveFactory();
            // Java matches case labels by value regardless of where default sits, so 8 and the
            // labels below still reach their own returns.
            case 8:
                return resolveFactory();
            case 10:
                return resolveFactory();
            case 11:
                return resolveFactory();
            case 12:
                return resolveFactory();
            case 13:
                return resolveFactory();
            case 14:
                return resolveFactory();
            case 15:
                return resolveFactory();
            case 16:
                return resolveFactory();
            case 17:
                // Any exception from resolveFactory, such as the ClassCastException or
                // NullPointerException described above, propagates out of invoke unchanged.
                return resolveFactory();
        }
    }
}
