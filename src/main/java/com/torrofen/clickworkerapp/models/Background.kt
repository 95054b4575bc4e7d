/*
 * Common type of backgrounds, exposing which kind each one is.
 */
package com.torrofen.clickworkerapp.models

interface Background {
    val type: BackgroundType
}
