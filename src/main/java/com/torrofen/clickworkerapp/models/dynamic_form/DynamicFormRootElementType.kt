/*
 * Tags for top-level form entries. Each constant maps to the namespaced string used in the JSON
 * "type" field.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class DynamicFormRootElementType : Serializable {
    @SerializedName("DynamicForm::Chapter")
    Chapter,
    @SerializedName("DynamicForm::Page")
    Page,
    @SerializedName("DynamicForm::Logic")
    Logic,
}
