/*
 * Builds a section with a header and two rows and checks how many cells it takes. It takes three
 * cells when expanded and one when collapsed, while childElementsCount still reports both rows.
 */
package com.torrofen.clickworkerapp.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * How many cells a section takes in the grouped adapters, before and after a search filters rows.
 */
@RunWith(RobolectricTestRunner::class)
class RecyclerViewSectionTest {

    /**
     * Each call builds a new section, so collapsing or filtering in one test does not affect the
     * other.
     */
    private fun section() = RecyclerViewSection<String>(
        UiText.DynamicString("2025"), 0,
        mutableListOf(RecyclerViewRow("alpha", null, 0, 1), RecyclerViewRow("beta", null, 1, 1)),
        { true }
    )

    @Test
    fun headerCountsAloneWhileCollapsedAndRowsJoinWhenExpanded() {
        val section = section()
        assertEquals(3, section.count)
        section.isCollapsed = true
        assertEquals(1, section.count)
        assertEquals(2, section.childElementsCount)
    }

    @Test
    fun filteredOutRowsTakeNoCell() {
        val section = section()
        // A row for which the predicate returns true is filtered out. Matching alpha leaves the
        // header plus beta, 2 cells, and matching every row leaves only the header.
        section.filterAll { it == "alpha" }
        assertEquals(2, section.count)
        section.filterAll { true }
        assertEquals(1, section.count)
        assertFalse(section.hasChildElements)
        // A loading row takes one cell.
        assertEquals(1, LoadingRow().count)
    }
}
