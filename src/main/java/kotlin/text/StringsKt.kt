/*
 * Top-level one-line wrappers over Kotlin standard string functions, each fixing an argument the
 * library leaves open, such as case sensitivity, the fallback when a delimiter is missing, or a
 * pad character. They share no state and can be called in any order. Several take the index, count
 * or length before the string, the reverse of the library's receiver-first order.
 */
@file:JvmMultifileClass
@file:JvmName("StringsKt")

package kotlin.text

import kotlin.random.Random

public fun A(startIndex: Int, string: String, prefix: String): Boolean =
    string.startsWith(prefix, startIndex, ignoreCase = true)

public fun B(string: String, prefix: String): Boolean =
    string.startsWith(prefix, ignoreCase = true)

public fun C(startIndex: Int, string: String, prefix: String): Boolean =
    string.startsWith(prefix, startIndex)

public fun D(string: String): Boolean = string.startsWith('0')

public fun E(string: String, prefix: String): Boolean = string.startsWith(prefix)

/**
 * Returns an empty string when the delimiter is absent, whereas H returns the whole string: F("a",
 * "=") is "" but H("a", "=") is "a".
 */
public fun F(string: String, delimiter: String): String = string.substringAfter(delimiter, "")

/**
 * Text after the first '$': "Outer$Inner" gives "Inner"; with no '$' the whole string comes back.
 */
public fun G(string: String): String = string.substringAfter('$')

public fun H(string: String, delimiter: String): String = string.substringAfter(delimiter)

/**
 * I("a.b.txt") is "txt" and I("readme") is "", whereas J("readme") is "readme".
 */
public fun I(string: String): String = string.substringAfterLast('.', "")

public fun J(string: String): String = string.substringAfterLast(".")

public fun K(string: String, delimiter: Char): String = string.substringAfterLast(delimiter)

public fun L(string: String, delimiter: Char): String = string.substringBefore(delimiter)

public fun M(string: String, delimiter: String): String = string.substringBefore(delimiter)

/**
 * N("a.b.txt") is "a.b"; with no dot the result is empty.
 */
public fun N(string: String): String = string.substringBeforeLast(".", "")

/**
 * Strings shorter than four characters come back whole: O("abc") is "abc".
 */
public fun O(string: String): String = string.takeLast(4)

public fun P(string: String): String = string.trimMargin()

public fun d(builder: StringBuilder, vararg strings: String) {
    builder.append(*strings)
}

/**
 * 8 is the end index, not a length: for "abcdefghij" and startIndex 2 the result is "cdefgh". A
 * startIndex above 8 or an array shorter than 8 throws.
 */
public fun e(chars: CharArray, startIndex: Int): String = chars.concatToString(startIndex, 8)

/**
 * Matches "MB" in any case, so "512mb" gives true.
 */
public fun f(sequence: CharSequence): Boolean = sequence.contains("MB", ignoreCase = true)

public fun g(sequence: CharSequence, char: Char): Boolean = sequence.contains(char)

public fun h(sequence: CharSequence, other: CharSequence): Boolean = sequence.contains(other)

public fun i(sequence: CharSequence): Boolean = sequence.endsWith(';')

public fun j(string: String, suffix: String): Boolean = string.endsWith(suffix)

/**
 * Two nulls compare equal; a null against a non-null string gives false.
 */
public fun k(string: String?, other: String?): Boolean = string.equals(other, ignoreCase = true)

public fun l(string: String?, other: String?): Boolean = string.equals(other, ignoreCase = false)

public fun m(string: String): Char = string.first()

// bit 2 of defaultsMask means the start index takes its default value
public fun n(sequence: CharSequence, char: Char, startIndex: Int, defaultsMask: Int): Int =
    sequence.indexOf(char, if ((defaultsMask and 2) != 0) 0 else startIndex)

// bit 2 of defaultsMask means the start index takes its default value
public fun o(sequence: CharSequence, string: String, startIndex: Int, defaultsMask: Int): Int =
    sequence.indexOf(string, if ((defaultsMask and 2) != 0) 0 else startIndex)

// bit 2 of defaultsMask means the start index takes its default value
public fun p(sequence: CharSequence, char: Char, startIndex: Int, defaultsMask: Int): Int =
    sequence.lastIndexOf(char, if ((defaultsMask and 2) != 0) sequence.lastIndex else startIndex)

/**
 * q(5, "42") gives "00042"; strings already at least length long are returned unchanged.
 */
public fun q(length: Int, string: String): String = string.padStart(length, '0')

public fun r(random: Random): Char = "23456789abcdefghjkmnpqrstvwxyz".random(random)

public fun s(thisOffset: Int, otherOffset: Int, length: Int, string: String, other: String): Boolean =
    string.regionMatches(thisOffset, other, otherOffset, length)

public fun t(string: String, suffix: String): String = string.removeSuffix(suffix)

/**
 * Quotes are removed only when present at both ends: "\"x\"" becomes x, while "\"x" is unchanged.
 */
public fun u(string: String): String = string.removeSurrounding("\"")

public fun v(count: Int, string: String): String = string.repeat(count)

public fun w(string: String, oldChar: Char, newChar: Char): String = string.replace(oldChar, newChar)

public fun x(string: String, oldValue: String, newValue: String): String = string.replace(oldValue, newValue)

public fun y(sequence: CharSequence, delimiters: CharArray): List<String> = sequence.split(*delimiters)

public fun z(string: String, delimiters: Array<String>): List<String> = string.split(*delimiters)
