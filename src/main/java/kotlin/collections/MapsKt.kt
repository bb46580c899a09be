/*
 * Top-level wrappers over single standard-library map calls; c returns a new map rather than
 * changing its argument, and d orders keys by the given comparator.
 */
@file:JvmMultifileClass
@file:JvmName("MapsKt")

package kotlin.collections

import java.util.SortedMap
import kotlin.sequences.Sequence

fun a(map: LinkedHashMap<Any?, Any?>): Sequence<Map.Entry<Any?, Any?>> = map.asSequence()

fun b(vararg pairs: Pair<Any?, Any?>) {
    hashMapOf(*pairs)
}

fun c(map: LinkedHashMap<Any?, Any?>, pair: Pair<Any?, Any?>): Map<Any?, Any?> = map.plus(pair)

fun d(map: LinkedHashMap<Any?, Any?>, comparator: Comparator<Any?>): SortedMap<Any?, Any?> = map.toSortedMap(comparator)
