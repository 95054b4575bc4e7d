/*
 * Holds one country's payment configuration as read by Gson and turns it into what a
 * payment-detail form needs: the fields to ask for, the payment codes on offer, and text-field
 * validators for each field or code. Rules in validationRules are keyed first by a lowercased
 * identifier and then by validation type. validators looks up those rules and builds one
 * PaytrixConfigLengthValidator per rule, and both validatorsFor overloads call it. fields and
 * paymentCodes are worked out again from requiredFields and joinedPaymentCodes on every read, so
 * nothing is cached and the calls can come in any order.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.toJsonWithoutQuotes
import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.torrofen.clickworkerapp.helpers.IbanValidator
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidator

data class PaytrixConfig(
    val name: String,
    @SerializedName("code_iso_2") val codeIso2: String,
    @SerializedName("code_iso_3") val codeIso3: String,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("payment_codes") val joinedPaymentCodes: String,
    @SerializedName("required_fields") private val requiredFields: List<PaytrixField>,
    @SerializedName("validation_rules") val validationRules: Map<String, Map<PaytrixConfigValidationType, PaytrixConfigValidationRule>>?
) : Serializable {
    fun validatorsFor(field: PaytrixField): List<CWTextFieldValidator>? {
        // The rule key must equal the lowercased output of toJsonWithoutQuotes for this field. A
        // null from that call, a missing key or a null validationRules all give null, not an empty
        // list.
        return field.toJsonWithoutQuotes()?.lowercase()?.let {
            this.validators(it)
        }
    }

    fun validatorsFor(paymentCode: PaytrixPaymentCode): List<CWTextFieldValidator>? {
        return paymentCode.toJsonWithoutQuotes()?.lowercase()?.let {
            this.validators(it)
        }.let { validators ->
            val usesIban = when (paymentCode) {
                PaytrixPaymentCode.Iban -> true
                else -> false
            }
            // For Iban the result is never null: with no configured rules it holds just the IBAN
            // validator. Every other code passes the looked-up list through unchanged, even when
            // it is null.
            if (usesIban) {
                // IBAN payment codes are always checked by the IBAN validator first
                listOf(IbanValidator).plus(validators ?: emptyList())
            } else {
                validators
            }
        }
    }

    private fun validators(identifier: String): List<CWTextFieldValidator>? {
        // Each entry of the inner map yields one validator, in that map's iteration order. The
        // when needs only a Length branch because Length is the only validation type.
        return this.validationRules?.get(identifier)?.map { entry ->
            when (entry.key) {
                PaytrixConfigValidationType.Length -> {
                    (entry.value).let {
                        PaytrixConfigLengthValidator(
                            predicate = it.predicate,
                            length = it.value,
                            message = it.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Example: required [FirstName, IdentificationId, CityName, EmailAddress] gives [TaxId,
     * Passport, NationalId, FirstName, EmailAddress]. The document fields come first, the address
     * fields, BeneficiaryBankCountryCode and IdentificationId are dropped, and the other fields
     * keep their order.
     */
    val fields: List<PaytrixField>
        get() {
            // Identification ID is replaced by the concrete document types
            val identificationIds: List<PaytrixField> =
                emptyList<PaytrixField>().let { list ->
                    (requiredFields.contains(PaytrixField.IdentificationId)).let { condition ->
                        if (condition) {
                            val result = list.plus(
                                listOf(
                                    PaytrixField.TaxId,
                                    PaytrixField.Passport,
                                    PaytrixField.NationalId,
                                )
                            )
                            result
                        } else {
                            list
                        }
                    }
                }
            val otherFields: List<PaytrixField> =
                requiredFields.minus(
                    listOf(
                        PaytrixField.AddressLine1,
                        PaytrixField.CityName,
                        PaytrixField.PostalCode,
                        PaytrixField.AddressCountryCode,
                        PaytrixField.BeneficiaryBankCountryCode,
                        PaytrixField.IdentificationId
                    )
                )
            val result = identificationIds.plus(otherFields)
            return result
        }

    val paymentCodes: List<PaytrixPaymentCode>
        get() {
            // Each ';'-separated piece is parsed on its own by the app's Gson into a payment code,
            // and the list keeps the order of the string.
            return this.joinedPaymentCodes.split(";").map { stringCase ->
                TorrofenApp.getGson().fromJson(stringCase, PaytrixPaymentCode::class.java)
            }
        }
}
