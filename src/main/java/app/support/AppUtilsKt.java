/*
 * Shared UI helpers around one Json instance that is validated when the class loads. The
 * navigation helper resolves an id against the NavController's back stack before navigating. The
 * remaining helpers are stateless: icon setters, dp and sp conversions against system display
 * metrics, a duration formatter and a toast guard. getVoiceType reads AppGlobalsKt.userConfig only
 * to choose the fallback for a value stored through KeyValueStoreKt.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import app.core.RouteRegistry;
import app.core.UserInfo;
import app.core.VoiceType;
import app.json.JsonConfigBlock;
import app.ui.ViewUtils;
import b0.i_2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.hjq.toast.Toaster;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

import java.util.Arrays;
import java.util.List;

public abstract class AppUtilsKt {
    public static final Json defaultJson;
    /** The same instance as defaultJson, under the name the converters read. */
    public static final Json json;

    static {
        // These builder checks repeat the ones kotlinx.serialization applies itself, so a bad
        // JsonConfigBlock fails during this class's static initialisation.
        JsonConfigBlock configBlock = JsonConfigBlock.INSTANCE;
        Json from = cc.b_2.d;
        JsonBuilder builder = new JsonBuilder(from);
        configBlock.invoke(builder);
        // Array polymorphism puts the type name in the array, so only the default discriminator
        // "type" may be combined with it.
        if (builder.getUseArrayPolymorphism() && !Intrinsics.areEqual(builder.getClassDiscriminator(), "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
        }
        boolean prettyPrint = builder.getPrettyPrint();
        String indent = builder.getPrettyPrintIndent();
        // Four spaces is the default indent. Without pretty printing, any other indent throws.
        // With pretty printing, a custom indent may hold only space, tab, CR and LF: "\t" passes,
        // while "--" throws with the message ending "Had --".
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            boolean onlyWhitespace = true;
            for (int index = 0; index < indent.length(); index++) {
                char ch = indent.charAt(index);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    onlyWhitespace = false;
                    break;
                }
            }
            if (!onlyWhitespace) {
                String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent);
                throw new IllegalArgumentException(message.toString());
            }
        }
        // JsonKt.Json applies configBlock again to a fresh builder from the same base, so the
        // builder above serves only for validation.
        defaultJson = JsonKt.Json(from, configBlock);
        json = defaultJson;
    }

    /**
     * The 8 dp corner radius and the -1 tint (opaque white as an ARGB int) are set before the
     * caller's block runs, so the block can still replace the background. The dialog is shown here
     * and returned shown.
     */
    public static final AlertDialog showDialog(Context context, Function1 initListener) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        MaterialShapeDrawable background = new MaterialShapeDrawable();
        float pxFloat = dpToPx(8);
        background.setShapeAppearanceModel(background.getShapeAppearanceModel().withCornerSize(pxFloat));
        background.setTint(-1);
        builder.setBackground(background);
        initListener.invoke(builder);
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * A stored "voice_type" value wins. The fallback is the name of the VoiceType that ab.n_2.x0
     * returns for index 0 of the user's list, or null when the user config, the list or that
     * VoiceType is null.
     */
    public static final String getVoiceType() {
        String str;
        UserInfo userConfig = AppGlobalsKt.userConfig;
        if (userConfig != null) {
            List voiceTypeList = userConfig.voiceTypeList;
            VoiceType voiceType = voiceTypeList != null ? (VoiceType) ab.n_2.x0(0, voiceTypeList) : null;
            if (voiceType != null) {
                str = voiceType.name;
                return KeyValueStoreKt.getStringOr("voice_type", str);
            }
        }
        str = null;
        return KeyValueStoreKt.getStringOr("voice_type", str);
    }

    /**
     * Treats i first as an action on the current destination and otherwise as a destination id.
     * The current destination is the top back-stack entry, or the graph itself when the stack is
     * empty.
     */
    public static final void navigate(int i, NavController navController, Bundle bundle, Function1 optionsBuilder) {
        NavDestination currentDestination;
        Object value;
        int destinationId;
        NavOptions options = zc.a_2.f0(optionsBuilder);
        ArrayDeque backQueue = new ArrayDeque(navController.getCurrentBackStack().getValue());
        if (backQueue.isEmpty()) {
            currentDestination = navController.getGraph();
        } else {
            currentDestination = ((NavBackStackEntry) backQueue.last()).getDestination();
        }
        if (currentDestination == null) {
            throw new IllegalStateException(("No current destination found. Ensure a navigation graph has been set for NavController " + navController + '.').toString());
        }
        // With an action, its target and a copy of its default arguments are used; the copy keeps
        // the action's own Bundle unchanged when caller arguments are merged in.
        NavAction action = currentDestination.getAction(i);
        if (action != null) {
            int i2 = action.getDestinationId();
            Bundle bundle2 = action.getDefaultArguments();
            if (bundle2 != null) {
                Bundle bundle3 = new Bundle();
                bundle3.putAll(bundle2);
                value = bundle3;
            } else {
                value = null;
            }
            destinationId = i2;
        } else {
            destinationId = i;
            value = null;
        }
        // Caller arguments are merged last and override defaults: a default page=1 plus a caller
        // page=3 navigates with page=3.
        if (bundle != null) {
            if (value == null) {
                value = new Bundle();
            }
            ((Bundle) value).putAll(bundle);
        }
        boolean z = true;
        // A zero target means only "pop": with a popUpTo id set, the stack is popped to it and
        // nothing is opened; without one, a zero target throws.
        if (destinationId == 0 && options.getPopUpToId() != -1) {
            int popUpToId = options.getPopUpToId();
            boolean popUpToInclusive = options.isPopUpToInclusive();
            if (popUpToId != -1) {
                navController.popBackStack(popUpToId, popUpToInclusive);
                return;
            }
            return;
        }
        if (destinationId == 0) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo".toString());
        }
        // The error text names the action only when i was resolved as an action.
        NavDestination destination = navController.findDestination(destinationId);
        if (destination == null) {
            NavDestination.Companion companion = NavDestination.Companion;
            Context context = navController.getContext();
            String destinationName = ed.c_2.f0(context, destinationId);
            if (action == null) {
                throw new IllegalArgumentException("Navigation action/destination " + destinationName + " cannot be found from the current destination " + currentDestination);
            }
            StringBuilder message = ViewUtils.buildThreeStrings("Navigation destination ", destinationName, " referenced from action ");
            message.append(ed.c_2.f0(context, i));
            message.append(" cannot be found from the current destination ");
            message.append(currentDestination);
            throw new IllegalArgumentException(message.toString().toString());
        }
        navController.navigate(destination.getId(), (Bundle) value, options);
    }

    // Mask bit 2 drops the bundle, bit 4 selects the default options builder.
    public static void navigate$default(int i, NavController navController, Bundle bundle, int i2) {
        navigate(i, navController, (i2 & 2) != 0 ? null : bundle, (i2 & 4) != 0 ? RouteRegistry.startedState : null);
    }

    /** navigate$default under the name the profile and settings screens call. */
    public static void navigate(int i, NavController navController, Bundle bundle, int i2) {
        navigate$default(i, navController, bundle, i2);
    }

    /** navigate$default under the name the training screen calls. */
    public static void navigateDefault(int i, NavController navController, Bundle bundle, int i2) {
        navigate$default(i, navController, bundle, i2);
    }

    /** navigate$default under the name the agreement links call. */
    public static void openPage(int i, NavController navController, Bundle bundle, int i2) {
        navigate$default(i, navController, bundle, i2);
    }

    /** navigate$default under the name the login screen calls. */
    public static void navigateTo(int i, NavController navController, Bundle bundle, int i2) {
        navigate$default(i, navController, bundle, i2);
    }

    /** setLeftIcon under the name the record list calls. */
    public static final void setDrawableStart(TextView textView, int i, int i2, int i3) {
        setLeftIcon(textView, i, i2, i3);
    }

    /**
     * The drawable is sized to an i2 by i2 pixel square because setCompoundDrawables draws with
     * explicit bounds. Because that call replaces all four slots, any top, right or bottom
     * drawable is removed, and a failed load also clears the left slot.
     */
    public static final void setLeftIcon(TextView textView, int i, int i2, Integer num) {
        Resources resources = textView.getResources();
        Context context = textView.getContext();
        Resources.Theme theme = context.getTheme();
        ThreadLocal threadLocal = b0.p_2.a;
        Drawable drawable = i_2.a(resources, i, theme);
        if (drawable != null) {
            drawable.setBounds(0, 0, i2 - 0, i2 - 0);
            if (num != null) {
                drawable.setTint(num.intValue());
            }
        } else {
            drawable = null;
        }
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Same loading and square sizing as setLeftIcon, without a tint and in the right slot; the
     * other three slots are cleared.
     */
    public static final void setRightIcon(TextView textView, int i, int i2) {
        Resources resources = textView.getResources();
        Context context = textView.getContext();
        Resources.Theme theme = context.getTheme();
        ThreadLocal threadLocal = b0.p_2.a;
        Drawable drawable = i_2.a(resources, i, theme);
        if (drawable != null) {
            drawable.setBounds(0, 0, i2 - 0, i2 - 0);
        } else {
            drawable = null;
        }
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    public static final void setTopIcon(TextView textView, int i, int i2) {
        Resources resources = textView.getResources();
        Context context = textView.getContext();
        Resources.Theme theme = context.getTheme();
        ThreadLocal threadLocal = b0.p_2.a;
        Drawable drawable = i_2.a(resources, i, theme);
        if (drawable != null) {
            drawable.setBounds(0, 0, i2 - 0, i2 - 0);
        } else {
            drawable = null;
        }
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Unit 1 is COMPLEX_UNIT_DIP, applied with system metrics rather than a view's context: at
     * density 2.625, 8 dp gives 21.0 px.
     */
    public static final float dpToPx(int i) {
        Resources system = Resources.getSystem();
        float px = TypedValue.applyDimension(1, i, system.getDisplayMetrics());
        return px;
    }

    /**
     * The cast truncates rather than rounds: 3 dp at density 2.625 is 7.875 px and returns 7.
     */
    public static final int dpToPxInt(int i) {
        return (int) dpToPx(i);
    }

    /** dpToPxInt under the name the answer-card adapters call. */
    public static final int getDp(int i) {
        return dpToPxInt(i);
    }

    /** dpToPxInt under the name the login animation calls. */
    public static final int getDpToPxInt(int i) {
        return dpToPxInt(i);
    }

    /**
     * Unit 2 is COMPLEX_UNIT_SP, so the result follows the font scale: density 2 and scale 1.15
     * give 27.6, returned as 27.
     */
    public static final int getDefaultTextSizePx() {
        return (int) TypedValue.applyDimension(2, 12, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Negative input gives "00:00". In the first branch, minutes print as 0 and seconds as j/1000,
     * so 42,500 gives "00:42". The middle branch gives 125,000 as "02:05". The last branch gives
     * 3,723,000 as 1 hour, remainder 123,000, 2 minutes and 3 seconds, so "01:02:03".
     */
    public static final String formatDuration(long j) {
        if (j < 0) {
            return "00:00";
        }
        String str;
        int durationConstant = tb.a_2.d;
        if (j < tb.a_2.c(ha.a_2.s0(1, DurationUnit.MINUTES))) {
            str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(0), Long.valueOf(j / 1000)}, 2));
        } else if (j < tb.a_2.c(ha.a_2.s0(1, DurationUnit.HOURS))) {
            long minuteMillis = 60000;
            long minutes = j / minuteMillis;
            long seconds = (j - minuteMillis * minutes) / 1000;
            str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        } else {
            long hourMillis = 3600000;
            long hours = j / hourMillis;
            long rest = j - hourMillis * hours;
            long minuteMillis = 60000;
            long minutes = rest / minuteMillis;
            long seconds = (rest - minuteMillis * minutes) / 1000;
            str = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return str;
    }

    /**
     * An empty string shows no toast.
     */
    public static final void showToast(String str) {
        if (str.length() != 0) {
            Toaster.show((CharSequence) str);
        }
    }
}
