/*
 * Models the account profile that Gson reads from snake-case keys and works out the account's
 * state from it. The date helpers compute midnight reset dates, which reachedEarningsCap passes to
 * blockingCap to report the first cap a payout would exceed. Edits arrive as a key-to-value map:
 * copy(values) walks it and hands each entry to the private copy, which matches JSON-style key
 * names and returns a new User, so that path never changes the receiver. The other getters read
 * nested objects such as the address, payment detail, tax detail and verifications.
 */
package com.torrofen.clickworkerapp.models

import java.util.Calendar
import java.util.Date
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Midnight of the current day in the default time zone; both reset-date helpers start here, so
 * their results have zero hours, minutes, seconds and milliseconds.
 */
private fun startOfToday(): Calendar = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Adds the month before setting day 1, so the result is the first of the following month. On the
 * 31st, Calendar first clamps to the last day of the next month, and setting day 1 then moves to
 * its start.
 */
internal fun startOfNextMonth(): Date = startOfToday().apply {
    add(Calendar.MONTH, 1)
    set(Calendar.DAY_OF_MONTH, 1)
}.time

/**
 * Adding a year and then setting day of year 1 gives midnight on the first day of the following
 * year, whatever today's date is.
 */
internal fun startOfNextYear(): Date = startOfToday().apply {
    add(Calendar.YEAR, 1)
    set(Calendar.DAY_OF_YEAR, 1)
}.time

/**
 * A missing cap or earned amount means no limit applies. Reaching the cap exactly is allowed: cap
 * 450, earned 400 and additional 50 give 450 <= 450, so null; additional 50.5 gives 450.5, which
 * blocks. The returned earnedAmount excludes additionalAmount.
 */
internal fun blockingCap(type: EarningsCapType, cap: Float?, earnedAmount: Float?, additionalAmount: Float, resetDate: Date): ReachedEarningsCap? {
    if (cap == null || earnedAmount == null) {
        return null
    }
    if ((earnedAmount + additionalAmount) <= cap) {
        return null
    }

    return ReachedEarningsCap(type, cap, earnedAmount, resetDate)
}

/**
 * Java-serializable, so every nested type it holds must also be Serializable before an instance
 * can be written. Only gender, currentTaxDetail and paymentDetail are var.
 */
data class User(
        val salutation: String? = null,
        @SerializedName("user_id") val userId: Int,
        var gender: Gender?,
        val login: String,
        val title: String? = null,
        val firstname: String,
        @SerializedName("middle_initial") val middlename: String? = null,
        val lastname: String,
        val nickname: String? = null,
        @SerializedName("date_of_birth") val dateOfBirth: Date,
        @SerializedName("company_name") val companyName: String? = null,
        val email: String,
        @SerializedName("currency_code") val currencyCode: String,
        @SerializedName("payable_amount") val payableAmount: Float,
        @SerializedName("total_amount") val totalAmount: Float,
        @SerializedName("mobile_enabled") val isEnabledForMobile: Boolean,
        val callcenter: Callcenter?,
        @SerializedName("created_at") val createdAt: Date,
        val phone: String?,
        @SerializedName("current_tax_detail") var currentTaxDetail: TaxDetail?,
        @SerializedName("payment_detail") var paymentDetail: PaymentDetail?,
        @SerializedName("primary_address") val primaryAddress: Address,
        @SerializedName("uhrs_training_finished") val uhrsTrainingFinished: Boolean = false,
        @SerializedName("suspended_from_projects") val isSuspendedFromProjects: Boolean = false,
        @SerializedName("subscribed_device_tokens") val subscribedDeviceTokens: List<String>,
        @SerializedName("can_have_tax_form1099") val canHaveTaxForm1099: Boolean,
        @SerializedName("tax_form1099") val taxForm1099: TaxForm1099?,
        @SerializedName("can_have_tax_form_w8ben") val canHaveTaxFormW8ben: Boolean,
        @SerializedName("tax_form_w8ben") val taxFormW8ben: TaxFormW8Ben?,
        @SerializedName("my_shorties_enabled") val myShortiesEnabled: Boolean,
        @SerializedName("id_verification") val idVerification: IdVerification? = null,
        @SerializedName("address_verification") val addressVerification: AddressVerification? = null,
        @SerializedName("tax_details_required") val taxDetailsRequired: Boolean,
        @SerializedName("requires_sin") val requiresSin: Boolean = false,
        @SerializedName("activity_points_enabled") val activityPointsEnabled: Boolean = false,
        @SerializedName("user_detail") val userDetail: UserDetail? = null,
        @SerializedName("earning_cap") val earningCaps: EarningCaps? = null,
        @SerializedName("tax_detail_valid") val taxDetailValid: Boolean = true,
        @SerializedName("tax_detail_invalid_reason") val taxDetailInvalidReason: String? = null,
        @SerializedName("has_chats") val hasChats: Boolean = false
): Serializable {


    // Applies changed fields; a nested map updates the properties of the sub-object named by its key.
    fun copy(values: Map<String, Any?>): User {
        // Starts from an unchanged data-class copy. Each entry then replaces user with a newer
        // copy, so later entries build on earlier ones and a field set twice keeps its last value.
        var user = this.copy()
        // A Map value names a sub-object by its key, and its own keys name that sub-object's
        // properties, e.g. {"primary_address": {"city": "X"}}; any other value is a top-level
        // field.
        values.forEach { firstLevel ->
            if (firstLevel.value is Map<*, *>) {
                (firstLevel.value as Map<*, *>).forEach { secondLevel ->
                    secondLevel.value?.let {
                        // Entries with a null inner value are skipped, so a nested field cannot be
                        // cleared this way.
                        user = user.copy(firstLevel.key, secondLevel.key, secondLevel.value)
                    }
                }
            } else {
                // Top-level values are cast to String before dispatch, so a null or non-String
                // value there throws; nested values keep their own type.
                user = user.copy(firstLevel.key, null, firstLevel.value as String)
            }
        }
        return user
    }

    // Dispatches on the key, with property holding the nested name, or null for top-level fields.
    // Keys not listed fall through to return this unchanged.
    private fun copy(key: String, property: Any?, value: Any?): User {
        when (key) {
            "lastname" -> {
                return copy(lastname = value as String)
            }
            "middlename" -> {
                // The top-level keys matched here do not always equal the Gson names: this one is
                // "middlename", while Gson reads "middle_initial".
                return copy(middlename = value as String)
            }
            "nickname" -> {
                return copy(nickname = value as String)
            }
            "login" -> {
                return copy(login = value as String)
            }
            "firstname" -> {
                return copy(firstname = value as String)
            }
            "title" -> {
                return copy(title = value as String)
            }
            "company_name" -> {
                return copy(companyName = value as String)
            }

            "primary_address" -> {
                // Only the address's own fields are edited, and all of them take Strings; an
                // unknown property keeps the current address.
                val address: Address = when (property) {
                    "street" -> {
                        primaryAddress.copy(street = value as String)
                    }
                    "postal_code" -> {
                        primaryAddress.copy(postalCode = value as String)
                    }
                    "city" -> {
                        primaryAddress.copy(city = value as String)
                    }
                    "state" -> {
                        primaryAddress.copy(state = value as String)
                    }
                    "phone" -> {
                        primaryAddress.copy(phone = value as String)
                    }
                    "mobile_phone" -> {
                        primaryAddress.copy(mobilePhone = value as String)
                    }
                    "fax" -> {
                        primaryAddress.copy(fax = value as String)
                    }
                    else -> {
                        primaryAddress
                    }
                }
                return copy(primaryAddress = address)
            }

            "payment_detail" -> {
                // With no payment detail, each ?.copy yields null, so edits to a user without one
                // leave paymentDetail null.
                var paymentDetail: PaymentDetail? = this.paymentDetail
                when (property) {
                    "type" -> {
                        // valueOf needs the exact constant name, including case; any other string
                        // throws IllegalArgumentException.
                        paymentDetail = paymentDetail?.copy(
                                type = PaymentDetailType.valueOf(value as String)
                        )
                    }
                    "paypal_email" -> {
                        paymentDetail = paymentDetail?.copy(paypalEmail = value as String)
                    }
                    "transferwise_email" -> {
                        paymentDetail = paymentDetail?.copy(transferwiseEmail = value as String)
                    }
                    "transferwise_account_holder" -> {
                        paymentDetail = paymentDetail?.copy(
                                transferwiseAccountHolder = value as String
                        )
                    }
                    "payoneer_account_number" -> {
                        paymentDetail = paymentDetail?.copy(
                                payoneerAccountNumber = value as String
                        )
                    }
                    "payoneer_account_holder" -> {
                        paymentDetail = paymentDetail?.copy(
                                payoneerAccountHolder = value as String
                        )
                    }
                    "airtm_email" -> {
                        paymentDetail = paymentDetail?.copy(airtmEmail = value as String)
                    }
                    "owner" -> {
                        paymentDetail = paymentDetail?.copy(owner = value as String)
                    }
                    "bank_name" -> {
                        paymentDetail = paymentDetail?.copy(bankName = value as String)
                    }
                    "iban" -> {
                        paymentDetail = paymentDetail?.copy(iban = value as String)
                    }
                    "swift_bic" -> {
                        paymentDetail = paymentDetail?.copy(swiftBic = value as String)
                    }
                    "state" -> {
                        // The same exact-name rule as for type, here applied to
                        // PaymentDetailState.
                        paymentDetail = paymentDetail?.copy(
                                state = PaymentDetailState.valueOf(value as String)
                        )
                    }
                    "on_hold_by_user" -> {
                        // The only payment property that expects a Boolean rather than a String.
                        paymentDetail = paymentDetail?.copy(onHoldByUser = value as Boolean)
                    }
                }
                return copy(paymentDetail = paymentDetail)
            }

            "current_tax_detail" -> {
                // A missing tax detail is replaced by a default TorrofenTaxDetail stamped with
                // the current time. This happens even for an unrecognised property, so any
                // "current_tax_detail" entry makes hasTaxDetails true.
                var taxDetail: TaxDetail = this.currentTaxDetail ?: TaxDetail(
                        TaxDetailType.TorrofenTaxDetail,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        Date(),
                        null,
                        false,
                        null,
                        null,
                        null
                )
                // nationality and place_of_birth_country expect Country objects, is_corporate and
                // vat_exempted expect Booleans, and the other tax properties take Strings.
                when (property) {
                    "is_corporate" -> {
                        taxDetail = taxDetail.copy(isCorporate = value as Boolean)
                    }
                    "vat_exempted" -> {
                        taxDetail = taxDetail.copy(vatExempted = value as Boolean)
                    }
                    "vat_number" -> {
                        taxDetail = taxDetail.copy(vatNumber = value as String)
                    }
                    "tax_number" -> {
                        taxDetail = taxDetail.copy(taxNumber = value as String)
                    }
                    "sose_number" -> {
                        taxDetail = taxDetail.copy(soseNumber = value as String)
                    }
                    "sin" -> {
                        taxDetail = taxDetail.copy(sin = value as String)
                    }
                    "nationality" -> {
                        taxDetail = taxDetail.copy(nationality = value as Country)
                    }
                    "place_of_birth_country" -> {
                        taxDetail = taxDetail.copy(placeOfBirthCountry = value as Country)
                    }
                    "place_of_birth_city" -> {
                        taxDetail = taxDetail.copy(placeOfBirthCity = value as String)
                    }
                }
                return copy(currentTaxDetail = taxDetail)
            }

            "tax_form_w8ben" -> {
                // As with the tax detail, a missing form becomes TaxFormW8Ben() even when the
                // property is neither tin nor citizen_country_code, so any such entry leaves
                // taxFormW8ben non-null.
                var taxFormW8Ben: TaxFormW8Ben = this.taxFormW8ben ?: TaxFormW8Ben()
                when (property) {
                    "tin" -> {
                        taxFormW8Ben = taxFormW8Ben.copy(tin = value as String)
                    }
                    "citizen_country_code" -> {
                        taxFormW8Ben = taxFormW8Ben.copy(
                                citizenCountryCode = value as String)
                    }
                }
                return copy(taxFormW8ben = taxFormW8Ben)
            }

            "user_detail" -> {
                // A missing detail starts with all flags true before the edit: {"user_detail":
                // {"session_analytics_enabled": false}} on a user without one gives
                // UserDetail(false, true, true).
                val detail: UserDetail = this.userDetail ?: UserDetail(true, true, true)
                var userDetail = detail
                when (property) {
                    "session_analytics_enabled" -> {
                        userDetail = userDetail.copy(sessionAnalyticsEnabled = value as Boolean)
                    }
                }
                return copy(userDetail = userDetail)
            }
        }
        // Unrecognised top-level keys, including the JSON names of fields not handled above, are
        // ignored without error.
        return this
    }

    val hasValidTaxDetails: Boolean get() {
        // A null tax detail compares as null == true, which is false.
        return currentTaxDetail?.taxDetailsValid == true
    }

    fun isCallcenterUser(): Boolean {
        return callcenter != null
    }

    val hasTaxDetails: Boolean get() {
        return currentTaxDetail != null
    }

    val hasPaymentDetail: Boolean get() {
        return paymentDetail != null
    }

    // True only for a PayPal payment detail; a user without a payment detail gets false from the
    // first check.
    val needsPaymentVerification: Boolean get() {
        if (!hasPaymentDetail) return false
        paymentDetail?.let { paymentDetail ->
            return paymentDetail.type == PaymentDetailType.PaypalAccount
        }
        return false
    }

    fun isEUMember(): Boolean {
        return primaryAddress.country.isEUMember
    }

    fun isDEMember(): Boolean {
        return primaryAddress.country.code == "de"
    }

    fun isGMBHUser(): Boolean {
        return if (primaryAddress.country.corporateEntityId == 1) true else false
    }

    fun isUSMember(): Boolean {
        return primaryAddress.country.code == "us"
    }

    val hasOpenIdVerification: Boolean get() {
        // Called on a state that may be null, without a safe call, so isInProgress is a
        // nullable-receiver extension and decides the result when idVerification is missing.
        return idVerification?.state.isInProgress()
    }

    val needsIdVerification: Boolean get() {
        return idVerification?.state.requiresVerification
    }

    val hasOpenAddressVerification: Boolean get() {
        // The address variant reads isInProgress as a property rather than a function; it too
        // receives null when there is no address verification.
        return addressVerification?.state.isInProgress
    }

    val needsAddressVerification: Boolean get() {
        return addressVerification?.state.requiresVerification
    }

    val hasVerifiedPayment: Boolean get() {
        // A payment detail in any state other than Verified, or no payment detail at all, gives
        // false.
        return hasPaymentDetail && paymentDetail?.state == PaymentDetailState.Verified
    }

    // PreferNotToSay counts as unspecified, the same as a null gender.
    val hasSpecifiedGender: Boolean
        get() = gender != null && gender != Gender.PreferNotToSay

    val hasTaxForm1099: Boolean get() {
        return taxForm1099 != null
    }

    val fullfillsUHRSRequirements: Boolean
        get() = true

    val hasMobilePhoneNumber: Boolean get() {
        // isNullOrEmpty only checks length, so a string of spaces counts as a number.
        return !primaryAddress.mobilePhone.isNullOrEmpty()
    }

    val hasVerifiedMobilePhoneNumber: Boolean get() {
        // Needs both a number and the mobilePhoneNumberChecked flag; the flag alone is not enough.
        return hasMobilePhoneNumber && primaryAddress.mobilePhoneNumberChecked
    }

    val needsPhoneVerification: Boolean get() {
        return primaryAddress.phoneVerificationEnabled
    }

    // The monthly cap is checked first and wins. With monthly cap 100 and 90 earned, annual cap
    // 1000 and 950 earned, and additionalAmount 60, the monthly check gives 150 > 100 and returns
    // Monthly, even though 1010 also exceeds the annual cap. The annual cap is tried only when the
    // monthly check passes, and no earningCaps means null.
    fun reachedEarningsCap(additionalAmount: Float): ReachedEarningsCap? {
        earningCaps?.let { earningsCaps ->
            blockingCap(EarningsCapType.Monthly, earningsCaps.monthlyEarningsCap, earningsCaps.monthlyEarnedAmount, additionalAmount, startOfNextMonth())?.let {
                return it
            }
            return blockingCap(EarningsCapType.Annual, earningsCaps.annualEarningsCap, earningsCaps.annualEarnedAmount, additionalAmount, startOfNextYear())
        }
        return null
    }

    val taxDetailInvalidReasonCode: TaxDetailInvalidReason?
        get() = taxDetailInvalidReason?.let { TaxDetailInvalidReason.fromCode(it) }
}
