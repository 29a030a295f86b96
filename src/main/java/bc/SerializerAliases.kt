@file:JvmName("SerializerAliases")

package bc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** kotlinx.serialization's ListSerializer(element) (the ArrayListSerializer the decompiled code builds; the Int is unused). */
fun <T> d_2(elementSerializer: KSerializer<T>, @Suppress("UNUSED_PARAMETER") unused: Int): KSerializer<List<T>> =
    ListSerializer(elementSerializer)
