/*
 * Turns a DynamicFormJob back into JSON in the shape DynamicFormJobDeserializer reads. Scalar
 * fields are written first. Output answers and consumptions go under output_data, then "<id>",
 * then df_create. Input answers go under input_data, then __dynamic_form__, then df_create.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.JobState
import com.torrofen.clickworkerapp.models.NodeConfig
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DynamicFormJobSerializer(): JsonSerializer<DynamicFormJob> {
    override fun serialize(
        src: DynamicFormJob,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()

        jsonObject.add("node_config", context.serialize(src.nodeConfig, NodeConfig::class.java))
        jsonObject.add("id", context.serialize(src.id))
        jsonObject.add("state", context.serialize(src.state, JobState::class.java))
        jsonObject.add("task_topic", context.serialize(src.taskTopic))
        // location is left out when null, while task_topic, assign_timeout and description are
        // always added and come through as null values that the deserializer reads back as null.
        src.location?.also {
            jsonObject.add("location", context.serialize(it, CWLocation::class.java))
        }
        jsonObject.add("assign_timeout", context.serialize(src.assignTimeout))
        // Milliseconds become the seconds the deserializer expects; integer division drops the
        // remainder, so 90500 becomes 90.
        jsonObject.add("assigned_at", context.serialize(src.assignedAt.time / 1000L))
        jsonObject.add("description", context.serialize(src.jobDescription))
        jsonObject.add("dynamic_form", context.serialize(src.dynamicForm, DynamicForm::class.java))
        jsonObject.addProperty("chat_enabled", src.chatEnabled)

        val outputDataObject = JsonObject()
        src.outputDataItem.forEach { (dfElementSlug, value) ->
            outputDataObject.add(dfElementSlug, context.serialize(value))
        }
        // Written after the answers, this replaces any answer stored under the key "consumptions";
        // an empty map writes nothing.
        if (src.consumptions.isNotEmpty()) {
            outputDataObject.add("consumptions", context.serialize(src.consumptions))
        }
        val debugDataObject = JsonObject()
        debugDataObject.add("df_create", outputDataObject)
        // The deserializer goes straight to df_create and does not read this extra property.
        debugDataObject.addProperty("__dynamic_form__", "df_create")

        val outputDataObjectToplevel = JsonObject()
        outputDataObjectToplevel.add("" + src.id, debugDataObject)

        jsonObject.add("output_data", outputDataObjectToplevel)

        val inputDataObjectToplevel = JsonObject()
        val inputDataObject = JsonObject()
        src.inputDataItem.forEach { (dfElementSlug, value) ->
            inputDataObject.add(dfElementSlug, context.serialize(value))
        }
        val inputDynamicFormObject = JsonObject()
        inputDynamicFormObject.add("df_create", inputDataObject)
        inputDataObjectToplevel.add("__dynamic_form__", inputDynamicFormObject)
        jsonObject.add("input_data", inputDataObjectToplevel)

        return jsonObject
    }
}
