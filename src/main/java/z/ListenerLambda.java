/*
 * Routes a SwipeRefreshLayout pull to a refresh of the screen held in owner, chosen by kind. The
 * owner must be the fragment type that its kind casts to, or onRefresh throws ClassCastException.
 */
package z;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.exam2.RandomListFragment;
import app.match.MatchListFragment;
import app.match.RecordListFragment;

/**
 * Pull-to-refresh listeners of the list screens: 19 reloads the match list, 20 the record list,
 * 21 the random-practice list. Kind 24 (chat send) is z.InputSendListener.
 */
public final class ListenerLambda implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object owner;

    public ListenerLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        // Kinds other than 19, 20 and 21 return without refreshing anything, unlike
        // InputSendListener, which throws.
        switch (this.kind) {
            case 19:
                ((MatchListFragment) this.owner).getListViewModel().refresh();
                return;
            case 20:
                ((RecordListFragment) this.owner).getTaskAdapter().refresh();
                return;
            case 21:
                ((RandomListFragment) this.owner).getRankAdapter().refresh();
                return;
            default:
                return;
        }
    }
}
