/*
 * Pairs a callback's status code and response text with the request body that produced it.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CallbackResponse(
    @SerializedName("status_code") val statusCode: Int,
    val response : String,
    @SerializedName("request_body") val requestBody: CallbackRequestBody
): Serializable {
    /**
     * Re-encodes the untyped payload to a JSON string with the shared app Gson on every read.
     */
    val serializedPayload : String
        get() {
            return TorrofenApp.gson.toJson(requestBody.payload)
        }
}
