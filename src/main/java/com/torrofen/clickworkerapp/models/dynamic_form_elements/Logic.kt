/*
 * Gson-mapped logic node at the dynamic form root level. It holds a rules string, a target for the
 * true branch and a skip-back flag, and has no form elements.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormRootElement
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormRootElementType
import com.google.gson.annotations.SerializedName

class Logic(
    var rules: String,
    @SerializedName("if_true_goto") var ifTrueGoto: String,
    @SerializedName("allow_skip_back") var allowSkipBack: Boolean
) : DynamicFormRootElement {

    override val type = DynamicFormRootElementType.Logic

    override val elements: List<DynamicFormElement>
        get() = emptyList()
}
