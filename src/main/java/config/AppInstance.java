/*
 * Holds one factory that builds a new ReportPagingSource on each call, since a Pager needs a fresh
 * source after every invalidation.
 */
package config;

import app.exam.ReportPagingSource;

import kotlin.jvm.functions.Function0;

/** Alias of the app's merged lazy producers (h3.AppInstance): the member its caller reads, handed on to the paging source it makes. */
public final class AppInstance {
    /** A fresh error-question paging source per Pager generation, as app.survey.ErrorReviewViewModel builds it. */
    public static final Function0<ReportPagingSource> pagingSourceFactory = ReportPagingSource::new;

    private AppInstance() {
    }
}
