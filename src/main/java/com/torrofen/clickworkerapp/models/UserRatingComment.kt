/*
 * A Serializable pair of a required title and an optional description.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable

data class UserRatingComment(
    var title: String,
    var description: String?
) : Serializable
