/*
 * Common shape of top-level form entries: a type tag that the serializers dispatch on, plus a flat
 * element list.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

import java.io.Serializable

interface DynamicFormRootElement : Serializable {

    val type: DynamicFormRootElementType

    val elements: List<DynamicFormElement>

}
