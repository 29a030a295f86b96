package app.dialog;

import app.support.StringEvent;

import java.util.Map;

import app.core.NavActionConfigurer;
import app.core.RouteRegistry;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;

/**
 * One class holds many small single-argument lambdas, chosen by variant; the numbers are fixed by
 * the static fields and the switch in c, so changing one shifts behaviour for every caller of that
 * field.
 */
public final class JsonSerializerLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final JsonSerializerLambdas navigateBuilder = new JsonSerializerLambdas(0);
    public static final JsonSerializerLambdas jsonConfigBuilder = new JsonSerializerLambdas(1);
    public static final JsonSerializerLambdas nullishPassthrough = new JsonSerializerLambdas(2);
    public static final JsonSerializerLambdas nullOrNotFilter = new JsonSerializerLambdas(4);
    public static final JsonSerializerLambdas lineIdentity = new JsonSerializerLambdas(5);
    public static final JsonSerializerLambdas asSubNode = new JsonSerializerLambdas(6);
    public static final JsonSerializerLambdas asArrayNode = new JsonSerializerLambdas(7);
    public static final JsonSerializerLambdas identity = new JsonSerializerLambdas(8);
    public static final JsonSerializerLambdas descriptorBuilder = new JsonSerializerLambdas(10);
    public static final JsonSerializerLambdas descriptorBuilderTwo = new JsonSerializerLambdas(11);
    public static final JsonSerializerLambdas mapEntryFormatter = new JsonSerializerLambdas(12);
    /** The do-nothing init block of the "logoff_success" StringEvent (LogoffCoroutine.kt): variant 2. */
    public static final JsonSerializerLambdas logoffSuccess = nullishPassthrough;
    public final int variant;

    public JsonSerializerLambdas(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Variant 10 only checks its receiver; every other variant that reaches here (in practice 11)
     * adds the five element descriptors in a fixed order, which the descriptor index of each
     * element depends on.
     */
    public final void buildDescriptor(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder serialDescriptorBuilder) {
        switch (variant) {
            case 10:
                n8.f_2.p(serialDescriptorBuilder, "$this$null");
                return;
            default:
                n8.f_2.p(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // JsonElementSerializer's own descriptor, built from the library's private deferred descriptors; nothing calls this variant.
                /*
                kotlin.jvm.functions.Function0 primitiveDescriptor = p5.u_2.q;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.a(serialDescriptorBuilder, "JsonPrimitive", new cc.o_2(primitiveDescriptor));
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.a(serialDescriptorBuilder, "JsonNull", new cc.o_2(p5.u_2.r));
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.a(serialDescriptorBuilder, "JsonLiteral", new cc.o_2(p5.u_2.s));
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.a(serialDescriptorBuilder, "JsonObject", new cc.o_2(p5.u_2.t));
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.a(serialDescriptorBuilder, "JsonArray", new cc.o_2(p5.u_2.u));
                */
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object obj2 = null;
        boolean z = true;
        // Variants 3 and 9 have no static field here, so they are reached only through instances
        // built elsewhere with those numbers.
        switch (i) {
            case 0:
                androidx.navigation.NavOptionsBuilder navigateBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                // Variant 0 is a navigate lambda nothing constructs (its option fields are R8 names).
                /*
                n8.f_2.p(navigateBuilder, "$this$navigate");
                navigateBuilder.b = true;
                navigateBuilder.a(RouteRegistry.fragmentAnimOptions);
                navigateBuilder.b(204, NavActionConfigurer.navAction29);
                return unit;
                */
                throw new IllegalStateException("variant 0 is not built");
            case 1:
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                // Variant 1 is the Json library's own builder flags (R8 field names); nothing constructs it.
                /*
                n8.f_2.p(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                jsonBuilder.h = true;
                jsonBuilder.f = true;
                return unit;
                */
                throw new IllegalStateException("variant 1 is not built");
            case 2:
                StringEvent stringEvent = (StringEvent) obj;
                n8.f_2.p(stringEvent, "$this$null");
                return unit;
            case 3:
                BindingAdapter contextScope = (BindingAdapter) obj;
                n8.f_2.p(contextScope, "$this$null");
                return Boolean.TRUE;
            case 4:
                // Works as a null test: true only when the argument is null, and it never throws
                // on null input.
                return Boolean.valueOf(obj == null);
            case 5:
                String line = (String) obj;
                n8.f_2.p(line, "line");
                return line;
            case 6:
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Returns the context element only when it has the wanted type and null otherwise,
                // so callers can use it as a lookup filter.
                // Variant 6 filters a coroutine-context element of a library-internal type (R8 ub.s) that no public API names; nothing constructs it.
                /*
                return contextElement instanceof ub.s ? (ub.s) contextElement : null;
                */
                return null;
            case 7:
                kotlin.coroutines.CoroutineContext.Element contextElement2 = (kotlin.coroutines.CoroutineContext.Element) obj;
                if (contextElement2 instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher) {
                    obj2 = (kotlinx.coroutines.ExecutorCoroutineDispatcher) contextElement2;
                }
                return obj2;
            case 8:
                return obj;
            case 9:
                Throwable th = (Throwable) obj;
                return null;
            case 10:
                buildDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj);
                return unit;
            case 11:
                buildDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj);
                return unit;
            // Every variant not listed, including 12, lands here and expects a Map.Entry with a
            // String key; any other argument fails with a ClassCastException.
            default:
                Map.Entry entry = (Map.Entry) obj;
                n8.f_2.p(entry, "<name for destructuring parameter 0>");
                String str = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                dc.b0_2.a(sb, str);
                // Gives key:value, where the key is written through dc.b0_2.a and the value
                // through the element's toString.
                sb.append(':').append(jsonElement);
                String strSb = sb.toString();
                n8.f_2.o(strSb, "toString(...)");
                return strSb;
        }
    }
}
