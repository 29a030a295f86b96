/*
 * Pairs a Uri with a flag. Equality and hashing use both, and only exact ContentUriTrigger
 * instances compare equal.
 */
package app.work3

import android.net.Uri

class ContentUriTrigger(b: Boolean, a: Uri) {
    val a: Uri = a
    val b: Boolean = b

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ContentUriTrigger::class.java) return false
        other as ContentUriTrigger
        if (a != other.a) return false
        return b == other.b
    }

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
}
