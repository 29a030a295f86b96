/*
 * Adds nothing to TaskListSource; it only passes the screen to that constructor under another
 * name.
 */
package app.exam2;

/**
 * The random-draw categories' two-level picker data under the name DialogClickListener uses (see
 * TaskListSource).
 */
public final class LinkageAdapter extends TaskListSource {
    public LinkageAdapter(RandomListFragment randomListFragment) {
        super(randomListFragment);
    }
}
