/*
 * Static pass-throughs to Kotlin runtime helpers for Result values, list building, closing and
 * channel cleanup, plus a call that starts dictation through SpeechInput. The only state is the
 * static recognizer field. Failure values made by w are what k0 rethrows, and q is the closing
 * half of a use block whose body may have failed.
 */
package com.bumptech.glide;

import java.io.Closeable;
import java.util.List;

import app.support.SpeechInput;

import com.iflytek.cloud.RecognizerListener;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * Alias of Kotlin runtime helpers (Result, collections, closeFinally, undelivered-element
 * callback) and the app's dictation start: the R8-merged helper the decompiled code calls; each
 * member hands on to the library or to app.support.SpeechInput.
 */
public final class c_2 {
    private c_2() {
    }

    /** Result.throwOnFailure: rethrows when the resumed value is a failure. */
    public static void k0(Object result) {
        // A success value passes through without effect.
        ResultKt.throwOnFailure(result);
    }

    /** Result.failure(exception), the value runCatching holds for a thrown exception. */
    public static Object w(Throwable exception) {
        // The returned object is the internal failure wrapper that a Result holds, not a boxed
        // Result.
        return ResultKt.createFailure(exception);
    }

    /** listOf(elements...). */
    public static <T> List<T> M(T[] elements) {
        // A non-empty array is wrapped rather than copied, so later writes to the array show in
        // the list; an empty array gives the shared empty list.
        return CollectionsKt.listOf(elements);
    }

    /** The recognizer the current dictation runs on (set by app.support.SpeechInput.startListening), or null. */
    public static com.iflytek.cloud.SpeechRecognizer f;

    /** mutableListOf(elements...), which is an ArrayList. */
    public static <T> java.util.ArrayList<T> Q(T[] elements) {
        // Unlike M, this copies the elements into a new ArrayList that can grow and does not write
        // through to the array.
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }

    /** listOf(element). */
    public static <T> List<T> L(T element) {
        // The single-element list is read-only.
        return CollectionsKt.listOf(element);
    }

    /** list.lastIndex (size - 1; -1 for an empty list). */
    public static int F(List<?> list) {
        // A list of 3 gives 2.
        return CollectionsKt.getLastIndex(list);
    }

    /** Throws ArithmeticException("Index overflow has happened."), as forEachIndexed does. */
    public static void j0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Closeable.use's closing step: closes, adding a close failure to cause when there is one. */
    public static void q(Closeable closeable, Throwable cause) {
        // With a null cause, this simply closes; otherwise an exception from close is added to
        // cause as suppressed instead of replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Hands an element a channel could not deliver to its onUndeliveredElement callback. */
    public static <E> void g(Function1<? super E, Unit> onUndeliveredElement, E element, CoroutineContext context) {
        // An exception thrown by the callback is passed to the context's coroutine exception
        // handling rather than thrown to the caller.
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }

    /** Starts dictation into listener; returns the path of the WAV the session records. */
    public static String f0(RecognizerListener listener) {
        return SpeechInput.startListening(listener);
    }
}
