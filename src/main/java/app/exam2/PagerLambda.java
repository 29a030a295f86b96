/*
 * The kind fixed at construction chooses what invoke builds. Kind 0 gives a new TaskPagerAdapter
 * for the fragment; any other kind gives a TabLayoutMediator over the binding's tabs and pager,
 * with this object naming the tabs. Building the mediator reads owner.binding, so it must wait
 * until the view is bound, and the mediator still has to be attached before any tab shows a title.
 */
package app.exam2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.binding.PagerHostBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy producers of the task centre: kind 0 its pager adapter, any other kind the mediator that
 * links the tabs to the pager (read once the view exists).
 */
public final class PagerLambda extends Lambda implements Function0, TabLayoutMediator.TabConfigurationStrategy {
    /** Tab titles, in the order of TaskPagerAdapter's pages. */
    public static final String[] TITLES = {"我的任务", "我的自学", "随机练习"};

    public final TaskCenterFragment owner;
    public final int kind;

    public PagerLambda(TaskCenterFragment owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new TaskPagerAdapter(this.owner);
        }
        PagerHostBinding binding = this.owner.binding;
        return new TabLayoutMediator(binding.tabs, binding.pager, this);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // A position outside the three titles leaves the tab's text unset instead of throwing.
        if (position >= 0 && position < TITLES.length) {
            tab.setText(TITLES[position]);
        }
    }
}
