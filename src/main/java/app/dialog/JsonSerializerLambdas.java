package app.dialog;

import app.support.StringEvent;

import java.util.Map;

import app.core.NavActionConfigurer;
import app.core.RouteRegistry;

import scopes.ContextScope;

import za.w_2;

/**
 * One class holds many small single-argument lambdas, chosen by variant; the numbers are fixed by
 * the static fields and the switch in c, so changing one shifts behaviour for every caller of that
 * field.
 */
public final class JsonSerializerLambdas extends lb.h_2 implements kb.l_2 {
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
    public final void buildDescriptor(zb.a_2 serialDescriptorBuilder) {
        switch (variant) {
            case 10:
                n8.f_2.p(serialDescriptorBuilder, "$this$null");
                return;
            default:
                n8.f_2.p(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                p5.u_2 primitiveDescriptor = p5.u_2.q;
                zb.a_2.a(serialDescriptorBuilder, "JsonPrimitive", new cc.o_2(primitiveDescriptor));
                zb.a_2.a(serialDescriptorBuilder, "JsonNull", new cc.o_2(p5.u_2.r));
                zb.a_2.a(serialDescriptorBuilder, "JsonLiteral", new cc.o_2(p5.u_2.s));
                zb.a_2.a(serialDescriptorBuilder, "JsonObject", new cc.o_2(p5.u_2.t));
                zb.a_2.a(serialDescriptorBuilder, "JsonArray", new cc.o_2(p5.u_2.u));
                return;
        }
    }

    @Override
    public final Object c(Object obj) {
        w_2 unit = w_2.a;
        int i = this.variant;
        Object obj2 = null;
        boolean z = true;
        // Variants 3 and 9 have no static field here, so they are reached only through instances
        // built elsewhere with those numbers.
        switch (i) {
            case 0:
                e3.m0_2 navigateBuilder = (e3.m0_2) obj;
                n8.f_2.p(navigateBuilder, "$this$navigate");
                navigateBuilder.b = true;
                navigateBuilder.a(RouteRegistry.fragmentAnimOptions);
                navigateBuilder.b(204, NavActionConfigurer.navAction29);
                return unit;
            case 1:
                cc.g_2 jsonBuilder = (cc.g_2) obj;
                n8.f_2.p(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                jsonBuilder.h = true;
                jsonBuilder.f = true;
                return unit;
            case 2:
                StringEvent stringEvent = (StringEvent) obj;
                n8.f_2.p(stringEvent, "$this$null");
                return unit;
            case 3:
                ContextScope contextScope = (ContextScope) obj;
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
                db.f_2 contextElement = (db.f_2) obj;
                // Returns the context element only when it has the wanted type and null otherwise,
                // so callers can use it as a lookup filter.
                return contextElement instanceof ub.s ? (ub.s) contextElement : null;
            case 7:
                db.f_2 contextElement2 = (db.f_2) obj;
                if (contextElement2 instanceof ub.n0_2) {
                    obj2 = (ub.n0_2) contextElement2;
                }
                return obj2;
            case 8:
                return obj;
            case 9:
                Throwable th = (Throwable) obj;
                return null;
            case 10:
                buildDescriptor((zb.a_2) obj);
                return unit;
            case 11:
                buildDescriptor((zb.a_2) obj);
                return unit;
            // Every variant not listed, including 12, lands here and expects a Map.Entry with a
            // String key; any other argument fails with a ClassCastException.
            default:
                Map.Entry entry = (Map.Entry) obj;
                n8.f_2.p(entry, "<name for destructuring parameter 0>");
                String str = (String) entry.getKey();
                cc.l_2 jsonElement = (cc.l_2) entry.getValue();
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
