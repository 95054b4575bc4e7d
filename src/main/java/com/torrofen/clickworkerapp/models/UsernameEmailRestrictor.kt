package com.torrofen.clickworkerapp.models

class UsernameEmailRestrictor : CharacterRestrictor {

    // Keeps the old value if the new one contains any restricted character.
    override fun restrictCharacters(oldValue: String, newValue: String): String {
        var newText = newValue;
        // The range 0..-1 is empty, so an empty new value is accepted as is.
        for (i in 0..(newText.length - 1)) {
            val ch = newText[i];
            if (ch.isWhitespace()) {
                newText = oldValue
                break
            }
        }
        return newText
    }
}
