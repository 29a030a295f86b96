/*
 * Collects stateless static helpers used by screens, view models and the ScreenUtils classes of
 * the ui, util and utils packages. The launch methods map a numeric start and a defaults mask to
 * library values before starting a coroutine. Screen size and colours are read on each call, and
 * speech text is parsed anew from its JSON. The naming helpers work on a caller-owned map of JSON
 * names.
 */
package screen;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.google.android.material.color.MaterialColors;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers the screens and view models share: starting coroutines, lazy values, screen
 * size and theme colours, activity liveness, the speech recognizer's result text, and the name
 * table used when decoding JSON with alternative names.
 */
public final class ScreenUtils {
    /** defaultsMask bit: use the empty coroutine context instead of the context argument. */
    public static final int DEFAULT_CONTEXT = 1;
    /** defaultsMask bit: use CoroutineStart.DEFAULT instead of the start argument. */
    public static final int DEFAULT_START = 2;

    private ScreenUtils() {
    }

    /**
     * Starts block in scope and returns its Job. context may be null (no extra context). start
     * is the CoroutineStart as a number: 0 is DEFAULT, otherwise its ordinal plus one (1 DEFAULT,
     * 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED). Bits of defaultsMask replace an argument by its default:
     * 1 the context, 2 the start; callers pass 3 for both and 2 to give only a dispatcher.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        // A set bit 1 or a null context gives the empty context, so the coroutine runs in scope's
        // own context; e.g. mask 2 with a dispatcher keeps that dispatcher.
        CoroutineContext ctx = (defaultsMask & DEFAULT_CONTEXT) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : context;
        // With bit 2 clear, start must be 0 to 4, since values()[start - 1] throws
        // ArrayIndexOutOfBoundsException otherwise; e.g. start 2 gives LAZY, and the job waits for
        // start() or join().
        CoroutineStart coroutineStart = (defaultsMask & DEFAULT_START) != 0 || start == 0
                ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        // The Job is a child of scope's job, so cancelling the scope cancels it.
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }

    /** The same as launch, under the name some callers use. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        return launch(scope, context, start, block, defaultsMask);
    }

    /** The same as launch: starts a collecting block in scope. */
    public static Job launchIn(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        return launch(scope, context, start, block, defaultsMask);
    }

    /** A lazy value computed once by initializer, synchronized as mode says. */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // SYNCHRONIZED runs the initializer once under a lock, PUBLICATION may run it on several
        // threads but keeps the first result, and NONE guards nothing.
        return LazyKt.lazy(mode, initializer);
    }

    /** The same as lazy. */
    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** The screen width in pixels. */
    public static int getScreenWidth() {
        // System resources need no Context, and the metrics are read on every call.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The screen height in pixels. */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The colour the view's theme gives the attribute colorAttr; fails when the theme lacks it. */
    public static int resolveColor(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    /** Whether the activity can still be used: not null, not finishing and not destroyed. */
    public static boolean isActivityAlive(Activity activity) {
        // The null check comes first so the later calls never run on null; a finishing activity
        // already counts as not alive.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * The text of one dictation result of the speech recognizer, e.g.
     * {"sn":1,"ls":false,"pgs":"apd","ws":[{"bg":0,"cw":[{"sc":0,"w":"你好"}]}]} gives "你好": the
     * best candidate (cw[0].w) of each word in ws, joined. Null, empty or malformed JSON gives "".
     * Joining the results by sn, and dropping the range rg when pgs is "rpl", is the caller's.
     */
    public static String extractText(String json) {
        if (json == null || json.isEmpty()) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        try {
            // A top-level value that is not an object throws and is caught; a missing or non-array
            // ws gives null and so empty text.
            JSONArray words = new JSONObject(json).optJSONArray("ws");
            if (words == null) {
                return "";
            }
            for (int i = 0; i < words.length(); i++) {
                JSONObject word = words.optJSONObject(i);
                // Entries that are not objects, lack a cw array or have an empty one add nothing,
                // as each opt call gives null.
                JSONArray candidates = word != null ? word.optJSONArray("cw") : null;
                JSONObject best = candidates != null ? candidates.optJSONObject(0) : null;
                if (best != null) {
                    text.append(best.optString("w"));
                }
            }
        } catch (Exception e) {
            // Text already appended is dropped, so a failure part-way never yields partial words.
            return "";
        }
        return text.toString();
    }

    /**
     * The naming strategy json applies to the element names of descriptor: the configured one
     * for classes, none for other kinds.
     */
    public static JsonNamingStrategy prepare(SerialDescriptor descriptor, Json json) {
        // Kinds are compared by identity with the CLASS singleton, so objects, lists, maps, enums
        // and primitives get null, the value a configuration without a strategy holds.
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }

    /**
     * Records that name decodes to element index of descriptor. A name already taken by
     * another element is an error, as two elements cannot share a JSON name.
     */
    public static void putName(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        // Any entry counts as taken, even one for the same index, so registering one name twice
        // for an element throws too; e.g. names {id=2} and putName with "id" and index 5 throws
        // naming elements 5 and 2.
        Integer taken = names.get(name);
        if (taken != null) {
            String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName(taken) + " in " + descriptor);
        }
        // Reached only when the name was free, so a failing call leaves the map as it was.
        names.put(name, index);
    }
}
