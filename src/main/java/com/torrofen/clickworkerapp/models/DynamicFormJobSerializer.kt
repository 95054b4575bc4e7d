/*
 * Writes a DynamicFormJob back into the nested layout that DynamicFormJobDeserializer reads. Fixed
 * job fields go at the top level, output values and consumptions go into
 * output_data.<id>.df_create, and input values go into input_data.__dynamic_form__.df_create. The
 * context serializes each map value from its runtime type.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DynamicFormJobSerializer : JsonSerializer<DynamicFormJob> {
    override fun serialize(
        src: DynamicFormJob,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.add("node_config", context.serialize(src.nodeConfig, NodeConfig::class.java))
        jsonObject.add("id", context.serialize(src.id))
        jsonObject.add("state", context.serialize(src.state, JobState::class.java))
        jsonObject.add("assign_timeout",  context.serialize(src.assignTimeout))
        // Dates are stored as whole seconds, so 90500 ms is written as 90 and the sub-second part
        // is lost on a round trip.
        jsonObject.add("assigned_at", context.serialize(src.assignedAt.time / 1000))
        jsonObject.add("description", context.serialize(src.jobDescription))
        jsonObject.add("dynamic_form", context.serialize(src.dynamicForm, DynamicForm::class.java))

        val dfCreateObject = JsonObject()
        src.outputDataItem.keys.forEach { key ->
            dfCreateObject.add(key, context.serialize(src.outputDataItem.get(key)))
        }

        // Consumptions go only into the output object and are left out when empty; the
        // deserializer reads them back from there.
        if (src.consumptions.isNotEmpty()) {
            dfCreateObject.add("consumptions", context.serialize(src.consumptions))
        }

        val __dynamic_form__Object = JsonObject()
        __dynamic_form__Object.add("df_create", dfCreateObject)
        // The output wrapper also carries a __dynamic_form__ property naming df_create, which the
        // deserializer does not read.
        __dynamic_form__Object.addProperty("__dynamic_form__", "df_create")

        val outputDataObject = JsonObject()
        outputDataObject.add("" + src.id, __dynamic_form__Object)

        jsonObject.add("output_data", outputDataObject)

        val inputDataCreateObject = JsonObject()

        src.inputDataItem.keys.forEach { key ->
            inputDataCreateObject.add(key, context.serialize(src.inputDataItem.get(key)))
        }

        val _dynamic_form_Object = JsonObject()
        _dynamic_form_Object.add("df_create", inputDataCreateObject)

        val inputDataObject = JsonObject()
        inputDataObject.add("__dynamic_form__", _dynamic_form_Object)

        jsonObject.add("input_data", inputDataObject)

        return jsonObject
    }
}
