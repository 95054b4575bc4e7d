package com.torrofen.clickworkerapp.models

import java.io.Serializable

/**
 * Width and height in pixels, as read from a view, an image or a video.
 */
data class Size(val width: Int, val height: Int) : Serializable
