package com.torrofen.clickworkerapp.models

class EmojiRestrictor : CharacterRestrictor {

    /**
     * Any emoji code point anywhere in newValue rejects the whole edit and keeps oldValue. Nothing
     * is stripped.
     */
    override fun restrictCharacters(oldValue: String, newValue: String): String {
        // Qualified so the package-level check is called instead of this local function
        fun isEmojiCodePoint(codePoint: Int): Boolean =
            com.torrofen.clickworkerapp.models.isEmojiCodePoint(codePoint)

        // Iterating code points rather than chars lets surrogate-pair emoji be checked as single
        // characters.
        return if (newValue.codePoints().anyMatch { isEmojiCodePoint(it) })
            oldValue else newValue
    }
}
