/*
 * Feeds sample strings to the string extension checks and the number validators, and compares the
 * answers in input order. The helper maps each value through a check, so a whole list of cases is
 * compared in one assertion. The validator cases expect either Success or an Error whose message
 * is a resource key name, not localized text.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.helpers.CWTextFieldValidatorValidationResult.Error
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidatorValidationResult.Success
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFieldValidatorsTest {

    /**
     * Keeps input order, so each expected boolean lines up with the value at the same position.
     */
    private fun accepted(check: (String) -> Boolean, vararg values: String) = values.map(check)

    @Test
    fun bankDetailsAcceptRealIbanBicAndRoutingNumbersOnly() {
        // The two rejected IBANs differ from the first two accepted ones only in their last digit,
        // so nothing but a checksum can reject them.
        assertEquals(listOf(true, true, true, false, false),
            accepted(String::isValidIBAN, "DE89370400440532013000", "GB82WEST12345698765432", "NL91ABNA0417164300",
                "DE89370400440532013001", "GB82WEST12345698765433"))
        // Expected: eight or eleven uppercase characters. Seven characters, lowercase and ten
        // characters are refused.
        assertEquals(listOf(true, true, false, false, false),
            accepted(String::isValidBIC, "DEUTDEFF", "DEUTDEFF500", "DEUTDEF", "deutdeff", "DEUTDEFF50"))
        // 011000016 differs from the accepted 011000015 only in its last digit, and 01100001 is
        // one digit short.
        assertEquals(listOf(true, true, false, false),
            accepted(String::isValidRoutingNumber, "011000015", "021000021", "011000016", "01100001"))
    }

    @Test
    fun phoneAndFaxNumbersNeedCountryCodeOrFourDigitPrefixWithoutSeparators() {
        // Spaces inside the number are refused, and so are inputs as short as 0301 or +4.
        assertEquals(listOf(true, true, false, false, false),
            accepted(String::isValidPhoneNumber, "+4917612345678", "030123456", "+49 176 1234567", "0301", "+4"))
    }

    @Test
    fun usZipCodesAndSocialSecurityNumbers() {
        assertEquals(listOf(true, true, false, false, false),
            accepted(String::isValidUSZipCode, "90210", "90210-1234", "9021", "902101", "90210-12"))
        // Area 000, 666 and 900, group 00 and serial 0000 are each refused, while 123-45-6789
        // passes.
        assertEquals(listOf(true, false, false, false, false, false),
            accepted(String::isValidSocialSecurityNumber, "123-45-6789", "000-12-3456", "666-12-3456", "900-12-3456",
                "123-00-6789", "123-45-0000"))
    }

    @Test
    fun emailAddresses() {
        // A missing domain, a missing local part and the empty string all fail.
        assertEquals(listOf(true, true, false, false, false),
            accepted(String::isEmail, "worker@example.com", "first.last+jobs@mail.example.org", "worker@", "@example.com", ""))
    }

    @Test
    fun numberValidatorsAnswerWithTheirMessageKeys() {
        assertEquals(Success, IntegerNumberValidator.validate("-42"))
        assertEquals("integer_number_validator_not_valid_message", (IntegerNumberValidator.validate("4.2") as Error).message)
        // 3000000000 is larger than Int.MAX_VALUE, 2147483647, so it must fail as an integer.
        assertTrue(IntegerNumberValidator.validate("3000000000") is Error)
        assertEquals(Success, FloatingNumberValidator.validate("-0.5"))
        // A comma as the decimal separator is rejected.
        assertEquals("floating_number_validator_not_valid_message", (FloatingNumberValidator.validate("1,5") as Error).message)
        val range = RangeValidator(1.0, 5.0)
        // Both bounds are inclusive: 1 and 5.0 pass, while 5.1 fails.
        assertEquals(listOf(Success, Success), listOf(range.validate("1"), range.validate("5.0")))
        assertEquals("range_validator_not_valid_message", (range.validate("5.1") as Error).message)
        // Non-numeric input gets the generic number message, not the range message.
        assertEquals("number_validator_not_valid_message", (range.validate("five") as Error).message)
    }
}
