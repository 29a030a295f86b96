/*
 * Static entry points into Glide: request managers tied to a view's screen, and the retriever
 * Glide uses to find one for a context.
 */
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Alias of Glide's static entry points: the R8-merged helper the decompiled code calls; each
 * member hands on to the library.
 */
public final class b_2 {
    private b_2() {
    }

    /** Glide.with(view). */
    public static RequestManager e(View view) {
        // The request manager follows the lifecycle of the fragment or activity that holds the
        // view.
        return Glide.with(view);
    }

    /** The request-manager retriever Glide.with(context) uses (b(context).get(context) is Glide.with(context)). */
    public static RequestManagerRetriever b(Context context) {
        // The first call initializes the Glide singleton for the application.
        return Glide.get(context).getRequestManagerRetriever();
    }
}
