/*
 * Holds a form's string metadata and its field list, read by Gson and Serializable.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormConfig(
    @SerializedName("meta_data") val metaData: Map<String, String>,
    val fields: List<FormField>
) : Serializable
