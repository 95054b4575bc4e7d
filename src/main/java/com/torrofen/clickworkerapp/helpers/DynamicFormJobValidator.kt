package com.torrofen.clickworkerapp.helpers

/**
 * Example: "  one   two " trims to "one   two", which splits into two words.
 */
fun numberOfWordsInString(text: String): Int {
    val trimmed = text.trim()
    if (trimmed.isEmpty()) {
        return 0
    }
    val separators = "\\s+".toRegex()
    val wordArray = trimmed.split(separators)
    // Trailing empty entries are not counted
    return wordArray.indexOfLast { it.isNotEmpty() } + 1
}
