/*
 * Orders startup tasks by a depth-first walk of their dependencies, appending each task to
 * sortedStartupList before its dependencies. startingList holds the names on the current path, and
 * startedList holds those fully visited. Callers share all three lists across calls.
 */
package app.startup

import com.rousetime.android_startup.execption.StartupException
import com.rousetime.android_startup.AndroidStartup
import com.rousetime.android_startup.extensions.StartupExtensionsKt

object StartupSorter {

    fun sortDependencies(
        startup: AndroidStartup<*>,
        sortedStartupList: ArrayList<AndroidStartup<*>>,
        startingList: ArrayList<String>,
        startedList: ArrayList<String>
    ) {
        try {
            val startName = StartupExtensionsKt.getUniqueKey(startup.javaClass)
            // A name still on the current path means a cycle. If A depends on B and B on A,
            // visiting A puts A in startingList, and B's recursion then meets A and throws.
            if (startingList.contains(startName)) {
                throw IllegalStateException("have circle dependencies.")
            }
            // The task was already finished through another path, so a shared dependency is added
            // only once.
            if (startedList.contains(startName)) {
                return
            }
            startingList.add(startName)
            sortedStartupList.add(startup)

            val nameList = startup.dependenciesByName()
            // Class-name dependencies take precedence, and dependency classes are used only when
            // no names are given. Each dependency is built with its no-argument constructor.
            if (nameList.isNullOrEmpty()) {
                startup.dependencies()
                    ?.onEach { clazz ->
                        val dependency =
                            clazz.getDeclaredConstructor().newInstance() as AndroidStartup<*>
                        sortDependencies(dependency, sortedStartupList, startingList, startedList)
                    }
            } else {
                startup.dependenciesByName()?.onEach { qualifiedName ->
                    val clazz = Class.forName(qualifiedName)
                    val dependency = clazz.getDeclaredConstructor().newInstance() as AndroidStartup<*>
                    sortDependencies(dependency, sortedStartupList, startingList, startedList)
                }
            }
            startingList.remove(startName)
            startedList.add(startName)
        } catch (e: Throwable) {
            // Any failure is wrapped again, including a nested StartupException from the
            // recursion, so deep graphs produce nested causes.
            throw StartupException(e)
        }
    }
}
