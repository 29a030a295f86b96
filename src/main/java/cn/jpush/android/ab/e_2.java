/*
 * Each helper is a pure function of its arguments except h and i, which read from the view and
 * fragment they are given; none keeps state.
 */
package cn.jpush.android.ab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Shared helpers that the models' hashCode/toString and some adapters call: one hash step,
 * builder endings, item inflation and the activity's view-model creation extras.
 */
public final class e_2 {

    private e_2() {
    }

    /** One hash step over an int: (result + value's hash) * multiplier. */
    public static int e(int value, int result, int multiplier) {
        // Integer.hashCode(int) is the value itself, so value 5, result 0 and multiplier 31 give
        // (0 + 5) * 31 = 155.
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step over a non-null object such as a String. */
    public static int f(Object value, int result, int multiplier) {
        // A null value throws NullPointerException.
        return (result + value.hashCode()) * multiplier;
    }

    /** One hash step over a non-null object such as a List. */
    public static int g(Object value, int result, int multiplier) {
        // The same arithmetic as f.
        return (result + value.hashCode()) * multiplier;
    }

    public static View h(ViewGroup context, int layout, ViewGroup root, boolean attachToRoot) {
        // The inflater comes from the given ViewGroup's context. root provides the layout params
        // even when attachToRoot is false.
        return LayoutInflater.from(context.getContext()).inflate(layout, root, attachToRoot);
    }

    public static CreationExtras i(Fragment fragment, String message) {
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        // A null extras throws NullPointerException with the caller's message.
        if (extras == null) {
            throw new NullPointerException(message);
        }
        return extras;
    }

    /**
     * Appends to the caller's builder and returns the whole text. For example, "Item(id=" with 3
     * and ", " gives "Item(id=3, ".
     */
    public static String l(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The same as l, but it ends with one char.
     */
    public static String m(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
