/*
 * Accepts newValue only if the whole string is an optional minus followed by digits, so "-12"
 * passes while "-", "" and "1a" keep oldValue.
 */
package com.torrofen.clickworkerapp.models

class IntegerRestrictor: CharacterRestrictor {
    private var integerPattern = Regex("^-?\\d+$")

    override fun restrictCharacters(oldValue: String, newValue: String) =
        integerPattern.find(newValue)?.let { match -> if (match.range.first == 0 && match.range.last == newValue.length - 1) newValue else oldValue } ?: oldValue
}
