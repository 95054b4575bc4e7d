/*
 * A label and value pair for one choice, converted to and from JSON by FormOptionAdapter.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.google.gson.annotations.JsonAdapter
import java.io.Serializable

@JsonAdapter(FormOptionAdapter::class)
data class FormOption(
    val label: String,
    val value: String
) : Serializable
