/*
 * Hands each value of a collected flow to one screen, casting target according to kind: kind 3
 * refreshes a rank list whatever the value, and kind 5 turns counters into tab badges.
 */
package app.paging

import app.binding.PagerHostBinding
import app.exam2.RandomListFragment
import app.profile.model.UserExtendData
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector for several screens' flows (R8 merged their single-capture collector lambdas);
 * kind picks how target is cast and what each value does. An unknown kind ignores the values.
 */
class TargetCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                // Random-draw practice: every update of the screen's state reloads its rank list.
                (target as RandomListFragment).getRankAdapter().refresh()
            }
            5 -> {
                // Task centre: the uncompleted counters badge their tabs (page 0 the tasks,
                // page 2 the random draws); a zero count hides the badge.
                val counts = value as? UserExtendData ?: return
                // Reached only with UserExtendData: any other value, null included, returned on
                // the line above and left the badges untouched.
                val tabs = (target as PagerHostBinding).tabs
                showCount(tabs.getTabAt(0), counts.taskUncompletedNum)
                showCount(tabs.getTabAt(2), counts.randomUncompletedNum)
            }
            else -> Unit
        }
    }

    /**
     * getTabAt gives null when the layout has fewer tabs, and then nothing happens. Example: a
     * count of 4 shows a badge reading 4; 0 or a negative count removes the badge.
     */
    private fun showCount(tab: com.google.android.material.tabs.TabLayout.Tab?, count: Int) {
        if (tab == null) return
        if (count > 0) {
            tab.orCreateBadge.number = count
        } else {
            tab.removeBadge()
        }
    }
}
