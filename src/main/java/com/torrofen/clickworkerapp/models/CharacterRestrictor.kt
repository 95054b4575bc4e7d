package com.torrofen.clickworkerapp.models

/**
 * Receives the previous value, empty if there was none, and the proposed value. Returns the text to
 * keep.
 */
interface CharacterRestrictor {
    fun restrictCharacters(oldValue: String, newValue: String) : String
}

/**
 * Returns true if the code point lies in one of the common emoji ranges or is an emoji joiner/selector.
 */
fun isEmojiCodePoint(codePoint: Int): Boolean {
    // Each range excludes its upper bound, so 129792 itself returns false.
    return 127744 <= codePoint && codePoint < 129792 ||
            127462 <= codePoint && codePoint < 127488 ||
            9728 <= codePoint && codePoint < 10176 ||
            8960 <= codePoint && codePoint < 9216 ||
            11008 <= codePoint && codePoint < 11264 ||
            codePoint == 8205 ||
            codePoint == 65039 ||
            codePoint == 10084
}
