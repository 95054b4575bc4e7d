/*
 * Type for entries of a page's element list, with optional page slug and background.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import java.io.Serializable
import java.net.URL

interface DynamicFormPageElement : Serializable {

    val pageSlug: String?

    val pageBackground: URL?

}
