/*
 * Maps the reason codes for invalid tax details to enum entries, and maps each entry to its title
 * and body string resources.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.R

/**
 * code holds the exact string that fromCode matches.
 */
enum class TaxDetailInvalidReason(val code: String) {
    LxtCanadaInvalid("lxt-ca-invalid"),
    LxtUsInvalid("lxt-us-invalid"),
    GmbhEuInvalid("gmbh-eu-invalid");

    companion object {
        fun fromCode(code: String): TaxDetailInvalidReason? {
            // Linear, case-sensitive search: "lxt-us-invalid" gives LxtUsInvalid, while
            // "LXT-US-INVALID" or any unknown code gives null.
            return entries.find { it.code == code }
        }
    }

    /**
     * Both whens are exhaustive expressions, so a new entry won't compile until titleRes and
     * bodyRes each map it.
     */
    val titleRes
        get() = when(this) {
            LxtCanadaInvalid -> R.string.tax_detail_invalid_lxt_ca_invalid_title
            LxtUsInvalid -> R.string.tax_detail_invalid_lxt_us_invalid_title
            GmbhEuInvalid -> R.string.tax_detail_invalid_gmbh_eu_invalid_title
        }

    val bodyRes
        get() = when(this) {
            LxtCanadaInvalid -> R.string.tax_detail_invalid_lxt_ca_invalid_body
            LxtUsInvalid -> R.string.tax_detail_invalid_lxt_us_invalid_body
            GmbhEuInvalid -> R.string.tax_detail_invalid_gmbh_eu_invalid_body
        }
}
