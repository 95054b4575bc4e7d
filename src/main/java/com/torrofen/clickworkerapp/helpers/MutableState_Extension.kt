/*
 * Flips a Boolean Compose state in place.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.runtime.MutableState

fun MutableState<Boolean>.toggle() {
    value = !value
}
