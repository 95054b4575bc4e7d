/*
 * Builds an AnswerOption from JSON by hand so that each entry in choices becomes the concrete
 * SelectChoice or InputChoice named by that entry's own type field. Reading into the abstract
 * Choice would not give either subtype. The top-level type and each choice's type are resolved
 * through the context, so the SerializedName strings on the enums apply.
 */
package com.torrofen.clickworkerapp.models.shorties.answerOptions

import com.torrofen.clickworkerapp.models.shorties.Choice
import com.torrofen.clickworkerapp.models.shorties.InputChoice
import com.torrofen.clickworkerapp.models.shorties.SelectChoice
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class AnswerOptionDeserializer : JsonDeserializer<AnswerOption> {

    override fun deserialize(json: JsonElement,
                             typeOfT: Type,
                             context: JsonDeserializationContext): AnswerOption {

        val jsonObject = json.asJsonObject

        val type: AnswerOptionType = context.deserialize(jsonObject["type"], AnswerOptionType::class.java)
        val choices = mutableListOf<Choice>()
        // A missing choices key or one that is not an array throws here, so choices is required;
        // array order is kept.
        for (choiceElement in jsonObject["choices"].asJsonArray) {
            val choiceObject = choiceElement.asJsonObject
            val choiceType: ChoiceType = context.deserialize(choiceObject["type"], ChoiceType::class.java)
            // The when covers every ChoiceType, so adding an enum entry needs a matching branch
            // here.
            val choice: Choice = when (choiceType) {
                ChoiceType.Selection -> {
                    context.deserialize(choiceObject, SelectChoice::class.java)
                }
                ChoiceType.Input -> {
                    context.deserialize(choiceObject, InputChoice::class.java)
                }
            }
            choices.add(choice)
        }
        // An absent key gives null, so {"max_choices": 3} with no min_choices yields minChoices
        // null and maxChoices 3.
        val minChoices = if (jsonObject.has("min_choices")) jsonObject["min_choices"].asInt else null
        val maxChoices = if (jsonObject.has("max_choices")) jsonObject["max_choices"].asInt else null

        return AnswerOption(type, choices, minChoices, maxChoices)
    }

}
