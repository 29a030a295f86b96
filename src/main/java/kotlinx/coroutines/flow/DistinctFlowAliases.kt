/*
 * Declares a generic interface in the coroutines flow package: one method takes a value of type T,
 * and the other compares two nullable values to a Boolean.
 */
@file:JvmName("DistinctFlowAliases")

package kotlinx.coroutines.flow

/**
 * The operator state that distinctUntilChangedBy's collector reads, under its R8 names: b is the
 * key selector, c the equivalence test. The library's own (DistinctFlowImpl) is internal, so this
 * only names the two members for the copied collector (app.exam2.BannerFlowCollector, mode 1).
 */
interface d_2<T> {
    fun b(value: T): Any?

    fun c(old: Any?, new: Any?): Boolean
}
