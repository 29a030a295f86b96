/*
 * Adds nothing to TaskDetailScreen; the fragment and kind pass straight to the superclass
 * constructor.
 */
package app.pages;

/**
 * ListViewModel's lazy adapter initializer, the TaskDetailScreen kinds under the name the screen
 * uses: 1 the public case list adapter, 0 the empty-list placeholder.
 */
public final class UseCaseAdapterProvider extends TaskDetailScreen {

    public UseCaseAdapterProvider(ListViewModel fragment, int kind) {
        super(fragment, kind);
    }
}
