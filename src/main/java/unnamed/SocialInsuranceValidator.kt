package unnamed

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidator
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidatorValidationResult

/**
 * Validator of the social insurance number field in the tax data form (TaxDataFormContent): nine
 * digits, spaces and dashes between groups allowed, that pass the Luhn check digit test. Otherwise
 * it returns the localized error message from string resources.
 */
object SocialInsuranceValidator : CWTextFieldValidator() {
    override fun validate(value: String): CWTextFieldValidatorValidationResult {
        val digits = value.filterNot { it == ' ' || it == '-' }
        val valid = digits.length == 9 && digits.all { it.isDigit() } &&
            digits.mapIndexed { index, c ->
                // Every second digit is doubled; a two-digit product counts as its digit sum.
                val d = c - '0'
                if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
            }.sum() % 10 == 0
        return if (valid) {
            CWTextFieldValidatorValidationResult.Success
        } else {
            CWTextFieldValidatorValidationResult.Error(TorrofenApp.appContext.getString(R.string.social_insurance_number_validator_not_valid_message))
        }
    }
}
