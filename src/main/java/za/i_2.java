/*
 * Reads the failure out of a boxed kotlin.Result value. A Result.Failure gives its exception, and
 * anything else, null included, gives null.
 */
package za;

import kotlin.Result;

/**
 * Alias of kotlin.Result.exceptionOrNull-impl: the R8-renamed helper the decompiled code calls.
 * Its JVM name is not a Java identifier, so the member repeats its one test on the boxed result.
 */
public final class i_2 {
    private i_2() {
    }

    /** The exception of a failed result (a Result.Failure), or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
