package com.torrofen.clickworkerapp.models.shorties

import java.io.Serializable

/**
 * Serializable pair of a title and URL, used as a Tag's link.
 */
data class TagLink(
        var title: String,
        var url: String
): Serializable
