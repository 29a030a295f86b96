/*
 * Exposes the EMPTY and CONTENT values of a state layout's Status enum as static constants set
 * when the class loads.
 */
package statelayout;

import com.drake.statelayout.Status;

/** Alias of com.drake.statelayout.Status: the R8-renamed enum the decompiled code reads; each member hands on to it. */
public final class StatusType {
    public static final Status EMPTY = Status.EMPTY;
    public static final Status CONTENT = Status.CONTENT;

    private StatusType() {
    }
}
