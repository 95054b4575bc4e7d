/*
 * Checks Double.truncate(2): values with two decimals stay as they are, 1.239 becomes 1.23 and
 * -1.239 becomes -1.24, rounding toward negative infinity.
 */
package com.torrofen.clickworkerapp.helpers

import org.junit.Assert.assertEquals
import org.junit.Test

class DoubleExtensionTest {

    @Test
    fun truncateKeepsTwoDecimalAmountsAndFloorsTheRest() {
        assertEquals(listOf(1.13, 0.29, 1.23, -1.24), listOf(1.13.truncate(2), 0.29.truncate(2), 1.239.truncate(2), (-1.239).truncate(2)))
    }
}
