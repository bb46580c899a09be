/*
 * Top-level wrappers over single standard-library collection calls: bulk add, remove and retain,
 * all, a reversed view, binary search, drop, min, minus, removeFirst, sorting, and
 * joinTo/joinToString helpers whose integer masks pick library defaults.
 */
@file:JvmMultifileClass
@file:JvmName("CollectionsKt")

package kotlin.collections

import okio.ByteString

fun b(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

fun c(collection: MutableCollection<Any?>, elements: Array<out Any?>) {
    collection.addAll(elements)
}

fun d(set: LinkedHashSet<Any?>, predicate: (Any?) -> Boolean): Boolean = set.all(predicate)

/**
 * asReversed returns a view backed by the list, so later changes to either one show in the other.
 */
fun e(list: ArrayList<Any?>): MutableList<Any?> = list.asReversed()

/**
 * The list must already be sorted by ByteString's natural order; a missing element gives a
 * negative result, -(insertionPoint) - 1.
 */
fun f(list: List<ByteString>, element: ByteString): Int = list.binarySearch(element)

/**
 * Gives the size when the iterable is a Collection, otherwise 10 as a capacity estimate.
 */
fun g(iterable: Iterable<Any?>): Int = iterable.collectionSizeOrDefault(10)

fun h(iterable: Iterable<Any?>): List<Any?> = iterable.drop(1)

fun i(list: List<Any?>): List<Any?> = list.dropLast(1)

// each set bit of defaultMask selects the default value of the matching joinTo parameter
fun j(
    iterable: Iterable<Any?>,
    buffer: Appendable,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): Appendable = iterable.joinTo(
    buffer,
    separator = if (defaultMask and 2 != 0) ", " else separator!!,
    prefix = if (defaultMask and 4 != 0) "" else prefix!!,
    postfix = if (defaultMask and 8 != 0) "" else postfix!!,
    limit = if (defaultMask and 16 != 0) -1 else 0,
    truncated = "...",
    transform = if (defaultMask and 64 != 0) null else transform
)

// each set bit of defaultMask selects the default value of the matching joinToString parameter
fun k(
    iterable: Iterable<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): String = iterable.joinToString(
    separator = if (defaultMask and 1 != 0) ", " else separator!!,
    prefix = if (defaultMask and 2 != 0) "" else prefix!!,
    postfix = if (defaultMask and 4 != 0) "" else postfix!!,
    limit = if (defaultMask and 8 != 0) -1 else 0,
    truncated = "...",
    transform = if (defaultMask and 32 != 0) null else transform
)

fun <T : Comparable<T>> l(list: ArrayList<T>): T? = list.minOrNull()

/**
 * Returns a new list without the first element equal to the string "value"; the other elements
 * keep their order.
 */
fun m(iterable: Iterable<Any?>): List<Any?> = iterable.minus("value")

fun n(iterable: MutableIterable<Any?>, predicate: (Any?) -> Boolean) {
    iterable.removeAll(predicate)
}

fun o(list: MutableList<Any?>, predicate: (Any?) -> Boolean) {
    list.removeAll(predicate)
}

/**
 * Throws NoSuchElementException when the list is empty.
 */
fun p(list: ArrayList<Any?>): Any? = list.removeFirst()

fun q(iterable: MutableIterable<Any?>, predicate: (Any?) -> Boolean) {
    iterable.retainAll(predicate)
}

fun r(list: ArrayList<Any?>, comparator: Comparator<Any?>) {
    list.sortWith(comparator)
}
