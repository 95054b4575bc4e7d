package com.torrofen.clickworkerapp.models.dynamic_form_elements

import java.io.Serializable

data class Condition(
        val field: String,
        val value: Any = ""
) : Serializable {
    // Compares as strings; a list value is met only if all of its entries are present in the stored value.
    fun isMet(store: Map<String, Any?>): Boolean {
        // A field absent from the store never meets the condition, even when the value is an empty
        // list.
        val comparisonSetStrings = when (val it = store[field]) {
            is Set<*> -> it.toList().map { it.toString() }.toSet()
            is List<*> -> it.toList().map { it.toString() }.toSet()
            null -> return false
            else -> setOf(it.toString())
        }

        if (this.value is List<*>) {
            return this.value.map { it.toString() }.all { it in comparisonSetStrings }
        } else {
            // Comparing as strings lets a value of 1 match a stored "1".
            return this.value.toString() in comparisonSetStrings
        }
    }
}
