package com.torrofen.clickworkerapp.models

import java.io.Serializable

/**
 * A user's profile picture as the API returns it: the image address under "url".
 */
data class Avatar(val url: String) : Serializable
