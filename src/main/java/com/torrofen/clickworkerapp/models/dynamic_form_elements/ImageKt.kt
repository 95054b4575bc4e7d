/*
 * Gives each aspect-ratio option a width-to-height crop pair, such as 16 to 9 for widescreen;
 * normal gives null.
 */
@file:JvmName("ImageKt")

package com.torrofen.clickworkerapp.models.dynamic_form_elements

val AspectRatioOption.cropRatio: Pair<Int, Int>?
    get() {
        return when(this) {
            AspectRatioOption.normal -> null
            AspectRatioOption.square -> Pair(1, 1)
            AspectRatioOption.widescreen -> Pair(16, 9)
        }
    }
