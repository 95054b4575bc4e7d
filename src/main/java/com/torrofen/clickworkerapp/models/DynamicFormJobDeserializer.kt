/*
 * Builds a DynamicFormJob from a Gson tree. It reads the fixed job fields, then walks two nested
 * df_create objects: one under output_data, keyed by the job id, and one under
 * input_data.__dynamic_form__. Each entry is converted through the matching element of the already
 * parsed dynamic form where one exists; otherwise it is kept as a string, a string list or the raw
 * JSON element. Consumptions come first from the output pass and are then merged with those from
 * the input pass, so the output pass must run first.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Date

class DynamicFormJobDeserializer : JsonDeserializer<DynamicFormJob> {
    /**
     * A missing id or assigned_at makes the member access throw, while assign_timeout and
     * description may be absent or JSON null and then stay null.
     */
    @Throws(ExceptionInInitializerError::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DynamicFormJob {
        // get member object from json
        val jsonObject = json.asJsonObject

        // get node config
        val config: NodeConfig = context.deserialize<NodeConfig>(jsonObject.get("node_config"), NodeConfig::class.java)

        // get job id
        val id = jsonObject.get("id").asInt

        // get job state
        val state: JobState = context.deserialize<JobState>(jsonObject.get("state"), JobState::class.java)

        var assignTimeout : Long? = null

        if (jsonObject.has("assign_timeout") && !jsonObject.get("assign_timeout").isJsonNull)
        {
            assignTimeout = jsonObject?.get("assign_timeout")?.asLong
        }
        // get assinment date
        val assignedAt = jsonObject?.get("assigned_at")?.asLong!!
        // assigned_at is in seconds and Date takes milliseconds, so 90 becomes Date(90000); the
        // serializer divides by 1000 again when writing.
        var assingmendDate = Date(assignedAt * 1000)

        // get description
        var description: TextContent? = null
        
        if (jsonObject.has("description") && !jsonObject.get("description").isJsonNull) {
            description = context?.deserialize<TextContent>(jsonObject?.get("description"), TextContent::class.java)
        }

        // get dynamic form
        val dynamicForm: DynamicForm = context.deserialize<DynamicForm>(jsonObject.get("dynamic_form"), DynamicForm::class.java)

        // get output data item
        var consumptions : MutableMap<String, MutableList<Consumption>> = mutableMapOf()
        val outputDataItem = mutableMapOf<String, Any>()
        if (jsonObject.has("output_data")) {
            val dataOutputObject = jsonObject.get("output_data").asJsonObject
            // Output values are nested under the job id as a string key, so job 42 reads
            // output_data["42"].df_create; if that key or df_create is absent, asJsonObject
            // throws.
            val dataObject = dataOutputObject.get("" + id).asJsonObject
            val dfObject = dataObject.get("df_create").asJsonObject

            dfObject.entrySet().forEach { dfEntry ->
                if (dfEntry.key == "consumptions") {
                    // Consumptions are an object of named arrays, and each array is parsed with
                    // the app-wide Gson into a list, so {"a":[...],"b":[...]} yields map keys a
                    // and b.
                    val typeOfT2 = object : TypeToken<List<Consumption>>() {}.type
                    consumptions = (dfEntry.value as JsonObject).keySet().associate { it to TorrofenApp.getGson().fromJson<MutableList<Consumption>>(
                        (dfEntry.value as JsonObject).get(it), typeOfT2) }.toMutableMap()
                } else {
                    // The first form element whose slug equals the key decides the conversion;
                    // keys with no matching element fall back to a plain string, a string list or
                    // the raw JSON value.
                    val formElementsForSlug = dynamicForm.elements.filter { it.slug == dfEntry.key }
                    var any: Any? = null
                    if (formElementsForSlug.isNotEmpty()) {
                        val element = formElementsForSlug[0]
                        any = DynamicForm.objectValueFromJsonValueForElement(dfEntry.value, element)
                    } else if (dfEntry.value is JsonPrimitive) {
                        any = dfEntry.value.asString
                    } else if (dfEntry.value is JsonArray) {
                        val typeOfT2 = object : TypeToken<List<String>>() {}.type
                        any = context.deserialize<List<String>>(dfEntry.value, typeOfT2)
                    } else {
                        any = dfEntry.value
                    }

                    // A null from the element conversion leaves the key out of the map.
                    if (any != null) {
                        outputDataItem.set(dfEntry.key, any)
                    }
                }
            }
        }

        val inputDataItem = HashMap<String, Any>()
        if (jsonObject.has("input_data")) {
            val dataOuputObject = jsonObject.get("input_data").asJsonObject
            // Input values sit under the fixed key __dynamic_form__ rather than under the job id.
            val dfObject = dataOuputObject.get("__dynamic_form__")
                .asJsonObject
                .get("df_create")
                .asJsonObject
            dfObject.entrySet().forEach { dfEntry ->
                if (dfEntry.key == "consumptions") {
                    val typeOfT2 = object : TypeToken<List<Consumption>>() {}.type
                    val inputConsumptions = (dfEntry.value as JsonObject).keySet().associate { it to TorrofenApp.getGson().fromJson<MutableList<Consumption>>(
                        (dfEntry.value as JsonObject).get(it), typeOfT2) }.toMutableMap()

                    // Keys from both passes are combined with output lists first, so output
                    // {a:[x]} and input {a:[y], b:[z]} give {a:[x,y], b:[z]}.
                    val allConsKeys = consumptions.keys + inputConsumptions.keys
                    val allConsumptions = allConsKeys.associateBy( { it }, {
                        if (consumptions[it] != null && inputConsumptions[it] != null)
                            (consumptions[it]!! + inputConsumptions[it]!!).toMutableList()
                        else if (consumptions[it] != null)
                            consumptions[it]!!
                        else if (inputConsumptions[it] != null)
                            inputConsumptions[it]!!
                        else
                            mutableListOf()
                    } ).toMutableMap()

                    consumptions = allConsumptions
                } else {
                    val formElements = dynamicForm.elements.filter { it.slug == dfEntry.key }
                    // Unlike the output pass, conversion through the element is used only when
                    // exactly one element has this slug; zero or several matches take the
                    // fallback, and a null conversion result is not stored.
                    if (formElements.size == 1) {
                        val element = formElements[0]
                        val value = DynamicForm.objectValueFromJsonValueForElement(
                            dfEntry.value,
                            element
                        )

                        if (value != null)
                            inputDataItem[dfEntry.key] = value
                    } else {
                        inputDataItem[dfEntry.key] = if (dfEntry.value is JsonPrimitive)
                            dfEntry.value.asString
                        else if (dfEntry.value is JsonArray) {
                            val typeOfT2 = object : TypeToken<List<String>>() {}.type
                            context.deserialize<List<String>>(dfEntry.value, typeOfT2)
                        }
                        else
                            dfEntry.value
                    }
                }
            }
        }

        // A job that has no output values yet gets its input values as output too, so a job with
        // only input_data ends up with the same map in both places.
        val finalOutputDataItem = if (outputDataItem.isEmpty() && inputDataItem.isNotEmpty()) inputDataItem else outputDataItem

        return DynamicFormJob(
            config,
            id,
            state,
            assignTimeout,
            assingmendDate,
            description,
            dynamicForm,
            finalOutputDataItem,
            consumptions,
            inputDataItem
        )
    }
}
