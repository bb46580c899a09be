/*
 * Wrappers over standard sequence calls: a membership test, a generator that ends at the first
 * null result, and joining elements with dots.
 */
@file:JvmMultifileClass
@file:JvmName("SequencesKt")

package kotlin.sequences

import java.io.IOException

public fun a(sequence: Sequence<String>, element: String): Boolean {
    return sequence.contains(element)
}

public fun <T : Any> b(nextFunction: () -> T?): Sequence<T> =
    generateSequence(nextFunction)

@Throws(IOException::class)
public fun c(sequence: Sequence<*>): String = sequence.joinToString(".")
