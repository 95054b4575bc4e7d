/*
 * Evaluates a rule string to true or false against the given values and profiles. ANTLR lexes and
 * parses the string from the prog rule, and a walker then feeds the tree to CustomCwRulesListener.
 * The listener's evaluate call gives the result. Each call to parse repeats the whole process from
 * the raw input.
 */
package com.torrofen.clickworkerapp.models.shorties.rulesParser

import com.torrofen.cwRules.CustomCwRulesListener
import com.torrofen.cwRules.CwRulesLexer
import com.torrofen.cwRules.CwRulesParser
import org.antlr.v4.runtime.CharStreams
import org.antlr.v4.runtime.CommonTokenStream
import org.antlr.v4.runtime.tree.ParseTreeWalker

class ShortiesRulesParser(private val input: String, private val values: Map<String, Any?> = mapOf(), private val profiles: Map<String, Any?> = mapOf()) {

    fun parse(): Boolean {
        val lexer = CwRulesLexer(CharStreams.fromString(input))
        val parser = CwRulesParser(CommonTokenStream(lexer))
        val tree = parser.prog() // Ensure you have a rule named `prog` in your grammar

        val walker = ParseTreeWalker()
        val listener = CustomCwRulesListener(values, profiles)
        walker.walk(listener, tree)

        // The cast throws if evaluate returns anything other than a Boolean.
        return listener.evaluate() as Boolean
    }

}
