/*
 * Defines the two number formats as raw strings, which Gson maps through SerializedName and
 * instance maps by lookup.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import com.google.gson.annotations.SerializedName

enum class NumberFormat(val raw: String) {
    @SerializedName("integer")
    Integer("integer"),

    @SerializedName("decimal")
    Decimal("decimal");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Integer" returns null.
         */
        fun instance(raw: String): NumberFormat? {
            values().forEach {
                if (it.raw == raw) return it
            }
            return null
        }
    }
}
