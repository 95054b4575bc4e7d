/*
 * Declares the fields every form element read from JSON carries, and works out from isOutput and
 * isMandatory whether an element takes input, must be filled, or may be skipped.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable
import java.util.HashMap

interface DynamicFormElement : PageElement, Serializable
{
    var slug: String
    var id: Int
    var isOutput: Boolean
    var isMandatory: Boolean
    var title: TextContent?
    var help: TextContent?
    var instructions: TextContent?
    var detailedInstruction: TextContent?
    var type: DynamicFormElementType
    var options: HashMap<String, Any>?

    fun isDoable() : Boolean
    {
      return isOutput
    }

    fun isMustDo() : Boolean
    {
      return isOutput && isMandatory
    }

    fun isOptional() : Boolean
    {
      // Anything not both output and mandatory counts as optional, including every non-output
      // element.
      return !isMustDo()
    }

    // An element starts a new page unless its "keep_on_previous_page" option says otherwise.
    val startsNewPage: Boolean get()
    {
      options?.get("keep_on_previous_page")?.let {
        // A Boolean is inverted. The string "false" gives true, and any other string, such as
        // "true", gives false. A value of another type, a missing key or null options all give
        // true.
        return if (it is Boolean) !it else if (it is String) it == "false" else true
      } ?: return true
    }
}
