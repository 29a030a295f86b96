/*
 * Holds one shared ThreadStrategy, built once from the value 11.
 */
package app.thread;

import app.rank.ThreadStrategy;

public interface GlideDefaults {
    ThreadStrategy DEFAULTS = new ThreadStrategy(11);
}
