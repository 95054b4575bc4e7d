/*
 * Writes an AnswerOption to JSON using the same keys that AnswerOptionDeserializer reads: type, a
 * choices array, and the optional bounds. Each choice is serialized under its concrete class. The
 * resulting elements are gathered in a list and serialized as one array.
 */
package com.torrofen.clickworkerapp.models.shorties.answerOptions

import com.torrofen.clickworkerapp.models.shorties.InputChoice
import com.torrofen.clickworkerapp.models.shorties.SelectChoice
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class AnswerOptionSerializer : JsonSerializer<AnswerOption> {

    override fun serialize(src: AnswerOption,
                           typeOfSrc: Type,
                           context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.add("type", context.serialize(src.type))
        val choices = mutableListOf<Any>()
        for (choice in src.choices) {
            when (choice) {
                is SelectChoice -> {
                    // Passing the concrete class makes Gson write the subclass's own fields rather
                    // than treating the value as the declared Choice type.
                    choices.add(context.serialize(choice, SelectChoice::class.java))
                }
                is InputChoice -> {
                    // InputChoice follows the same rule, so both known subtypes keep their full
                    // field set in the output.
                    choices.add(context.serialize(choice, InputChoice::class.java))
                }
                else -> {
                    choices.add(Unit)
                }
            }
        }
        // min_choices and max_choices are written only when set, since AnswerOptionDeserializer
        // reads an absent key as null.
        jsonObject.add("choices", context.serialize(choices))
        src.minChoices?.let { jsonObject.add("min_choices", context.serialize(it)) }
        src.maxChoices?.let { jsonObject.add("max_choices", context.serialize(it)) }

        return jsonObject
    }

}
