/*
 * Accepts an edited value only if it parses fully as a decimal number; otherwise keeps the old
 * value.
 */
package com.torrofen.clickworkerapp.models

import java.text.ParsePosition

class DecimalRestrictor: CharacterRestrictor {
    override fun restrictCharacters(oldValue: String, newValue: String): String {
        val format = decimalNumberFormatter
        // Appending 0 lets incomplete input, such as empty text or a trailing separator, still
        // parse.
        val newText = "$newValue" + "0"
        val pos = ParsePosition(0)
        val parsed = format.parse(newText, pos)
        // The index check rejects text whose tail could not be parsed.
        if (parsed != null && pos.index == newText.length) {
            return newValue
        }
        return oldValue
    }
}
