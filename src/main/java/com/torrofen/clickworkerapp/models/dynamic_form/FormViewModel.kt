package com.torrofen.clickworkerapp.models.dynamic_form

import androidx.lifecycle.ViewModel

import com.torrofen.clickworkerapp.models.dynamic_form_elements.FormField

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import org.json.JSONObject

class FormViewModel(
    val fields: List<FormField>,
    initialOutput: Map<String, Any>
) : ViewModel() {

    // Private Source of Truth for the form output
    private val _formOutput = MutableStateFlow<Map<String, Any>>(initialOutput)

    // Public StateFlow to observe the form output
    val formOutput = _formOutput.asStateFlow()

    /**
     * Updates a specific field value in the output object.
     */
    fun updateField(fieldId: String, newValue: Any) {
        // A new map is built each time. StateFlow ignores values equal to the current one, so
        // setting an unchanged value emits nothing.
        _formOutput.update {
            it.toMutableMap().apply {
                set(fieldId, newValue)
            }
        }
    }

    /**
     * Debug helper to print the final JSON string to console.
     */
    fun printOutputAsJSON() {
        val jsonObject = JSONObject(_formOutput.value)
        // toString(4) can throw JSONException, which is printed instead of the output.
        try {
            // Pretty print with 4 spaces indentation
            val prettyJson = jsonObject.toString(4)
            println("--- Form Output JSON ---")
            println(prettyJson)
            println("------------------------")
        } catch (e: Exception) {
            println("Error serializing JSON: ${e.localizedMessage}")
        }
    }
}
