/*
 * Writes a UserRegistration as a JSON object, using the keys that UserRegistrationDeserializer
 * reads and handing each value to the Gson context. Every key except date_of_birth is added even
 * when its value is null, as a JSON null; whether that appears in the output depends on the Gson
 * null setting.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class UserRegistrationSerializer : JsonSerializer<UserRegistration> {

    override fun serialize(src: UserRegistration, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        // Country is serialized with an explicit type, while the other fields use the runtime type
        // of their value.
        jsonObject.add("country", context.serialize(src.country, Country::class.java))
        jsonObject.add("gender", context.serialize(src.gender))
        jsonObject.add("title", context.serialize(src.title))
        jsonObject.add("firstname", context.serialize(src.firstname))
        jsonObject.add("middlename", context.serialize(src.middlename))
        jsonObject.add("lastname", context.serialize(src.lastname))
        src.dateOfBirth?.let {
            // Integer division drops the sub-second part: 1,500 ms is written as 1, which the
            // deserializer reads back as 1,000 ms.
            jsonObject.add("date_of_birth", context.serialize(it.time / 1000))
        }
        jsonObject.add("street", context.serialize(src.street))
        jsonObject.add("postal_code", context.serialize(src.postalCode))
        jsonObject.add("city", context.serialize(src.city))
        jsonObject.add("state", context.serialize(src.state))
        jsonObject.add("email", context.serialize(src.email))
        jsonObject.add("login", context.serialize(src.login))
        jsonObject.add("password", context.serialize(src.password))
        jsonObject.add("timezone", context.serialize(src.timezone))
        jsonObject.add("agreements_list", context.serialize(src.agreementsList))
        jsonObject.add("utm_source", context.serialize(src.utmSource))
        jsonObject.add("utm_campaign", context.serialize(src.utmCampaign))
        jsonObject.add("utm_medium", context.serialize(src.utmMedium))
        // languages is written as a JSON array, the form the deserializer reads.
        jsonObject.add("languages", context.serialize(src.languages))
        jsonObject.add("provider", context.serialize(src.provider))
        jsonObject.add("id_token", context.serialize(src.idToken))
        return jsonObject
    }
}
