/*
 * Wraps a supplied producer as a Function0 whose call returns either a view-model store owner or,
 * for other variant numbers, a list. Variants 0 through 20 go through produceOwner, which invokes
 * the producer and casts its result to ViewModelStoreOwner. Every other variant treats the
 * producer's result as a List. The producer is invoked anew on each call, and nothing it returns
 * is cached here.
 */
package app.ralmeren;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    /**
     * Chooses the shape of the result in invoke: 0 to 20 give an owner, and any other value,
     * negatives included, gives a list.
     */
    public final int variant;
    /**
     * Called on every invoke; this class keeps no copy of what it returns.
     */
    public final Function0 producer;

    public ViewModelOwnerProvider(Function0 actionCallback, int i) {
        super(0);
        this.variant = i;
        this.producer = actionCallback;
    }

    public final ViewModelStoreOwner produceOwner() {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the producer returns something that is not
                // an owner, while a null result passes the cast and is returned as null.
                return (ViewModelStoreOwner) this.producer.invoke();
            case 1:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 2:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 3:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 4:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 5:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 6:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 7:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 8:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 9:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 10:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 11:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 12:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 13:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 14:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 15:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 16:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 17:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 18:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 19:
                return (ViewModelStoreOwner) this.producer.invoke();
            default:
                // Variant 20 from invoke lands here, with the same effect as the numbered cases.
                return (ViewModelStoreOwner) this.producer.invoke();
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List list;
        switch (this.variant) {
            case 0:
                return produceOwner();
            case 1:
                return produceOwner();
            case 2:
                return produceOwner();
            case 3:
                return produceOwner();
            case 4:
                return produceOwner();
            case 5:
                return produceOwner();
            case 6:
                return produceOwner();
            case 7:
                return produceOwner();
            case 8:
                return produceOwner();
            case 9:
                return produceOwner();
            case 10:
                return produceOwner();
            case 11:
                return produceOwner();
            case 12:
                return produceOwner();
            case 13:
                return produceOwner();
            case 14:
                return produceOwner();
            case 15:
                return produceOwner();
            case 16:
                return produceOwner();
            case 17:
                return produceOwner();
            case 18:
                return produceOwner();
            case 19:
                return produceOwner();
            case 20:
                return produceOwner();
            default:
                // For example, a variant of 21 reaches this branch: the producer's result is cast
                // to List, and an SSLPeerUnverifiedException thrown by the producer becomes an
                // empty list instead of propagating.
                try {
                    // the producer may throw this checked exception without declaring it
                    if (false) {
                        // Java rejects a catch clause for a checked exception that the try body
                        // cannot throw; this unreachable throw satisfies that rule so the catch
                        // below can compile.
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.producer.invoke();
                } catch (SSLPeerUnverifiedException ignored) {
                    // Only this exception type is absorbed; any other exception, including other
                    // IOException subclasses, still reaches the caller.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
