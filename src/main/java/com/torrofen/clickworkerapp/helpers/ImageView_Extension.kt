package com.torrofen.clickworkerapp.helpers

import android.widget.ImageView

import com.torrofen.clickworkerapp.models.Size

/**
 * Gets current dimension of the view and returns an instance of [Size].
 */
val ImageView.size: Size
    get() = Size(width, height)
