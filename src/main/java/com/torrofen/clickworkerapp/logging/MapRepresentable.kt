package com.torrofen.clickworkerapp.logging

/**
 * Implementers return their state as a map from string keys to nullable values.
 */
interface MapRepresentable {
    fun getMapRepresentation(): Map<String, Any?>
}
