/*
 * Bundles twelve unrelated two-argument callbacks into one Function2 class, and each shared
 * instance picks its behaviour by the index it was built with. invoke switches on that index. Some
 * cases only check an argument and return Unit. One registers a String item layout on a
 * BindingAdapter, and one chooses a chat row layout. The coroutine-context cases fold an element
 * into an accumulated context through combineContext. Cases that have no use for the second
 * argument ignore it.
 */
package app.exam2;

import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import app.context.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.ContinuationInterceptor;
import app.rank.model.RankItem;
import com.drake.brv.BindingAdapter;
import app.solnofen.ItemLayoutProvider;
import app.ai.model.ExtractionChatItemModel;
import app.ui.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigLambda extends Lambda implements Function2 {
    public static final ConfigLambda ignoreItemAction = new ConfigLambda(0);
    public static final ConfigLambda setupRecyclerAction = new ConfigLambda(1);
    public static final ConfigLambda chatLayoutSelector = new ConfigLambda(2);
    public static final ConfigLambda joinStringAction = new ConfigLambda(3);
    public static final ConfigLambda combineContextAction = new ConfigLambda(4);
    public static final ConfigLambda mergeContextAction = new ConfigLambda(5);
    public static final ConfigLambda nullifyAction = new ConfigLambda(6);
    public static final ConfigLambda equalityAction = new ConfigLambda(7);
    public static final ConfigLambda incrementAction = new ConfigLambda(8);
    public static final ConfigLambda identityAction = new ConfigLambda(9);
    public static final ConfigLambda nullAction = new ConfigLambda(10);
    public static final ConfigLambda fallbackAction = new ConfigLambda(11);
    /**
     * Selects the branch in both invoke and combineContext and is fixed at construction. Any value
     * outside 0 to 10 reaches the default branch of invoke.
     */
    public final int index;

    public ConfigLambda(int index) {
        // Arity 2 for the Kotlin Lambda base, matching Function2.
        super(2);

        this.index = index;
    }

    /**
     * Folds element into acc as one step of a coroutine-context plus. Only index 4 uses the merge
     * written out here. Every other index, including 5, which invoke also sends here, delegates to
     * acc.plus(element).
     */
    public final CoroutineContext combineContext(Element element, CoroutineContext acc) {
        CoroutineContext result = element;
        switch (index) {
            case 4:
            {
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Drops any entry with the same key from acc, so the new element replaces it
                // instead of appearing twice. If nothing is left, result stays the bare element.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    // Keeps the keyed element outermost so it stays quick to find.
                    ContinuationInterceptor.Key keyedKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor keyedElement = (ContinuationInterceptor) remaining.get(keyedKey);
                    if (keyedElement == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext leftNeutral = remaining.minusKey(keyedKey);
                        result = leftNeutral == empty
                                ? new CombinedContext(keyedElement, element)
                                : new CombinedContext(keyedElement, new CombinedContext(element, leftNeutral));
                    }
                }
                return result;
            }
            default:
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;

        // Each case casts acc and element to the types its caller passes, so a mismatched caller
        // gets a ClassCastException.
        switch (index) {
            case 0:
            {
                // Only checks that the item is non-null and returns Unit with no other effect.
                RankItem item = (RankItem) acc;
                Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
                return unit;
            }
            case 1:
            {
                BindingAdapter scope = (BindingAdapter) acc;
                RecyclerView it = (RecyclerView) element;
                Intrinsics.checkNotNullParameter(scope, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                Map providers;
                KClass key;
                ItemLayoutProvider provider;
                // String.class is not an interface, so this test is false and the provider is put
                // into the type pool under the String key.
                if (Modifier.isInterface(String.class.getModifiers())) {
                    providers = scope.getInterfacePool();
                    key = Reflection.getOrCreateKotlinClass(String.class);
                    provider = new ItemLayoutProvider(2);
                } else {
                    providers = scope.getTypePool();
                    key = Reflection.getOrCreateKotlinClass(String.class);
                    provider = new ItemLayoutProvider(3);
                }
                // A later put with the same KClass key replaces this provider.
                providers.put(key, provider);
                return unit;
            }
            case 2:
            {
                ExtractionChatItemModel chatItem = (ExtractionChatItemModel) acc;
                Intrinsics.checkNotNullParameter(chatItem, "$this$addType");
                // viewType 1 selects item_chat_right; any other value, including 0, selects
                // item_chat_left.
                return chatItem.viewType == 1 ? R.layout.item_chat_right : R.layout.item_chat_left;
            }
            case 3:
            {
                String text = (String) acc;
                Element contextElement = (Element) element;
                Intrinsics.checkNotNullParameter(text, "acc");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                // Builds a comma-separated list. With acc "" and element A the result is A's text,
                // and folding B next gives "A, B".
                return text.length() == 0 ? contextElement.toString() : text + ", " + contextElement;
            }
            case 4:
            case 5:
            {
                CoroutineContext context = (CoroutineContext) acc;
                // Both indexes go to combineContext, which picks the merge by index.
                return combineContext((Element) element, context);
            }
            case 6:
            {
                // Unboxes and returns the same flag, so a null acc throws NullPointerException
                // here.
                boolean flag = (Boolean) acc;
                return flag;
            }
            case 7:
                // Null-aware equality, so two nulls compare equal.
                return Intrinsics.areEqual(acc, element);
            case 8:
            {
                int count = ((Number) acc).intValue();
                // Example: acc 4 gives 5. At Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
                return count + 1;
            }
            case 9:
                return acc;
            case 10:
            {
                // Returns null only after ViewUtils.throwIfNotNull has accepted acc.
                ViewUtils.throwIfNotNull(acc);
                return null;
            }
            default:
            {
                // Index 11 and any unknown index return acc unchanged.
                Object state = acc;
                return state;
            }
        }
    }
}
