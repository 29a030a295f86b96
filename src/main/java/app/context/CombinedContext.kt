/*
 * Keeps a coroutine context as a chain of nodes, each holding one element and everything added
 * before it in left, so the newest element sits at the head. Lookup, equality and removal walk the
 * chain leftward, while fold recurses to the far left first and so visits elements oldest to
 * newest.
 */
package app.context

import app.exam2.ConfigLambda
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext
) :
    CoroutineContext,
    Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        // Iterates rather than recursing, so long chains do not grow the stack; once left is no
        // longer a node, that value answers the lookup itself.
        var cur = this
        while (true) {
            val e = cur.element[key]
            if (e != null) {
                return e
            }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CombinedContext) {
            // step 1: count the elements `other` contains, following nested
            // `CombinedContext`s along its left side.
            var otherSize = 2
            var cur: CombinedContext = other
            while (true) {
                val next = cur.left
                if (next is CombinedContext) {
                    cur = next
                    otherSize++
                } else {
                    break
                }
            }

            // step 2: count the elements of `this` the same way
            var size = 2
            cur = this
            while (true) {
                val next = cur.left
                if (next is CombinedContext) {
                    cur = next
                    size++
                } else {
                    break
                }
            }

            // Mismatch in sizes => not equal
            if (size != otherSize) return false

            // step 3: compare all elements of `this` against `other`
            cur = this
            while (true) {
                val e = cur.element
                if (other[e.key] != e) return false
                val next = cur.left
                if (next !is CombinedContext) {
                    // The innermost left is taken to be a single element; minusKey keeps this by
                    // returning the bare element instead of wrapping an empty context.
                    next as Element
                    return other[next.key] == next
                }
                cur = next
            }
        }
        return false
    }

    override fun toString(): String =
        "[" + fold("", ConfigLambda.joinStringAction) + "]"

    override fun minusKey(key: Key<*>): CoroutineContext {
        // Example: with A on the left and B at the head, removing B's key returns A, while
        // removing A's key makes left.minusKey give the empty context, so B alone is returned.
        if (element[key] != null) {
            return left
        }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed lets callers detect no change with an
            // identity check.
            newLeft === left -> this
            newLeft !== EmptyCoroutineContext -> CombinedContext(element, newLeft)
            else -> element
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)
}
