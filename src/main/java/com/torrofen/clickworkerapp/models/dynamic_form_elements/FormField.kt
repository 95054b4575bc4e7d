/*
 * Describes one form field, whose type is read through FieldTypeAdapter and whose visibility and
 * enabled state depend on Conditions checked against the current answer store.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormField(
    val id: String,
    val label: String,
    @JsonAdapter(FieldTypeAdapter::class)
    val type: FieldType,
    val description: String? = null,
    val options: List<FormOption>? = null,
    @SerializedName("visible_if") val visibleIf: Condition? = null,
    @SerializedName("enabled_if") val enabledIf: Condition? = null,
    val mandatory: Boolean = false
) : Serializable {
    /**
     * A field with no condition counts as enabled or visible.
     */
    fun isEnabled(store: Map<String, Any?>): Boolean = enabledIf?.isMet(store) ?: true
    fun isVisible(store: Map<String, Any?>): Boolean = visibleIf?.isMet(store) ?: true
}
