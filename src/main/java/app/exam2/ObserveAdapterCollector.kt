/*
 * Forwards each value from the task flow to the fragment's task adapter.
 */
package app.exam2

import h3.e3_2

class ObserveAdapterCollector(private val owner: TaskListFragment) : suspend (e3_2) -> Unit {
    override suspend fun invoke(value: e3_2) {
        owner.getTaskAdapter().e(value)
    }
}
