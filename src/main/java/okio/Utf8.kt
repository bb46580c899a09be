/*
 * Counts how many bytes a String range would take once encoded as UTF-8, without encoding it. Each
 * char is classed by its code: 1 byte below 0x80, 2 below 0x800, 4 for a valid high-low surrogate
 * pair and 3 otherwise.
 */
@file:JvmName("Utf8")

package okio

fun String.size(
    beginIndex: Int = 0,
    endIndex: Int = length,
): Long {
    // These three checks keep the range inside 0..length, so get below never reads out of bounds.
    require(beginIndex >= 0) { "beginIndex < 0: $beginIndex" }
    require(endIndex >= beginIndex) { "endIndex < beginIndex: $endIndex < $beginIndex" }
    require(endIndex <= length) {
        "endIndex > string.length: $endIndex > ${length}"
    }

    var result = 0L
    var i = beginIndex
    while (i < endIndex) {
        val c = get(index = i)

        when {
            c.code < 0x80 -> {
                result++
                i++
            }

            c.code < 0x800 -> {
                result += 2
                i++
            }

            c.isSurrogate() -> {
                val low = if (i + 1 < endIndex) get(i + 1) else '\u0000'
                when {
                    !c.isHighSurrogate() || !low.isLowSurrogate() -> {
                        // A lone or reversed surrogate adds 1 byte and advances one char.
                        result++
                        i++
                    }

                    else -> {
                        result += 4
                        i += 2
                    }
                }
            }

            else -> {
                // Example: 'a', 'é' (0xE9) and '€' (0x20AC) give 1 + 2 + 3 = 6 bytes.
                result += 3
                i++
            }
        }
    }

    return result
}
