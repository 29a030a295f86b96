/*
 * Holds header names and values as alternating entries of one flat list. Pairs are added with the
 * value trimmed and turned into a p_2 from that list's array. add runs two ed.c_2 checks before
 * appending, addLenient one, addUnsafeNonAscii none. getTag and findAssignableTypes read the same
 * entries as m6.d_2 and l6.b_2 records while holding this builder's lock.
 */
package app.http

import ic.p_2
import java.util.ArrayList

class HeadersBuilder {
    val namesAndValues: ArrayList<Any?>

    constructor() {
        namesAndValues = ArrayList(20)
    }

    constructor(kind: Int) {
        // Every kind starts from an empty list with the default capacity.
        namesAndValues = ArrayList()
    }

    fun add(name: String, value: String) {
        ed.c_2.L(name)
        ed.c_2.N(value, name)
        addUnsafeNonAscii(name, value)
    }

    fun addUnsafeNonAscii(name: String, value: String) {
        // The name goes first, so even indices hold names and odd ones values.
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    fun addLenient(name: String, value: String) {
        ed.c_2.L(name)
        addUnsafeNonAscii(name, value)
    }

    fun build(): p_2 = p_2((namesAndValues as List<String>).toTypedArray())


    fun getTag(type: Class<*>): z5.p_2? = synchronized(this) {
        for (i in 0 until namesAndValues.size) {
            val entry = namesAndValues[i] as m6.d_2
            // Returns b of the first entry whose a is type or a supertype of it; null when nothing
            // matches or the list is empty.
            if (entry.a.isAssignableFrom(type)) {
                return entry.b
            }
        }
        return null
    }

    fun findAssignableTypes(firstType: Class<*>, secondType: Class<*>): ArrayList<Class<*>> = synchronized(this) {
        val types = ArrayList<Class<*>>()
        // Example: String with CharSequence returns just [CharSequence] without scanning the list.
        if (secondType.isAssignableFrom(firstType)) {
            types.add(secondType)
            return types
        }
        for (i in 0 until namesAndValues.size) {
            val item = namesAndValues[i] as l6.b_2
            if (item.a.isAssignableFrom(firstType) && secondType.isAssignableFrom(item.b)) {
                if (!types.contains(item.b)) types.add(item.b)
            }
        }
        return types
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues.get(i) as String?, ignoreCase = true)) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // Stepping back two keeps i on the same slot after the += 2, so adjacent matches
                // go too: removing "a" from ["A","1","a","2"] empties the list.
                i -= 2
            }
            i += 2
        }
    }

}
