/*
 * Lets Gson decode the ProfileAttribute interface. It reads the object's "type" field, turns it
 * into a ProfileAttributeType, then decodes the whole object again as the matching concrete class.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ProfileAttributeDeserializer: JsonDeserializer<ProfileAttribute> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ProfileAttribute {
        val jsonObject = json.asJsonObject

        val typeString = jsonObject.get("type").asString
        // The raw string is parsed as a JSON value by the app's shared Gson, so it has to match an
        // enum constant name. A missing "type" key fails at asString.
        val type = TorrofenApp.getGson().fromJson(typeString, ProfileAttributeType::class.java)
        // Each branch re-reads the same JSON object into its concrete class, so that class's own
        // fields are filled straight from the JSON.
        return when (type) {
            ProfileAttributeType.String ->
                TorrofenApp.getGson().fromJson(jsonObject, ProfileStringAttribute::class.java)
            ProfileAttributeType.Text ->
                TorrofenApp.getGson().fromJson(jsonObject, ProfileTextAttribute::class.java)
            ProfileAttributeType.Integer ->
                TorrofenApp.getGson().fromJson(jsonObject, ProfileIntegerAttribute::class.java)
            ProfileAttributeType.Date ->
                TorrofenApp.getGson().fromJson(jsonObject, ProfileDateAttribute::class.java)
            ProfileAttributeType.SingleSelection ->
                TorrofenApp.getGson().fromJson(jsonObject, ProfileSingleSelectionAttribute::class.java)
            ProfileAttributeType.MultiSelection ->
                TorrofenApp.getGson().fromJson(jsonObject, ProfileMultiSelectionAttribute::class.java)
        }
    }
}
