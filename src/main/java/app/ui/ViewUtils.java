/*
 * Static helpers for a UI layer that keep no state of their own: they build and join strings, log
 * a message with a throwable through one of three imported loggers, fetch the host activity's
 * view-model factory and store for a fragment, and map small 1-based integer codes to names, view
 * visibility or Gravity flags. Most of the helpers stand alone, but matchesGravity depends on
 * toGravity to turn an index into a flag before it masks the gravity. applyFinalState uses the
 * same numbering as finalStateName, so a code's name and its effect on a view line up.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.helper.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class ViewUtils {

    /**
     * The builder is changed in place, so the caller keeps the added text, and the returned string
     * holds the whole builder, not just the part added here.
     */
    public static String appendIntAndChar(StringBuilder sb,  int num, char c) {
        sb.append(num).append(c);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb,  String str1,  String str2) {
        sb.append(str1).append(str2);
        return sb.toString();
    }

    public static StringBuilder startBuilder( String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder buildStringWithInt( String str,  int num, String str2) {
        return new StringBuilder(str).append(num).append(str2);
    }

    public static StringBuilder buildMixedString( String str1,  int num1,  String str2,  int num2, String str3) {
        return new StringBuilder(str1).append(num1).append(str2).append(num2).append(str3);
    }

    public static StringBuilder buildThreeStrings( String str1,  String str2,  String str3) {
        return new StringBuilder(str1).append(str2).append(str3);
    }

    /**
     * Returns normally only for null, and any non-null argument raises a ClassCastException with
     * no message.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException((String) null);
        }
    }

    /**
     * Message and throwable are joined with no separator, and the throwable goes in through its
     * string form, so a null throwable adds the text "null" instead of failing.
     */
    public static void logErrorLib(String msg, Throwable t, String tag) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(t);
        cn.jiguang.core.CoreLogger.error(tag, sb.toString());
    }

    /**
     * Only getMessage() is added, so t must not be null, and the caller's builder keeps the
     * appended text; the result is logged at info level.
     */
    public static void logErrorLibBuilder(Throwable t, StringBuilder sb, String tag) {
        sb.append(t.getMessage());
        cn.jiguang.core.CoreLogger.info(tag, sb.toString());
    }

    /**
     * Trims before replacing and does not trim again afterwards, so "  --  " with oldVal "-" and
     * newVal "" becomes empty and gives true, while "- -" leaves a space and gives false. A null
     * str throws NullPointerException.
     */
    public static boolean isBlankAfterReplace( String str,  String oldVal,  String newVal) {
        return TextUtils.isEmpty(str.trim().replace(oldVal, newVal));
    }

    public static void logWarnLib(String msg, Throwable t, String tag) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(t);
        cn.jiguang.common.CommonLogger.warn(tag, sb.toString());
    }

    /**
     * Takes a builder the caller has already filled and changes it in place, adding only the
     * throwable's message.
     */
    public static void logWarnLibBuilder(Throwable t, StringBuilder sb, String tag) {
        sb.append(t.getMessage());
        cn.jiguang.common.CommonLogger.warn(tag, sb.toString());
    }

    public static void logInfoLib(String msg, Throwable t, String tag) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(t);
        cn.jiguang.core.CoreLogger.info(tag, sb.toString());
    }

    /**
     * Same pattern as logWarnLibBuilder, but it writes through the imported Logger's ww call.
     */
    public static void logWarnBuilder(Throwable t, StringBuilder sb, String tag) {
        sb.append(t.getMessage());
        Logger.ww(tag, sb.toString());
    }

    /**
     * Appends the throwable's string form, so a null throwable is logged as "null".
     */
    public static void logDebug(String msg, Throwable t, String tag) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(t);
        Logger.d(tag, sb.toString());
    }

    public static void logWarn(String msg, Throwable t, String tag) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(t);
        Logger.w(tag, sb.toString());
    }

    /**
     * The list and the return value are unrelated: c is added as a one-character string, and the
     * result is only iStart plus saveCount, e.g. 4 and 3 give 7.
     */
    public static int appendChar(char c, ArrayList<String> arrayList,  int iStart,  int saveCount) {
        arrayList.add(String.valueOf(c));
        return iStart + saveCount;
    }

    /**
     * Returns the host activity's factory, not the fragment's. requireActivity throws
     * IllegalStateException when the fragment is not attached, and tag is the message checkNotNull
     * uses if the factory is null.
     */
    public static ViewModelProvider.Factory getViewModelFactory( androidx.fragment.app.Fragment fragment, String tag) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNull(factory, tag);
        return factory;
    }


    /**
     * The activity's store outlives the fragment and is shared with the activity's other
     * fragments, so view models kept in it survive the fragment being recreated.
     */
    public static ViewModelStore getViewModelStore2( androidx.fragment.app.Fragment fragment, String tag) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNull(store, tag);
        return store;
    }

    /**
     * Each part is labelled and added in place through its string form, so a missing adapter or
     * layout manager prints as "null".
     */
    public static String appendExceptionLabel( RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String concatWithInt( String prefix,  int num) {
        return new StringBuilder(prefix).append(num).toString();
    }

    /**
     * No spaces are added around middle, e.g. ("size ", 3, "x", 4) gives "size 3x4".
     */
    public static String concatIntPair( String prefix,  int num1,  String middle,  int num2) {
        return new StringBuilder(prefix)
                .append(num1).append(middle).append(num2).toString();
    }

    public static String concatFragment( String prefix,  Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatStrings( String str1,  String str2) {
        return new StringBuilder(str1).append(str2).toString();
    }

    public static String concatThreeStrings( String str1,  String str2,  String str3) {
        return new StringBuilder(str1).append(str2).append(str3).toString();
    }

    /**
     * Codes start at 1, and any other value, including 0, returns the text "null" rather than a
     * null reference.
     */
    public static String operationStateName( int state) {
        if (state == 1) {
            return "NONE";
        } else if (state == 2) {
            return  "ADDING";
        } else if (state == 3) {
            return "REMOVING";
        } else {
            return "null";
        }
    }

    /**
     * Uses the same numbers as applyFinalState: 1 is removal and 2 to 4 are the visibility states.
     */
    public static String finalStateName( int state) {
        if (state == 1) {
            return "REMOVED";
        } else if (state == 2) {
            return "VISIBLE";
        } else if (state == 3) {
            return "GONE";
        } else if (state == 4) {
            return "INVISIBLE";
        } else {
            return "null";
        }
    }

    public static String runReasonName( int reason) {
        if (reason == 1) {
            return "INITIALIZE";
        } else if (reason == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        } else if (reason == 3) {
            return "DECODE_DATA";
        } else {
            return "null";
        }
    }

    /**
     * Six stages numbered 1 to 6, with the same "null" text for unknown codes.
     */
    public static String stageName( int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        } else if (stage == 2) {
            return "RESOURCE_CACHE";
        } else if (stage == 3) {
            return "DATA_CACHE";
        } else if (stage == 4) {
            return "SOURCE";
        } else if (stage == 5) {
            return "ENCODE";
        } else if (stage == 6) {
            return "FINISHED";
        } else {
            return "null";
        }
    }


    // State is 1-based: 1 removes the view from its parent, 2..4 set VISIBLE, GONE, INVISIBLE.
    public static void applyFinalState( int currentState, View view) {
        // Code 0 has no state, and throw null raises a NullPointerException.
        if (currentState == 0) {
            throw null;
        }
        // After moving to 0-based, code 3 becomes 2 and sets GONE, the same as finalStateName(3).
        int finalState = currentState - 1;
        if (finalState != 0) {
            if (finalState == 1) {
                // Level 2 is Log.VERBOSE, so these messages appear only when FragmentManager
                // verbose logging is enabled.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(View.VISIBLE);
                return;
            } else if (finalState == 2) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                return;
            } else if (finalState != 3) {
                return;
            } else {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                return;
            }
        } else {
            // The view is removed only when its parent is a ViewGroup, so a detached view is left
            // as it is and nothing is logged.
            ViewGroup mContainer = null;
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                mContainer = (ViewGroup) parent;
            }
            if (mContainer != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + mContainer);
                }
                mContainer.removeView(view);
            }
        }
    }


    /**
     * Index 1 maps to 0, so it matches any gravity with no horizontal bits, such as TOP (48),
     * because 48 & 7 is 0. Indexes outside 1 to 8 throw through toGravity.
     */
    public static boolean matchesGravity( int gravityIndex, int gravity) {
        int selectedGravity = toGravity(gravityIndex);
        // The mapped value is tested against the horizontal bits (mask 7) and the vertical bits
        // (mask 112) separately, so 48 matches gravity 49 through the vertical mask, and against
        // both together (mask 119), so 17 matches gravity 17.
        return (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == selectedGravity
                || (gravity & Gravity.VERTICAL_GRAVITY_MASK) == selectedGravity
                || (gravity & (Gravity.HORIZONTAL_GRAVITY_MASK | Gravity.VERTICAL_GRAVITY_MASK)) == selectedGravity;
    }


    // Maps a 1-based gravity index to the matching Gravity flag value.
    public static int toGravity( int gravityIndex) {
        if (gravityIndex == 1) {
            return 0;
        } else if (gravityIndex == 2) {
            return Gravity.LEFT;
        } else if (gravityIndex == 3) {
            return Gravity.TOP;
        } else if (gravityIndex == 4) {
            return Gravity.RIGHT;
        } else if (gravityIndex == 5) {
            return Gravity.BOTTOM;
        } else if (gravityIndex == 6) {
            // CENTER (17) is the only value here with bits on both axes, so in matchesGravity a
            // combined value such as 49 (TOP with CENTER_HORIZONTAL) does not match it.
            return Gravity.CENTER;
        } else if (gravityIndex == 7) {
            return Gravity.CENTER_HORIZONTAL;
        } else if (gravityIndex == 8) {
            return Gravity.CENTER_VERTICAL;
        } else {
            throw null;
        }
    }
}
