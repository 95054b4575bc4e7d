/*
 * A serializable page element that groups form elements, with an optional background image URL.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import java.io.Serializable
import java.net.URL

/**
 * elements defaults to an empty mutable list, but backgroundImage has no default and must always
 * be passed.
 */
data class DynamicFormElementGroup(var elements: MutableList<DynamicFormElement> = arrayListOf(),
                                   var backgroundImage: URL? ): PageElement, Serializable
