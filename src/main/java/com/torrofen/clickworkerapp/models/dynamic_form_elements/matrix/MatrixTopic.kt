/*
 * Models one Serializable matrix topic with an id, an optional code, a translated label and an
 * optional image.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import java.io.Serializable
import java.net.URL

data class MatrixTopic(val id: String, val code: String?, val label: TranslatedString, val image: URL? = null): Serializable
