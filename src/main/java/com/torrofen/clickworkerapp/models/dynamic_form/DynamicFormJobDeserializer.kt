/*
 * Builds a DynamicFormJob from job JSON. Scalar and nested fields are read first. The dynamic form
 * is decoded next, because its elements decide how saved answers are typed. Answers come from two
 * places: output_data keyed by the job id, and input_data under "__dynamic_form__". Each holds a
 * "df_create" object whose entries are consumptions, review_data groups or per-element values.
 * Output is parsed before input because the input pass merges consumptions into those already
 * collected from output. Input answers become the output answers only when no output answer was
 * kept.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import unnamed.deserializeJsonObject
import android.util.Log
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.Consumption
import com.torrofen.clickworkerapp.models.JobState
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.ReviewDataElementEntry
import com.torrofen.clickworkerapp.models.SamplingConfig
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Date
import java.util.HashMap

class DynamicFormJobDeserializer(): JsonDeserializer<DynamicFormJob> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DynamicFormJob {
        val jsonObject = deserializeJsonObject(json, typeOfT, context)

        // node_config, id, state, assigned_at and dynamic_form are read without a has check,
        // unlike the optional keys around them, so the job JSON is expected to carry them.
        val nodeConfig: NodeConfig = context.deserialize(jsonObject["node_config"], NodeConfig::class.java)
        val id = jsonObject["id"].asInt
        val jobState: JobState = context.deserialize(jsonObject["state"], JobState::class.java)
        // For each optional key, being absent and holding JSON null are treated alike and both
        // give null.
        val taskTopic = if (jsonObject.has("task_topic") && jsonObject["task_topic"].isJsonNull == false)
            jsonObject["task_topic"].asString
        else null
        val jobLocation = if (jsonObject.has("location") && jsonObject["location"].isJsonNull == false)
            context.deserialize<CWLocation>(jsonObject["location"], CWLocation::class.java)
        else null
        val assignTimeout: Long? = if (jsonObject.has("assign_timeout") && jsonObject["assign_timeout"].isJsonNull == false)
            jsonObject["assign_timeout"].asLong else null
        // "assigned_at" is given in seconds
        val assignedAt = Date(jsonObject["assigned_at"].asLong * 1000L)
        val description = if (jsonObject.has("description") && jsonObject["description"].isJsonNull == false)
            context.deserialize<TextContent>(jsonObject["description"], TextContent::class.java)
        else null
        // The form has to be decoded before the answer loops, which look up elements in
        // dynamicForm.elements by slug.
        val dynamicForm: DynamicForm = context.deserialize(jsonObject["dynamic_form"], DynamicForm::class.java)

        // Starts empty and is replaced, not filled, if output_data has a consumptions entry; the
        // input pass later replaces it again with the merged map.
        var outputConsumptions: Map<String, List<Consumption>> = mutableMapOf()
        val outputDataItem: MutableMap<String, Any?> = mutableMapOf()
        if (jsonObject.has("output_data")) {
            // The job id becomes a string key, so id 42 reads output_data["42"]["df_create"].
            val outputData = jsonObject["output_data"].asJsonObject["" + id].asJsonObject["df_create"].asJsonObject
            outputData.entrySet().forEach { entry ->
                val formElementName: String = entry.key
                val jsonValue: JsonElement = entry.value
                // consumptions maps each slug to a list of Consumption decoded with the app Gson;
                // a value here that is not a JSON object throws ClassCastException from the cast.
                if (formElementName == "consumptions") {
                    val consumptionsType = object : TypeToken<MutableList<Consumption>>() {}.type
                    outputConsumptions = (jsonValue as JsonObject).keySet().associateWith { slug: String ->
                        TorrofenApp.getGson().fromJson<List<Consumption>>(
                            jsonValue[slug],
                            consumptionsType
                        )
                    }.toMutableMap()
                } else if (formElementName == "review_data" && jsonValue is JsonObject) {
                    // Group entries whose value is not an object are skipped, and entries that
                    // fail to decode are logged and left out, so the stored group may be empty.
                    val group = mutableMapOf<String, ReviewDataElementEntry>()
                    jsonValue.entrySet().forEach { groupEntry ->
                        val slug = groupEntry.key
                        val value = groupEntry.value
                        if (value is JsonObject) {
                            try {
                                group[slug] = TorrofenApp.getGson().fromJson(
                                    value,
                                    ReviewDataElementEntry::class.java
                                )
                            }
                            catch (e: Exception) {
                                Log.e("CW", e.toString())
                            }
                        }
                    }
                    outputDataItem[entry.key] = group
                } else {
                    // Only the first element with this slug is used when several match; the input
                    // pass below differs here.
                    val formElements = dynamicForm.elements.filter { element ->
                        element.slug == formElementName
                    }
                    var jsonObjectValue: Any? = null
                    if (formElements.isNotEmpty()) {
                        val dynamicFormElement = formElements[0]
                        jsonObjectValue = DynamicForm.objectValueFromJsonValueForElement(jsonValue, dynamicFormElement)
                    }
                    else {
                        // Without a matching element the value is typed from its JSON shape alone.
                        // A primitive becomes its string form, so 3 becomes "3". An array becomes
                        // a List<String>, an object becomes a HashMap, and JSON null becomes null.
                        jsonObjectValue = if (jsonValue is JsonPrimitive) {
                            jsonValue.asString
                        } else if (jsonValue is JsonArray) {
                            context.deserialize<Any>(jsonValue, object : TypeToken<List<String>>() {}.type)
                        } else if (jsonValue is JsonObject) {
                            TorrofenApp.getGson().fromJson(jsonValue, object : TypeToken<HashMap<String, Any>>() {}.type)
                        } else {
                            null
                        }
                    }
                    // A null result is not stored, so the key is simply absent from
                    // outputDataItem.
                    if (jsonObjectValue != null) {
                        outputDataItem[entry.key] = jsonObjectValue
                    }
                }
            }
        }

        // Get input data
        val inputDataItem: HashMap<String, Any> = HashMap()
        var inputConsumptions: Map<String, List<Consumption>> = mapOf()
        if (jsonObject.has("input_data")) {
            // Unlike output_data, this path is not keyed by job id:
            // input_data["__dynamic_form__"]["df_create"].
            val formLibrary = jsonObject["input_data"].asJsonObject["__dynamic_form__"].asJsonObject["df_create"].asJsonObject
            formLibrary.entrySet().forEach { entry ->
                val formElementName: String = entry.key
                val jsonValue: JsonElement = entry.value
                if (formElementName == "consumptions") {
                    val consumptionsType = object : TypeToken<MutableList<Consumption>>() {}.type
                    inputConsumptions = (jsonValue as JsonObject).keySet().associateWith { slug: String ->
                        TorrofenApp.getGson().fromJson<List<Consumption>>(
                            jsonValue[slug],
                            consumptionsType
                        )
                    }.toMutableMap()
                    // Merge input and output consumptions per slug
                    val allKeyValues = outputConsumptions.keys union inputConsumptions.keys
                    // Per slug, input entries come before output entries. For example, output
                    // {a:[o1]} and input {a:[i1], b:[i2]} give a:[i1, o1] and b:[i2].
                    outputConsumptions = allKeyValues.associateWith { slug: String ->
                        val outputConsumption = outputConsumptions[slug]
                        val inputConsumption = inputConsumptions[slug]
                        if (outputConsumption != null && inputConsumption != null) {
                            (inputConsumption + outputConsumption).toMutableList()
                        }
                        else if (outputConsumption != null) {
                            outputConsumption
                        }
                        else if (inputConsumption != null) {
                            inputConsumption
                        }
                        else {
                            mutableListOf<Consumption>()
                        }
                    }.toMutableMap()
                } else if (formElementName == "review_data" && jsonValue is JsonObject) {
                    val group = mutableMapOf<String, ReviewDataElementEntry>()
                    jsonValue.entrySet().forEach { groupEntry ->
                        val slug = groupEntry.key
                        val value = groupEntry.value
                        if (value is JsonObject) {
                            try {
                                group[slug] = TorrofenApp.getGson().fromJson(
                                    value,
                                    ReviewDataElementEntry::class.java
                                )
                            }
                            catch (e: Exception) {
                                Log.e("CW", e.toString())
                            }
                        }
                    }
                    inputDataItem[entry.key] = group
                } else {
                    val formElements = dynamicForm.elements.filter { formElement ->
                        formElement.slug == formElementName
                    }
                    // Here exactly one matching element is required; zero or several matches fall
                    // through to the shape-based typing below.
                    if (formElements.size == 1) {
                        val dynamicFormElement = formElements[0]
                        val jsonObjectValue =
                            DynamicForm.objectValueFromJsonValueForElement(jsonValue, dynamicFormElement)
                        // Values of confirmationCode elements are never copied into the input
                        // answers.
                        if (jsonObjectValue != null && dynamicFormElement.type != DynamicFormElementType.confirmationCode) {
                            inputDataItem[entry.key] = jsonObjectValue
                        }
                    } else {
                        val jsonObjectValue = if (jsonValue is JsonPrimitive) {
                            jsonValue.asString
                        } else if (jsonValue is JsonArray) {
                            context.deserialize<Any>(jsonValue, object : TypeToken<List<String>>() {}.type)
                        } else if (jsonValue is JsonObject) {
                            TorrofenApp.getGson().fromJson(jsonValue, object : TypeToken<HashMap<String, Any>>() {}.type)
                        } else {
                            null
                        }
                        if (jsonObjectValue != null) {
                            inputDataItem[entry.key] = jsonObjectValue
                        }
                    }
                }
            }
        }

        // Without output data the input data is used as output data
        if (outputDataItem.isEmpty() && inputDataItem.isNotEmpty()) {
            // outputDataItem counts as non-empty once any output answer was stored, including an
            // empty review_data group, and in that case input answers are not copied.
            outputDataItem.putAll(inputDataItem)
        }

        val samplingConfig = if (jsonObject.has("sampling_config") && jsonObject["sampling_config"].isJsonNull == false)
            context.deserialize<SamplingConfig>(jsonObject["sampling_config"], SamplingConfig::class.java)
        else null

        // Absent or null chat_enabled gives false.
        val chatEnabled = jsonObject.has("chat_enabled") && jsonObject["chat_enabled"].isJsonNull == false && jsonObject["chat_enabled"].asBoolean

        // The consumptions are copied into a new map of new mutable lists, so the job holds its
        // own mutable lists whichever branch produced them.
        return DynamicFormJob(
            nodeConfig,
            id,
            jobState,
            assignTimeout,
            assignedAt,
            description,
            dynamicForm,
            outputDataItem,
            outputConsumptions.mapValuesTo(mutableMapOf()) { it.value.toMutableList() },
            inputDataItem,
            jobLocation,
            taskTopic = taskTopic,
            samplingConfig = samplingConfig,
            chatEnabled = chatEnabled
        )
    }
}
