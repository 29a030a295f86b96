/*
 * Reads the exception out of a boxed kotlin.Result value.
 */
package runtime;

import kotlin.Result;

/** Alias of kotlin.Result.exceptionOrNull (whose JVM name, exceptionOrNull-impl, Java cannot spell): the R8-merged helper the decompiled code calls; each member hands on to the library's Result.Failure. */
public final class RunResult {
    private RunResult() {
    }

    /**
     * Successes are stored raw, so "ok" or null gives null; a Failure gives its exception.
     */
    public static Throwable exceptionOrNull(Object result) { return result instanceof Result.Failure ? ((Result.Failure) result).exception : null; }
}
