/*
 * Re-exports one NavActionConfigurer options builder as a constant, read once when the class
 * loads, so exam screens can pass it wherever a Function1 options builder is taken.
 */
package app.nav;

import app.core.NavActionConfigurer;

import kotlin.jvm.functions.Function1;

/**
 * Alias of the nav-options builders in app.core.NavActionConfigurer, under the name the exam
 * screens use; each field is one of NavActionConfigurer's instances.
 */
public final class NavOptionsBuilders {
    /**
     * Leaving the survey/appraisal list (testDetail, 128) for the exam result: fragment
     * animations, popping 128 inclusive.
     */
    public static final Function1 EXAM_OPTIONS = NavActionConfigurer.testDetailOptions;

    private NavOptionsBuilders() {
    }
}
