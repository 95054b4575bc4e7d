/*
 * Checks ShortiesRulesParser's parse() against rule strings: and/or/not, numeric comparisons, in
 * and not in on list literals, equality between lists, case-sensitive and /i regex matches, #date#
 * literals, nil, and an IllegalArgumentException for an unknown profile attribute.
 */
package com.torrofen.cwRules

import com.torrofen.clickworkerapp.models.shorties.rulesParser.ShortiesRulesParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rules of a logic element, evaluated the way the dynamic form job does it: the answers by slug,
 * the worker's profile by attribute.
 */
@RunWith(RobolectricTestRunner::class)
class CwRulesTest {

    /**
     * Only country and age exist here, which is why profile.gender below is unknown.
     */
    private val profile = mapOf<String, Any?>("country" to "DE", "age" to 34)

    private fun rule(text: String, answers: Map<String, Any?>) = ShortiesRulesParser(text, answers, profile).parse()

    @Test
    fun comparisonsAndListsDecideTheJump() {
        val jump = "(hours >= 20 and profile.country in [\"DE\", \"AT\"]) or languages == [\"de\", \"en\"]"
        // 25.5 >= 20 and DE is listed, so the left side is true although ["fr"] differs.
        assertEquals(true, rule(jump, mapOf("hours" to 25.5, "languages" to listOf("fr"))))
        assertEquals(false, rule(jump, mapOf("hours" to 12, "languages" to listOf("en", "fr"))))
        // ["en", "de"] equals ["de", "en"], so list equality here ignores order.
        assertEquals(true, rule(jump, mapOf("hours" to 12, "languages" to listOf("en", "de"))))
        assertEquals(true, rule("devices not in [\"tv\"] and profile.age > 30", mapOf("devices" to listOf("phone", "tablet"))))
        // Two array literals are two lists.
        assertEquals(false, rule("[\"a\"] == [\"b\"]", emptyMap()))
    }

    @Test
    fun patternsDatesAndMissingAnswers() {
        val answers = mapOf<String, Any?>("email" to "Worker@Example.com", "birthday" to "12/31/1999", "note" to null)
        // /i lets the capital letters match, and 12/31/1999 is read as a date before 2000-01-01.
        assertEquals(true, rule("email =~ /^[a-z]+@example\\.com$/i and birthday < #2000-01-01#", answers))
        assertEquals(false, rule("email =~ /^[a-z]+@example\\.com$/", answers))
        // skipped is absent, so it counts as nil like the null note.
        assertEquals(true, rule("note == nil and not (skipped != nil)", answers))
        assertEquals(false, rule("note == \"yes\"", answers))
    }

    @Test
    fun unknownProfileAttributeIsAnError() {
        assertThrows(IllegalArgumentException::class.java) { rule("profile.gender == \"f\"", emptyMap()) }
    }
}
