/*
 * Forwards each value from the ranking flow to RandomListFragment's rank adapter.
 */
package app.exam2

import h3.e3_2

class ReloadRankCollector(
    private val owner: RandomListFragment
) : suspend (e3_2) -> Unit {

    override suspend fun invoke(value: e3_2) {
        owner.getRankAdapter().e(value)
    }

}
