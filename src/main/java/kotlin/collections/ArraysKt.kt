/*
 * Thin top-level wrappers, each forwarding to one standard-library array call: copyInto for byte,
 * int, long and object arrays, fill, joinTo, joinToString, sortedWith and zip. Some take an
 * integer mask whose set bits choose the library default in place of the passed argument.
 */
@file:JvmMultifileClass
@file:JvmName("ArraysKt")

package kotlin.collections

import kotlin.reflect.jvm.internal.`JvmFunctionSignature$FakeJavaAnnotationConstructor$special$$inlined$sortedBy$1`

fun a(source: ByteArray, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun b(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun c(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Unlike a, b and c, this takes destinationOffset before destination, so callers must pass
 * arguments in this order.
 */
fun d(source: Array<Any?>, destinationOffset: Int, destination: Array<Any?>, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun e(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

/**
 * Copies source[0, endIndex) to the start of destination; copyInto throws
 * IndexOutOfBoundsException when the range exceeds either array.
 */
fun f(source: IntArray, destination: IntArray, endIndex: Int) {
    source.copyInto(destination, endIndex = endIndex)
}

// defaultMask bit 8 replaces endIndex with the source size
fun g(source: Array<Any?>, destination: Array<Any?>, endIndex: Int, defaultMask: Int) {
    // Example: with defaultMask 8 and a 5-element source, elements 0 to 4 are copied whatever
    // endIndex is; with mask 0 and endIndex 3, only elements 0 to 2 are copied.
    source.copyInto(destination, 0, 0, if (defaultMask and 8 != 0) source.size else endIndex)
}

fun h(element: Any?, array: Array<Any?>) {
    array.fill(element)
}

fun i(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    // Appends the elements between angle brackets with the default ", " separator; a null
    // transform appends each element in its default string form.
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

// each set bit of defaultMask selects the default value of the matching joinToString parameter
fun j(
    array: Array<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): String = array.joinToString(
    separator = if (defaultMask and 1 != 0) ", " else separator!!,
    prefix = if (defaultMask and 2 != 0) "" else prefix!!,
    postfix = if (defaultMask and 4 != 0) "" else postfix!!,
    limit = if (defaultMask and 8 != 0) -1 else 0,
    truncated = "...",
    transform = if (defaultMask and 32 != 0) null else transform
)

fun k(
    array: Array<Any?>,
    comparator: `JvmFunctionSignature$FakeJavaAnnotationConstructor$special$$inlined$sortedBy$1`<Any?>
): List<Any?> = array.sortedWith(comparator)

/**
 * The result is as long as the shorter input; extra elements of the longer one are dropped.
 */
fun l(array: Array<Any?>, other: ArrayList<Any?>): List<Pair<Any?, Any?>> = array.zip(other)
