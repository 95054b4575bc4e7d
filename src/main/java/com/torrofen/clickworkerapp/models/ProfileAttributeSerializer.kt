/*
 * Turns a ProfileAttribute back into a JSON tree using the app's shared Gson. Every type branch
 * makes the same call, so the output follows the runtime class of src.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ProfileAttributeSerializer: JsonSerializer<ProfileAttribute> {

    override fun serialize(src: ProfileAttribute, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // The when is exhaustive over the enum, so any new constant needs a branch here before
        // this compiles.
        return when (src.type) {
            ProfileAttributeType.String ->
                TorrofenApp.getGson().toJsonTree(src)
            ProfileAttributeType.Text ->
                TorrofenApp.getGson().toJsonTree(src)
            ProfileAttributeType.Integer ->
                TorrofenApp.getGson().toJsonTree(src)
            ProfileAttributeType.Date ->
                TorrofenApp.getGson().toJsonTree(src)
            ProfileAttributeType.SingleSelection ->
                TorrofenApp.getGson().toJsonTree(src)
            ProfileAttributeType.MultiSelection ->
                TorrofenApp.getGson().toJsonTree(src)
        }
    }
}
