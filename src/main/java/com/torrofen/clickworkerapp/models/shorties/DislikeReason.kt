/*
 * Serializable record of a dislike reason's numeric id, slug and text.
 */
package com.torrofen.clickworkerapp.models.shorties

import java.io.Serializable

data class DislikeReason(val id: Int, val slug: String, val text: String) : Serializable
