/*
 * Holds the sign-up data that is filled in step by step, including an optional social-login
 * provider and its token, and turns it into a flat map for a request body. Every field is mutable
 * and nullable, so callers set only what they have collected so far. clear resets the object, and
 * getFlatJsonObject reads whatever is set when it is called.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.toJsonWithoutQuotes
import com.torrofen.clickworkerapp.ui.components.login_signup.SocialLoginProvider as SocialProvider
import java.io.Serializable
import java.util.Date

data class UserRegistration(var country: Country? = null, var gender: Gender? = null,
                            var title: String? = null, var firstname: String? = null,
                            var middlename: String? = null, var lastname: String? = null,
                            var dateOfBirth: Date? = null, var street: String? = null,
                            var postalCode: String? = null, var city: String? = null,
                            var state: String? = null,
                            var email: String? = null, var login: String? = null,
                            var password: String? = null, var timezone: String? = null,
                            var agreementsList: AgreementsList? = null,
                            var utmSource: String? = null, var utmCampaign: String? = null,
                            var utmMedium: String? = null, var languages: ArrayList<UserLanguage>? = null,
                            var provider: SocialProvider? = null, var idToken: String? = null
) : Serializable {
    /**
     * With clearCampaignData false, utmSource, utmCampaign and utmMedium keep their values across
     * the reset while every other field becomes null.
     */
    fun clear(clearCampaignData: Boolean) {
        this.country = null
        this.gender = null
        this.title = null
        this.firstname = null
        this.middlename = null
        this.lastname = null
        this.dateOfBirth = null
        this.street = null
        this.postalCode = null
        this.city = null
        this.state = null
        this.email = null
        this.login = null
        this.password = null
        this.timezone = null
        this.agreementsList = null
        this.languages = null
        this.provider = null
        this.idToken = null

        if (clearCampaignData) {
            this.utmSource = null
            this.utmCampaign = null
            this.utmMedium = null
        }
    }

    /**
     * Only non-null fields get a key, so unset values are left out rather than sent as null. The
     * exceptions are agreements and special_agreements, which are always present and are empty
     * lists when agreementsList is null.
     */
    fun getFlatJsonObject(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // The country is sent as its id, not as the whole object.
        country?.let { map["country"] = it.id }
        gender?.let {
            // The !! throws if toJsonWithoutQuotes returns null for this gender value.
            map["gender"] = it.toJsonWithoutQuotes()!!
        }
        title?.let { map["title"] = it }
        firstname?.let { map["firstname"] = it }
        middlename?.let { map["middlename"] = it }
        lastname?.let { map["lastname"] = it }
        // Integer division drops the leftover milliseconds, so 1999 ms becomes 1.
        dateOfBirth?.let {
            // seconds since the epoch
            map["date_of_birth"] = it.time / 1000
        }
        street?.let { map["street"] = it }
        postalCode?.let { map["postal_code"] = it }
        city?.let { map["city"] = it }
        state?.let { map["state"] = it }
        email?.let { map["email"] = it }
        login?.let { map["login"] = it }
        password?.let { map["password"] = it }
        timezone?.let { map["timezone"] = it }

        val agreementsArray = ArrayList<Any>()
        val specialAgreementsArray = ArrayList<Any>()
        agreementsList?.let {
            // Only the agreement ids are sent, in list order.
            it.agreements.forEach { agreement ->
                agreementsArray.add(agreement.id)
            }
            agreementsList!!.specialAgreements.forEach { specialAgreement ->
                specialAgreementsArray.add(specialAgreement.id)
            }
        }
        map["agreements"] = agreementsArray
        map["special_agreements"] = specialAgreementsArray

        utmSource?.let { map["utm_source"] = it }
        utmCampaign?.let { map["utm_campaign"] = it }
        utmMedium?.let { map["utm_medium"] = it }
        // An empty list still produces an empty languages entry, while null leaves the key out;
        // each language becomes a map of code and level.
        languages?.let {
            val items = ArrayList<Any>()
            it.forEach { lang ->
                val item = HashMap<String?, Any?>()
                item["code"] = lang.code
                item["level"] = lang.level
                items.add(item)
            }
            map["languages"] = items
        }

        provider?.let {
            // As with gender, the !! throws if the provider cannot be converted.
            map["provider"] = it.toJsonWithoutQuotes()!!
        }

        idToken?.let { map["id_token"] = it }

        return map
    }
}
