/*
 * Builds a new piece of UseCaseDetailFragment's comment list on each call, choosing it by the kind
 * fixed at construction. The adapters for kinds 0 and 3 are handed the fragment's view model, kind
 * 1 reads the fragment's string resource, and the rest read its context. Every branch reaches into
 * the fragment, and getString and requireContext throw if it is not attached, so invoke must run
 * while it is.
 */
package app.pages;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.miterel.jizhanli.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializers of UseCaseDetailFragment, one per kind: 0 the header row of the case, 1 the
 * placeholder shown while the case has no comments, 3 the paged comments, 4 the layout manager.
 * Each is built on first use and then kept by the fragment across view recreation.
 */
public final class FragmentFactory extends Lambda implements Function0 {

    public final UseCaseDetailFragment fragment;
    public final int kind;

    public FragmentFactory(UseCaseDetailFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new UseCaseDetailHeaderAdapter(this.fragment.getViewModel());
            case 1:
                return new StateAdapter(this.fragment.getString(R.string.empty_list_message));
            case 3:
                return new CommentAdapter(this.fragment.getViewModel());
            // Any kind other than 0, 1 or 3, including 4, gets the layout manager.
            default:
                return new LinearLayoutManager(this.fragment.requireContext());
        }
    }
}
