// Stands for kotlin.text (StringsKt) functions under the name the decompiled Java calls them by, with the argument
// order each call site uses; split takes the $default mask (bit 2 leaves limit at 0).
package unnamed

object StringUtils {
    @JvmStatic fun isBlank(value: CharSequence): Boolean = value.isBlank()

    @JvmStatic fun trim(value: CharSequence): CharSequence = value.trim()

    /** trim(char): drops the given character from both ends. */
    @JvmStatic fun trimChar(value: String, char: Char): String = value.trim(char)

    @JvmStatic fun contains(value: CharSequence, char: Char): Boolean = value.contains(char)

    @JvmStatic fun contains(value: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        value.contains(other, ignoreCase)

    @JvmStatic fun containsChar(value: CharSequence, char: Char): Boolean = value.contains(char)

    @JvmStatic fun startsWith(value: String, prefix: String, ignoreCase: Boolean): Boolean = value.startsWith(prefix, ignoreCase)

    @JvmStatic fun endsWith(value: CharSequence, char: Char): Boolean = value.endsWith(char)

    @JvmStatic fun removeSuffix(value: String, suffix: CharSequence): String = value.removeSuffix(suffix)

    /** The prefix comes first at the call site: removePrefix(prefix, value). */
    @JvmStatic fun removePrefix(prefix: CharSequence, value: String): String = value.removePrefix(prefix)

    /** substringAfter(delimiter, missingDelimiterValue) with the delimiter first. */
    @JvmStatic fun substringAfter(delimiter: Char, value: String, missing: String): String =
        value.substringAfter(delimiter, missing)

    @JvmStatic fun split(value: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        value.split(*delimiters, ignoreCase = false, limit = if (mask and 4 != 0) 0 else limit)

    @JvmStatic fun replaceRange(value: CharSequence, start: Int, end: Int, replacement: CharSequence): CharSequence =
        value.replaceRange(start, end, replacement)

    @JvmStatic fun indexOfAny(value: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        value.indexOfAny(chars, startIndex, ignoreCase)

    @JvmStatic fun padEnd(value: String, length: Int, padChar: Char): String = value.padEnd(length, padChar)
}
