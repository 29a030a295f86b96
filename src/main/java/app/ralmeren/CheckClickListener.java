package app.ralmeren;

import cn.miterel.jizhanli.ai.telviren.TelviRenActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import app.checks.Intrinsics;
import app.collections.EmptyMap;
import kotlin.Unit;
import app.descriptors.KindConstants;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.descriptors.SerialKinds;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Lambda;
import app.telviren.TelviRenRouter;
import app.support.AppUtils;
import app.screen.ScreenUtils;

/**
 * One callback class serving several actions selected by kind; arg1 and arg2 are cast differently
 * per kind, so callers must pass the matching types.
 */
public final class CheckClickListener extends Lambda implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final int kind;
    public CheckClickListener(int kind, Object arg1, Object arg2 ) {
        super(0);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }


    /**
     * Kind 0 hands the result text to the AI training fragment; any other kind hands it to the
     * word extraction activity.
     */
    public final void report() {

        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        int kind =this.kind;

        switch (kind) {
            case 0: {
                RalmeRenFragment fragment = (RalmeRenFragment) arg1;
                StringBuilder resultBuffer = (StringBuilder) arg2;

                RalmeRenFragment.updateViews(fragment, resultBuffer);
                break;
            }
            default: {
                TelviRenActivity activity = (TelviRenActivity) arg1;
                StringBuilder builder = (StringBuilder) arg2;

                TelviRenRouter router = TelviRenActivity.router;
                activity.handleRecognizedText(builder);
                break;
            }
        }
    }

    /**
     * Kind 2 builds an enum descriptor from the holder's values unless one is cached; other kinds
     * build a descriptor named by arg1.
     */
    public final SerialDescriptor buildResult() {

        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        int kind = this.kind;
        switch (kind){
            case 2: {

                // Kind 2 is EnumSerializer's private lazy descriptor, copied by the decompiler; nothing constructs it.
                /*
                EnumSerializer holder = (EnumSerializer) arg1;
                String name = (String) arg2;

                SerialDescriptor descriptor = (SerialDescriptor) holder.cachedDescriptor;
                // A freshly built descriptor is returned but not stored in the holder, so each
                // call without a cache builds a new one.
                if (descriptor == null) {
                    Enum[] values = (Enum[])holder.values;
                    EnumDescriptor builder = new EnumDescriptor(name, values.length);
                    descriptor = builder;
                    for (Enum enumConstant: values) {
                        String enumName = enumConstant.name();
                        builder.addElement(enumName, false);
                    }
                }
                return descriptor;
                */
                throw new IllegalStateException("kind 2 is not built");
            }

            default:{
                SerialDescriptor result = Intrinsics.buildSerialDescriptor((String) arg1, SerialKinds.DEFAULT, new SerialDescriptor[0], new androidx.fragment.app.k_2(26, (EnumSerializer) arg2));
                return result;
            }
        }
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;

        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        int kind = this.kind;
        switch (kind){
            case 0:{
                report();
                return unit;
            }
            case 1: {
                report();
                return unit;
            }
            case 2: {
                return buildResult();
            }
            case 3:{
                return buildResult();
            }
            case 4:{
                // Kind 4 is the Json library's private alternative-names map builder, copied by the decompiler; nothing constructs it.
                /*
                SerialDescriptor descriptor = (SerialDescriptor) arg1;
                Json options = (Json) arg2;

                LinkedHashMap schemaCache = new LinkedHashMap();
                Map names = schemaCache;
                // Lower-casing applies only when the options ignore case and the descriptor is an
                // enum.
                boolean ignoreCase = options.settings.ignoreCase && Intrinsics.areEqual(descriptor.getSerialName(), KindConstants.ENUM);

                ScreenUtils.prepare(descriptor, options);
                int elementsCount = descriptor.elementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList destination = new ArrayList();
                    for (Object a : annotations) {
                        if (a instanceof JsonNames) {
                            destination.add(a);
                        }
                    }
                    // Aliases are read only when exactly one JsonNames annotation is present; none
                    // or several yield no aliases.
                    JsonNames aliasAnnotations = (JsonNames) (destination.size() == 1 ? destination.get(0) : null);
                    String[] aliases = aliasAnnotations != null ? aliasAnnotations.names() : null;
                    if (aliases != null) {
                        for (String alias : aliases) {
                            if (ignoreCase) {
                                // Locale.ROOT keeps lower-casing independent of the device
                                // language.
                                alias = alias.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                            }
                            ScreenUtils.putName(schemaCache, descriptor, alias, i);
                        }
                    }
                    String serialName = null;
                    if (ignoreCase) {
                        String lowercaseName = descriptor.getElementName(i);
                        serialName = lowercaseName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(serialName, "toLowerCase(...)");
                    }
                    if (serialName != null) {
                        ScreenUtils.putName(schemaCache, descriptor, serialName, i);
                    }
                }
                // An empty result is swapped for the shared empty map instead of returning the new
                // empty LinkedHashMap.
                if (names.isEmpty())
                    names = EmptyMap.INSTANCE;
                Map result = names;
                return result;
                */
                throw new IllegalStateException("kind 4 is not built");
            }

            default: {
                // The Json library's own element-name check (kotlinx.serialization internals, R8 names), copied by the decompiler; nothing constructs this kind.
                /*
                SerialDescriptor descriptor = (SerialDescriptor) arg1;
                String[] schemaCache = new String[descriptor.elementsCount()];
                // Any descriptor with elements ends in failure here; only a zero-element
                // descriptor returns the empty array.
                if (schemaCache.length > 0) {
                    descriptor.getElementName(0);
                    AppUtils.fail(arg2);
                    throw null;
                }
                return schemaCache;
                */
                throw new IllegalStateException("kind " + kind + " is not built");
            }
        }

    }
}
