/*
 * Rebuilds a UserRegistration from JSON by hand, reading the same keys that
 * UserRegistrationSerializer writes. Every key is optional: a value is read only when its key is
 * present and is null otherwise. Nested objects go through the Gson context, and date_of_birth
 * arrives in seconds. All values are then passed positionally to the UserRegistration constructor.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Date
import com.torrofen.clickworkerapp.ui.components.login_signup.SocialLoginProvider as SocialProvider

class UserRegistrationDeserializer : JsonDeserializer<UserRegistration> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): UserRegistration {
        // asJsonObject throws when the root is not a JSON object, so the input must be one.
        val jsonObject = json.asJsonObject

        // context.deserialize uses the Gson instance's adapters, so any adapter registered for
        // Country applies here.
        val country = if (jsonObject.has("country")) {
            context.deserialize<Country>(jsonObject.get("country"), Country::class.java)
        } else null

        val gender = if (jsonObject.has("gender")) {
            context.deserialize<Gender>(jsonObject.get("gender"), Gender::class.java)
        } else null

        // has is also true for a key whose value is JSON null, and asString on that null throws,
        // so present string keys must hold strings.
        val title = if (jsonObject.has("title")) jsonObject.get("title").asString else null

        val firstname = if (jsonObject.has("firstname")) jsonObject.get("firstname").asString else null

        val middleName = if (jsonObject.has("middlename")) jsonObject.get("middlename").asString else null

        val lastname = if (jsonObject.has("lastname")) jsonObject.get("lastname").asString else null

        var dateOfBirth: Date? = null

        if (jsonObject.has("date_of_birth")) {
            // The value is whole seconds since the epoch, converted to milliseconds as a Long:
            // 86400 becomes 86,400,000.
            val dateOfBirthSeconds = jsonObject.get("date_of_birth").asLong
            val dateOfBirthMilliseconds = dateOfBirthSeconds * 1000
            dateOfBirth = Date(dateOfBirthMilliseconds)
        }

        val street = if (jsonObject.has("street")) jsonObject.get("street").asString else null

        val postalCode = if (jsonObject.has("postal_code")) jsonObject.get("postal_code").asString else null

        val city = if (jsonObject.has("city")) jsonObject.get("city").asString else null

        val state = if (jsonObject.has("state")) jsonObject.get("state").asString else null

        val email = if (jsonObject.has("email")) jsonObject.get("email").asString else null

        val login = if (jsonObject.has("login")) jsonObject.get("login").asString else null

        val password = if (jsonObject.has("password")) jsonObject.get("password").asString else null

        val timezone = if (jsonObject.has("timezone")) jsonObject.get("timezone").asString else null

        val agreementsList = if (jsonObject.has("agreements_list")) {
            context.deserialize<AgreementsList>(jsonObject.get("agreements_list"), AgreementsList::class.java)
        } else null

        val utmSource = if (jsonObject.has("utm_source")) jsonObject.get("utm_source").asString else null

        val utmCampaign = if (jsonObject.has("utm_campaign")) jsonObject.get("utm_campaign").asString else null

        val utmMedium = if (jsonObject.has("utm_medium")) jsonObject.get("utm_medium").asString else null

        var languages: ArrayList<UserLanguage>? = null

        if (jsonObject.has("languages")) {
            // A present key gives a list even when the array is empty, so an empty list and a
            // missing key stay distinct.
            languages = ArrayList()
            val jsonArray = jsonObject.getAsJsonArray("languages")
            jsonArray.forEach {
                val userLanguage = context.deserialize<UserLanguage>(it.asJsonObject, UserLanguage::class.java)
                // A language element that deserializes to null throws NullPointerException here.
                languages.add(userLanguage!!)
            }
        }

        // SocialProvider is an import alias for SocialLoginProvider.
        val provider = if (jsonObject.has("provider")) {
            context.deserialize<SocialProvider>(jsonObject.get("provider"), SocialProvider::class.java)
        } else null

        val idToken = if (jsonObject.has("id_token")) {
            jsonObject.get("id_token").asString
        } else null

        // The arguments are positional, so their order must match the UserRegistration
        // constructor's parameters.
        return UserRegistration(
            country,
            gender,
            title,
            firstname,
            middleName,
            lastname,
            dateOfBirth,
            street,
            postalCode,
            city,
            state,
            email,
            login,
            password,
            timezone,
            agreementsList,
            utmSource,
            utmCampaign,
            utmMedium,
            languages,
            provider,
            idToken
        )
    }
}
