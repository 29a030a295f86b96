/*
 * Static forwarders: each method passes its arguments unchanged to the same-named method of
 * screen.ScreenUtils and returns its result. This class adds no behaviour of its own, so any
 * change in behaviour belongs in screen.ScreenUtils.
 */
package app.screen;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/** Alias of BuildersKt.launch$default and the app's JSON-name and speech-text helpers: the R8-merged helper the decompiled code calls; each member hands on to screen.ScreenUtils, which does that work. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** launch with the launch$default masks: bit 1 drops context, bit 2 drops start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        // Mask 1 replaces the given context with the default, mask 2 replaces start, mask 3
        // replaces both, and 0 uses both as given.
        return screen.ScreenUtils.launch(scope, context, start, block, defaultsMask);
    }

    /** The naming strategy json applies to the element names of descriptor. */
    public static JsonNamingStrategy prepare(SerialDescriptor descriptor, Json json) {
        return screen.ScreenUtils.prepare(descriptor, json);
    }

    /** Records that name decodes to element index of descriptor. */
    public static void putName(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        // It writes into the caller's map rather than returning a value, so one map can gather the
        // names of every element.
        screen.ScreenUtils.putName(names, descriptor, name, index);
    }

    /** The text of one dictation result of the speech recognizer. */
    public static String extractText(String json) {
        // Takes the recognizer's raw result string and returns only its text.
        return screen.ScreenUtils.extractText(json);
    }
}
