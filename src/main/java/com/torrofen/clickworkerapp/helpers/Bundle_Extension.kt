/*
 * Copies every key of a Bundle into a new mutable map, with values taken from Bundle.get.
 */
package com.torrofen.clickworkerapp.helpers

import android.os.Bundle

fun Bundle.toMap(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    keySet().forEach { key ->
        map[key] = get(key)
    }
    return map
}
